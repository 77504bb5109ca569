/*
 * Shows one goods item's detail page and lets the user add it to the cart or buy it now. The goods
 * id arrives in the intent, the presenter loads the detail, and callbacks build several parts of
 * the page: a banner pager (a video page first when there is one), a countdown timer redrawn each
 * minute by a Handler, and a multi-type bottom info list that recommendations are appended to. A
 * horizontal quick-tab strip and the bottom list keep each other in sync, and collapsing the app
 * bar swaps the toolbar between two looks. A bottom dialog collects spec choices and a quantity,
 * then calls the presenter to add to the cart or check out. EventBus is registered in initPage and
 * unregistered in onDestroy.
 */
package com.seltetro.android.winehall.ui.buywine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.BaseDetailMultiBottomInfoBean;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.GoodsDetailBanner;
import com.seltetro.android.winehall.entity.local.SPCacheGoodsEntity;
import com.seltetro.android.winehall.entity.local.SkuLocalBean;
import com.seltetro.android.winehall.entity.request.AddCartBean;
import com.seltetro.android.winehall.entity.request.GoodsBatchParam;
import com.seltetro.android.winehall.entity.response.GoodsDetailResponseBean;
import com.seltetro.android.winehall.presenter.RecommendPresenter;
import com.seltetro.android.winehall.presenter.WineDetailPresenter;
import com.seltetro.android.winehall.presenter.view.ICommonRecommendView;
import com.seltetro.android.winehall.presenter.view.IWineDetailView;
import com.seltetro.android.winehall.ui.ImageLookAtActivity;
import com.seltetro.android.winehall.ui.adapter.CategoryTabListAdapter;
import com.seltetro.android.winehall.ui.adapter.EnsureDetailsAdapter;
import com.seltetro.android.winehall.ui.adapter.GoodsDetailBannerPagerAdapter;
import com.seltetro.android.winehall.ui.adapter.GoodsDetailBottomInfoListAdapter;
import com.seltetro.android.winehall.ui.adapter.SpecificationAdapter;
import com.seltetro.android.winehall.ui.fragment.GoodsDetailsBannerFragment;
import com.seltetro.android.winehall.ui.learn.GetVipV2Activity;
import com.seltetro.android.winehall.ui.mine.FeedbackActivity;
import com.seltetro.android.winehall.ui.mine.LoginActivity;
import com.seltetro.android.winehall.util.MyClickUtil;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.android.winehall.util.MyShareUtil;
import com.seltetro.android.winehall.weigit.AppBarStateChangeListener;
import com.seltetro.easyandroid.dw.util.DensityUtils;
import com.seltetro.easyandroid.dw.util.MyListUtil;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.mvp.impl.BaseMVPFragment;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//商品 信息
public class WineDetailActivity extends BaseMVPActivity
        implements IWineDetailView, ICommonRecommendView {
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;

    @BindView(R.id.mRecyclerTab)
    RecyclerView mRecyclerTab;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @BindView(R.id.mServiceEntrance)
    LinearLayout mServiceEntrance;

    @BindView(R.id.mAddCertView)
    TextView mAddCertView;

    @BindView(R.id.mCertEntrance)
    LinearLayout mCertEntrance;

    @BindView(R.id.mBuyNowView)
    TextView mBuyNowView;

    @BindView(R.id.mAppBarLayout)
    AppBarLayout mAppBarLayout;

    /**
     * Made visible only while the loaded detail asks for a timer that has not yet run out; the
     * timer Runnable hides it again.
     */
    @BindView(R.id.mTimerRootView)
    View mTimerRootView;

    @BindView(R.id.mTimerDayTextView)
    TextView mTimerDayTextView;

    @BindView(R.id.mTimerHourTextView)
    TextView mTimerHourTextView;

    @BindView(R.id.mTimerMinTextView)
    TextView mTimerMinTextView;

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;

    /**
     * Tab strip header, shown only while the app bar is collapsed and hidden again when it
     * expands.
     */
    @BindView(R.id.rlTabTitle)
    RelativeLayout rlTabTitle;

    /**
     * Looked up once in initTopAreaScrollAction; the collapsed and expanded title methods swap its
     * icon, so they depend on that lookup having run.
     */
    private MenuItem mMenuShare;
    private MenuItem mMenuCollection;

    /**
     * Created on first use in showDetailBottomListInfo2Ui; while it is null, showRecommendList
     * discards what it receives.
     */
    private GoodsDetailBottomInfoListAdapter mCourseDetailBottomInfoListAdapter;

    /**
     * Built with the field so initTabList can fill it; the bottom list's scroll listener also sets
     * its selected index.
     */
    private final CategoryTabListAdapter mCategoryTabListAdapter = new CategoryTabListAdapter(R.layout.item_home_category);

    /**
     * The latest detail result, stored even when null. The timer Runnable, both dialogs, sharing
     * and the comment entry read it.
     */
    private GoodsDetailResponseBean mGoodsDetailResponseBean;

    private WineDetailPresenter wineDetailPresenter;
    /**
     * Tracks which toolbar look is showing, so each look is applied once per state change rather
     * than on every app bar callback.
     */
    private boolean isToolbarExpand;
    private String mGoodsId;
    /**
     * Result of making the status bar transparent; when true, the toolbar and tab header are
     * enlarged by the status bar height.
     */
    private boolean isStatusBarTrans;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wine_detail;
    }

    /**
     * Reused on every detail load: cleared, refilled with banner pages, and written to the
     * preferences cache.
     */
    ArrayList<GoodsDetailBanner> bannerList = new ArrayList<>();
    /**
     * Selected spec values, in attribute order. Cleared each time the add dialog opens and joined
     * with "_" to form spec_sku_id.
     */
    List<SkuLocalBean> skuItemId = new ArrayList<>();
    private Dialog dialogAddCert;
    /**
     * Quantity label of the currently open add dialog, updated by its plus and minus buttons.
     */
    private TextView mAddCertCount;
    private RecyclerView maxRecyclerView;

    /**
     * Runs on the main thread. Codes 100 and 211 reload the same goods. Code 200 closes the page
     * only when its data is a String; other payloads are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean message) {
        if (100 == message.code) {
            wineDetailPresenter.loadWineDetailData(mGoodsId);
        } else if (211 == message.code) {
            wineDetailPresenter.loadWineDetailData(mGoodsId);
        } else if (200 == message.code) {
            if (message.data instanceof String) {
                finish();
            }
        }
    }

    /**
     * The key here is the one initPage reads back with getStringExtra.
     */
    public static Bundle buildIntentData(String goodsId) {
        Bundle args = new Bundle();
        args.putString("key_wine_goods_id_string", goodsId);
        return args;
    }

    /**
     * The order matters. The presenter must exist before initTabList, which asks it for the tab
     * list. isStatusBarTrans must be set before initTopAreaScrollAction, which reads it. Loading
     * comes last, so the callbacks find every view already set up.
     */
    @Override
    public void initPage(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        //透明状态栏
        isStatusBarTrans = StatusBarUtils.transparentStatusBar(getWindow());

        // Null when the extra is missing; it is passed on as-is to loading, recommendations and
        // feedback.
        mGoodsId = getIntent().getStringExtra("key_wine_goods_id_string");
        wineDetailPresenter = new WineDetailPresenter(this);

        initTabList();

        setStatusBarMode(false);

        initTopAreaScrollAction();

        wineDetailPresenter.loadWineDetailData(mGoodsId);
    }

    /**
     * The response is stored before the null check, so a null result also clears the one the timer
     * Runnable reads, and that Runnable then stops at its own null check.
     */
    @Override
    public void showGoodsDetail2Ui(GoodsDetailResponseBean responseBean) {
        this.mGoodsDetailResponseBean = responseBean;

        if (null == responseBean) {
            return;
        }

        // Recommendations are requested once per detail load; they reach the list only if the
        // bottom adapter exists by the time they return.
        mRecommendPresenter.loadRecommend("1", mGoodsId);

        // The first check passes 0, while each later tick passes 60. A true result counts as
        // finished, so the view is hidden instead.
        if (responseBean.isNeedShowTimerView() && !responseBean.timerChange(0)) {
            mTimerRootView.setVisibility(View.VISIBLE);
            refreshTimersView(responseBean);
            // Removing before posting keeps reloads (events 100 and 211) from stacking Runnables;
            // each extra copy would call timerChange(60) again every minute.
            mHandler.removeCallbacks(mTimerRunnable);
            mHandler.postDelayed(mTimerRunnable, TIME_DELAY2REFRESH_TIMER);
        } else {
            mTimerRootView.setVisibility(View.GONE);
        }

        // Cleared first so a reload rebuilds the pages instead of appending to the previous ones.
        bannerList.clear();
        // The check uses getCover_video, but the page gets getCover_video_show. The poster is the
        // first cover image, or "" when there are none. Example: a video plus three covers gives
        // four pages, and the first cover appears both as the poster and as page two.
        if (!TextUtils.isEmpty(responseBean.getCover_video())) {
            String inteImage = "";
            if (responseBean.getCover_show() != null && responseBean.getCover_show().size() > 0) {
                inteImage = responseBean.getCover_show().get(0);
            }
            //以视频为第一页
            bannerList.add(new GoodsDetailBanner(0, responseBean.getCover_video_show(), inteImage));
        }

        // Each cover image becomes a type-1 page with an empty video field, placed after the
        // optional video page.
        if (responseBean.getCover_show() != null && responseBean.getCover_show().size() > 0) {
            for (String s : responseBean.getCover_show()) {
                bannerList.add(new GoodsDetailBanner(1, "", s));
            }
        }

        saveBannerData2Cache(bannerList);

        int size = bannerList.size();
        // Every fragment gets its own page data, its index and the total count, for example index
        // 2 of 4.
        BaseMVPFragment[] principalListFragment = new BaseMVPFragment[size];
        for (int i = 0; i < size; i++) {
            principalListFragment[i] = GoodsDetailsBannerFragment.buildIntentData(bannerList.get(i), i, bannerList.size());
        }
        GoodsDetailBannerPagerAdapter mViewPagerAdapter = new GoodsDetailBannerPagerAdapter(getSupportFragmentManager(), principalListFragment);
        mViewPager.setAdapter(mViewPagerAdapter);

        // A limit equal to the page count keeps every banner page alive. With zero pages,
        // ViewPager raises a limit below 1 to 1.
        mViewPager.setOffscreenPageLimit(bannerList.size());
    }

    @Override
    public void showDetailBottomListInfo2Ui(List<BaseDetailMultiBottomInfoBean> list) {
        // The bottom list is built lazily, the first time data for it arrives.
        if (null == mCourseDetailBottomInfoListAdapter) {
            initBottomInfoList();
        }
        mCourseDetailBottomInfoListAdapter.setNewData(list);
    }

    @Override
    public void addCertSuccess() {
        // Null until the add dialog has been opened at least once.
        if (dialogAddCert != null) {
            dialogAddCert.dismiss();
        }
    }

    @Override
    public void orderCheckoutSuccess(GoodsBatchParam goodsBatchParam) {
        // The selected item and quantity go to order confirmation, with 0 as the second argument.
        readyGo(GoodsSureOrderActivity.class, GoodsSureOrderActivity.buildIntentData(goodsBatchParam, 0));
    }

    @Override
    public void getCourseDataError(int errorType) {
        // Only error type 0 closes the page; any other type leaves it open.
        if (errorType == 0) {
            finish();
        }
    }

    /**
     * 倒数时间间隔（1分钟）毫秒
     */
    private final int TIME_DELAY2REFRESH_TIMER = 1000 * 60;
    /**
     * Built with the field on the thread creating the activity, so the Runnable runs there and may
     * touch views.
     */
    private final Handler mHandler = new Handler();
    /**
     * Each tick calls timerChange(60). If it reports the end, the timer view is hidden and the
     * chain stops. Otherwise the digits are redrawn and the Runnable posts itself again a minute
     * later. onDestroy or a null response also ends the chain.
     */
    private final Runnable mTimerRunnable = new Runnable() {
        @Override
        public void run() {
            if (mGoodsDetailResponseBean == null) {
                return;
            }

            boolean isChange = mGoodsDetailResponseBean.timerChange(60);
            if (isChange) {
                mTimerRootView.setVisibility(View.GONE);
            } else {
                refreshTimersView(mGoodsDetailResponseBean);
                mHandler.postDelayed(mTimerRunnable, TIME_DELAY2REFRESH_TIMER);
            }
        }
    };

    /**
     * Appended below the current items. Results that come back before the bottom adapter exists
     * are dropped.
     */
    @Override
    public void showRecommendList(List<BaseDetailMultiBottomInfoBean> datas) {
        if (null != mCourseDetailBottomInfoListAdapter) {
            mCourseDetailBottomInfoListAdapter.addListBottom(datas);
        }
    }

    /**
     * All four buttons share the same guards: a quick repeat tap is ignored, and a logged-out user
     * is sent to login. Add-to-cart and buy-now open the same dialog, with true and false
     * respectively.
     */
    @OnClick({R.id.mAddCertView, R.id.mBuyNowView, R.id.mCertEntrance, R.id.mServiceEntrance})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mAddCertView:
                if (MyClickUtil.isQuickClick(view)) {
                    return;
                }
                if (!MyApplication.getInstance().isLogin()) {
                    readyGo(LoginActivity.class);
                    return;
                }
                initAddCertDialog(true);
                break;
            case R.id.mBuyNowView:
                if (MyClickUtil.isQuickClick(view)) {
                    return;
                }
                if (!MyApplication.getInstance().isLogin()) {
                    readyGo(LoginActivity.class);
                    return;
                }
                initAddCertDialog(false);
                break;
            case R.id.mCertEntrance:
                //进入购物车
                if (MyClickUtil.isQuickClick(view)) {
                    return;
                }
                if (!MyApplication.getInstance().isLogin()) {
                    readyGo(LoginActivity.class);
                    return;
                }
                readyGo(ShoppingCartActivity.class);
                break;
            case R.id.mServiceEntrance:
                if (MyClickUtil.isQuickClick(view)) {
                    return;
                }
                if (!MyApplication.getInstance().isLogin()) {
                    readyGo(LoginActivity.class);
                    return;
                }
                // Opens feedback for this goods id, with 0 as the second argument.
                readyGo(FeedbackActivity.class, FeedbackActivity.buildIntentData(mGoodsId, 0));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are removed first so the Runnable cannot fire after the page is gone.
        // Unregistering matches the registration in initPage.
        mHandler.removeCallbacks(mTimerRunnable);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * timePartArray is read at indices 0, 1 and 2, for days, hours and minutes, so it needs at
     * least three entries.
     */
    private void refreshTimersView(GoodsDetailResponseBean model) {
        if (null == model) {
            return;
        }
        mTimerDayTextView.setText(model.timePartArray[0]);
        mTimerHourTextView.setText(model.timePartArray[1]);
        mTimerMinTextView.setText(model.timePartArray[2]);
    }

    /**
     * Loads the cached goods entity, replaces its whole banner list with this page's list and
     * commits it, overwriting any earlier goods' banners.
     */
    private void saveBannerData2Cache(ArrayList<GoodsDetailBanner> bannerList) {
        //写入广告数据
        SPCacheGoodsEntity cacheGoodsEntity = EasySharedPreferences.load(SPCacheGoodsEntity.class);
        cacheGoodsEntity.bannerList = bannerList;
        cacheGoodsEntity.commit();
    }

    /**
     * Sets up back navigation, share, the status-bar spacing and the app bar listener that
     * switches the toolbar look.
     */
    private void initTopAreaScrollAction() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        mMenuShare = mToolbar.getMenu().findItem(R.id.mMenuShare);
        mMenuCollection = mToolbar.getMenu().findItem(R.id.mMenuCollection);
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    int menuId = item.getItemId();
                    if (menuId == R.id.mMenuShare) {
                        //商品分享
                        MyShareUtil.shareGoods2Wx(WineDetailActivity.this, mGoodsDetailResponseBean);
                    }
                    return false;
                }
            });

        // With a transparent status bar the content draws beneath it, so the toolbar and tab
        // header grow by its height and the toolbar gets the same extra top padding. Example: a
        // 168px toolbar with a 72px status bar becomes 240px with 72px more padding.
        if (isStatusBarTrans) {
            //ToolBar充满整个视图
            //页面同时具有标题栏,又具有沉浸式状态栏的时候
            int statusHeight = MyApplication.getInstance().getStatusBarHeight();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mToolbar.getLayoutParams();
            //需要将toolbar高度增加，否则无法容纳item。
            layoutParams.height += statusHeight;
            mToolbar.setLayoutParams(layoutParams);

            // The height is changed on the existing params object, and setting it back makes the
            // view lay out again.
            rlTabTitle.getLayoutParams().height += statusHeight;
            rlTabTitle.setLayoutParams(rlTabTitle.getLayoutParams());

            mToolbar.setPadding(mToolbar.getPaddingLeft(),
                    mToolbar.getPaddingTop() + statusHeight,
                    mToolbar.getPaddingRight(),
                    mToolbar.getPaddingBottom());
        }

        // Starting as expanded makes showExpandedTitleViews a no-op until a collapse has happened,
        // so the initial look comes from the layout itself.
        isToolbarExpand = true;

        // Only COLLAPSED switches to the collapsed look and posts event 604. Every other state is
        // treated as expanded.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    // The pause event is posted on every COLLAPSED callback, even when
                    // showCollapsedTitleViews returns early.
                    WineDetailActivity.this.showCollapsedTitleViews();
                    EventBus.getDefault().post(new EventMessageBean<>(EventMessageBean.WINE_DETAIL_VIDEO_PAUSE));
                } else {
                    WineDetailActivity.this.showExpandedTitleViews();
                }
            }
        });
    }

    //设置状态栏字体图标颜色
    private void setStatusBarMode(boolean isDark) {
        if (isDark) {
            StatusBarUtils.setLightMode(getWindow());
        } else {
            StatusBarUtils.setDarkMode(getWindow());
        }
    }

    //显示折叠后的标题栏视图
    private void showCollapsedTitleViews() {
        if (!isToolbarExpand) {
            return;
        }
        isToolbarExpand = false;
        mMenuShare.setIcon(R.mipmap.icon_title_share_black);
        mToolbar.setNavigationIcon(R.mipmap.icon_title_back_black);
        mToolbar.setBackgroundResource(R.color.bg_white);
        setStatusBarMode(false);
        rlTabTitle.setVisibility(View.VISIBLE);
    }

    //显示伸展后的标题栏视图
    private void showExpandedTitleViews() {
        if (isToolbarExpand) {
            return;
        }
        isToolbarExpand = true;
        mMenuShare.setIcon(R.mipmap.icon_title_share_expand);

        mToolbar.setTitle(null);

        mToolbar.setNavigationIcon(R.mipmap.icon_title_back_white);
        mToolbar.setBackgroundResource(R.drawable.bg_title_black_tran);

        setStatusBarMode(true);
        rlTabTitle.setVisibility(View.GONE);
    }

    //初始化底部信息列表
    private void initBottomInfoList() {
        // Kept final so the scroll listener can ask it for the first visible item.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mCourseDetailBottomInfoListAdapter = new GoodsDetailBottomInfoListAdapter(this);
        mRecyclerView.setAdapter(mCourseDetailBottomInfoListAdapter);

        mCourseDetailBottomInfoListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BaseDetailMultiBottomInfoBean bottomInfoBean = mCourseDetailBottomInfoListAdapter.getItem(position);
                if (null == bottomInfoBean) {
                    return;
                }

                // The item type decides the action: 1 opens comments, 11 opens the VIP page, 13
                // opens the guarantee dialog for any child tap, and 23 opens the image viewer.
                switch (bottomInfoBean.type) {
                    case 1:
                        if (view.getId() == R.id.mToAllComment) {
                            // The comment count comes as a String and is parsed here. Only a value
                            // above zero opens the list; zero or less shows a toast, and
                            // non-numeric text makes Integer.valueOf throw.
                            if (Integer.valueOf(mGoodsDetailResponseBean.getComment_count()) > 0) {
                                readyGo(GoodsCommentListActivity.class, GoodsCommentListActivity.buildIntentData(mGoodsDetailResponseBean));
                            } else {
                                EasyToast.getDEFAULT().show("还没有评价哦~");
                            }
                        }
                        break;
                    case 11:
                        if (view.getId() == R.id.mTextAddVip) {
                            if (MyClickUtil.isQuickClick(view)) {
                                return;
                            }
                            if (!MyApplication.getInstance().isLogin()) {
                                readyGo(LoginActivity.class);
                                return;
                            }
                            readyGo(GetVipV2Activity.class);
                        }
                        break;
                    case 13:
                        showEnsureDialog();
                        break;
                    case 23:
                        if (view.getId() == R.id.mImageView) {
                            // The item data is taken as the image URL. The viewer also gets the
                            // tapped view's on-screen position and size, and
                            // overridePendingTransition(0, 0) switches off the default activity
                            // transition.
                            String url = (String) bottomInfoBean.data;
                            Intent intent = new Intent(WineDetailActivity.this, ImageLookAtActivity.class);
                            int[] screenLocation = new int[2];
                            view.getLocationOnScreen(screenLocation);
                            intent
                                    .putExtra("left", screenLocation[0])
                                    .putExtra("top", screenLocation[1])
                                    .putExtra("width", view.getWidth())
                                    .putExtra("height", view.getHeight())
                                    .putExtra("image", url);

                            startActivity(intent);
                            overridePendingTransition(0, 0);
                        }
                        break;

                }
            }
        });
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops, the tab linked to the first visible item is highlighted,
                // the reverse of the tab-click scroll in initTabList.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int currentIndex = linearLayoutManager.findFirstVisibleItemPosition();
                    BaseDetailMultiBottomInfoBean bottomInfoBean = mCourseDetailBottomInfoListAdapter.getItem(currentIndex);
                    if (null == bottomInfoBean) {
                        return;
                    }
                    mCategoryTabListAdapter.setSelectedIndex(bottomInfoBean.positionOfQuickTabIndex);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    //初始化 商品 信息/评价/推荐 快捷切换 条目 列表
    private void initTabList() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
        );
        mRecyclerTab.setLayoutManager(layoutManager);

        // The tab data comes from the presenter, which is why initPage creates the presenter
        // before calling this method.
        mCategoryTabListAdapter.setNewData(wineDetailPresenter.getQuickScrollTabList());

        //重要 勿删
        mRecyclerTab.setAdapter(mCategoryTabListAdapter);

        // A tab tap selects it and scrolls its bottom-list entry to the top. -1 means there is no
        // entry to scroll to. The app bar is collapsed either way, which brings up the collapsed
        // toolbar look.
        mCategoryTabListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //设置选中状态
                    mCategoryTabListAdapter.setSelectedIndex(position);
                    //控制 底部信息 列表滑动
                    int index = wineDetailPresenter.getBottomListIndexByTabIndex(position);
                    if (-1 != index) {
                        LinearLayoutManager layoutManagerTmp = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                        if (null != layoutManagerTmp) {
                            layoutManagerTmp.scrollToPositionWithOffset(index, 0);
                        }
                    }
                    mAppBarLayout.setExpanded(false);
                }
            });
    }

    /**
     * A bottom sheet listing the goods guarantees from the stored response; both the close icon
     * and the finish button dismiss it.
     */
    private void showEnsureDialog() {
        View myView = LayoutInflater.from(this).inflate(R.layout.dialog_goods_ensure_info, null);
        Dialog dialogNowCert = new Dialog(this, R.style.public_dialog);

        myView.findViewById(R.id.ivClose).setOnClickListener(v -> {
            dialogNowCert.dismiss();
        });
        myView.findViewById(R.id.mDialogFinish).setOnClickListener(view -> {
            dialogNowCert.dismiss();
        });

        RecyclerView recyclerView = myView.findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        EnsureDetailsAdapter ensureDetailsAdapter = new EnsureDetailsAdapter();
        ensureDetailsAdapter.setNewData(mGoodsDetailResponseBean.getEnsure_list());
        recyclerView.setAdapter(ensureDetailsAdapter);

        dialogNowCert.setContentView(myView);

        dialogNowCert.show();

        // Window attributes are changed after show(): full width, content height, an upward enter
        // animation and bottom gravity.
        Window window = dialogNowCert.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.dailog_anim_enterorout_window_up);

        WindowManager.LayoutParams attributes;
        attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    /**
     * Quantity chosen in the add dialog. It is reset to 1 on each open and kept between 1 and the
     * default SKU's stock by the plus and minus buttons.
     */
    private int addCertCount = 1;
    /**
     * spec_sku_id is the "_"-joined value ids selected so far; goods_sku_id is the SKU that will
     * be sent on confirm.
     */
    String spec_sku_id, goods_sku_id;

    /**
     * Builds the spec and quantity dialog, for the cart when isAddCert is true and for buy-now
     * otherwise. Spec selection is shown when there is more than one attribute, or one attribute
     * with more than one item. Example: one attribute with three items gives the multi form, while
     * one attribute with a single item hides the selector. The multi form resolves goods_sku_id
     * from the selection; the single form uses the default SKU.
     */
    private void initAddCertDialog(boolean isAddCert) {
        addCertCount = 1;
        spec_sku_id = "";
        goods_sku_id = "";
        boolean isMultiForm = false;
        skuItemId.clear();
        View myView = LayoutInflater.from(this).inflate(R.layout.dialog_goods_add_cert, null);

        TextView mTextPriceVip = myView.findViewById(R.id.mTextPriceVip);
        ImageView mImageViewGoods = myView.findViewById(R.id.mImageViewGoods);
        TextView mStockNum = myView.findViewById(R.id.mStockNum);

        dialogAddCert = new Dialog(this, R.style.public_dialog);
        mAddCertCount = myView.findViewById(R.id.mTextCount);
        maxRecyclerView = myView.findViewById(R.id.maxRecyclerView);

        if (mGoodsDetailResponseBean.getSpec_many() != null
                && mGoodsDetailResponseBean.getSpec_many().getSpec_attr() != null) {
            if (mGoodsDetailResponseBean.getSpec_many().getSpec_attr().size() > 1
                    || (mGoodsDetailResponseBean.getSpec_many().getSpec_attr().size() > 0 &&
                    mGoodsDetailResponseBean.getSpec_many().getSpec_attr().get(0).getSpec_items() != null
                    && mGoodsDetailResponseBean.getSpec_many().getSpec_attr().get(0).getSpec_items().size() > 1)) {
                //显示属性选择框
                isMultiForm = true;
                //属性列表
                SpecificationAdapter specificationAdapter = new SpecificationAdapter();
                specificationAdapter.setOnChildClickListener(new SpecificationAdapter.OnChildClickListener() {
                    @Override
                    public void onChildClickListener(int position, int id, int value, String name) {
                        if (skuItemId.size() > 0) {
                            for (Iterator<SkuLocalBean> iterator = skuItemId.iterator(); iterator.hasNext(); ) {
                                SkuLocalBean for_skuItemId = iterator.next();

                                if (for_skuItemId.getSpec_id() == id) {
                                    if (for_skuItemId.getSpec_value_id() != value) {
                                        //替换
                                        iterator.remove();
                                    }
                                } else {
                                    if (position > skuItemId.size()) {
                                        position = skuItemId.size();
                                    }
                                }

                            }
                        } else {
                            if (position > skuItemId.size()) {
                                position = skuItemId.size();
                            }
                        }
                        if (position > skuItemId.size()) {
                            position = skuItemId.size();
                        }
                        skuItemId.add(position, new SkuLocalBean(id, value, name));

                        // The selected value ids are joined in list order; values 12 and 34 give
                        // "12_34". The first spec_list entry with that key updates the image,
                        // price, stock and goods_sku_id. With no match, the previous goods_sku_id
                        // stays.
                        StringBuffer s = new StringBuffer();
                        for (int i = 0; i < skuItemId.size(); i++) {
                            if (i>0){
                                s.append("_"+skuItemId.get(i).getSpec_value_id());
                            }else {
                                s.append(skuItemId.get(i).getSpec_value_id());
                            }
                        }
                        spec_sku_id = s.toString();
                        for (int j = 0; j < mGoodsDetailResponseBean.getSpec_many().getSpec_list().size(); j++) {
                            if (spec_sku_id.equals(mGoodsDetailResponseBean.getSpec_many().getSpec_list().get(j).getSpec_sku_id())) {
                                String img = mGoodsDetailResponseBean.getSpec_many().getSpec_list().get(j).getForm().getImage();
                                if (!TextUtils.isEmpty(img))
                                    EasyGlide.loadRoundCornerImage(WineDetailActivity.this, img, DensityUtils.dip2px(WineDetailActivity.this, 5), mImageViewGoods);
                                String total_fee = MyPriceUtil.getUIPrice2Yuan(mGoodsDetailResponseBean.getSpec_many().getSpec_list().get(j).getForm().getTotal_fee());
                                mTextPriceVip.setText("¥ " + total_fee);
                                mStockNum.setText("库存" + mGoodsDetailResponseBean.getSpec_many().getSpec_list().get(j).getForm().getStock_num() + "件");
                                goods_sku_id = mGoodsDetailResponseBean.getSpec_many().getSpec_list().get(j).getGoods_sku_id();
                                break;
                            }
                        }
                    }
                });
                // Before the adapter gets the attributes, each one is given its index and all its
                // items are unchecked, so every open starts with nothing selected. These changes
                // are made on the stored response itself.
                for (int i = 0; i < mGoodsDetailResponseBean.getSpec_many().getSpec_attr().size(); i++) {
                    GoodsDetailResponseBean.SpecManyBean.SpecAttrBean specAttrBean = mGoodsDetailResponseBean.getSpec_many().getSpec_attr().get(i);
                    specAttrBean.setPosition(i);
                    for (int j = 0; j < specAttrBean.getSpec_items().size(); j++) {
                        specAttrBean.getSpec_items().get(j).setChecked(false);
                    }
                }
                specificationAdapter.setNewData(mGoodsDetailResponseBean.getSpec_many().getSpec_attr());
                // Vertical scrolling is turned off for this list inside the fixed-height dialog.
                maxRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                maxRecyclerView.setAdapter(specificationAdapter);
            } else {
                isMultiForm = false;
                //不显示
                maxRecyclerView.setVisibility(View.GONE);
            }
        } else {
            isMultiForm = false;
            //不显示
            maxRecyclerView.setVisibility(View.GONE);
        }

        //默认显示
        String image = mGoodsDetailResponseBean.getSku().getImage();
        if (TextUtils.isEmpty(image) && !MyListUtil.isEmptyList(mGoodsDetailResponseBean.getCover_show())) {
            String goodsImg = mGoodsDetailResponseBean.getCover_show().get(0);
            EasyGlide.loadRoundCornerImage(this, goodsImg, DensityUtils.dip2px(this, 5), mImageViewGoods);
        } else
            EasyGlide.loadRoundCornerImage(this, image, DensityUtils.dip2px(this, 5), mImageViewGoods);

        String pvp = MyPriceUtil.getUIPrice2Yuan(mGoodsDetailResponseBean.getSku().getTotal_fee());
        mTextPriceVip.setText("¥ " + pvp);
        mStockNum.setText("库存" + mGoodsDetailResponseBean.getSku().getStock_num() + "件");
        myView.findViewById(R.id.ivClose).setOnClickListener(v -> {
            dialogAddCert.dismiss();
        });

        myView.findViewById(R.id.mViewAdd).setOnClickListener(v -> {
            // Plus stops once the count equals the default SKU's stock_num, even when a different
            // spec is selected; minus stops at 1.
            if (addCertCount == mGoodsDetailResponseBean.getSku().getStock_num()) {
                EasyToast.getDEFAULT().show("没有那么多库存哦~");
                return;
            }
            addCertCount = addCertCount + 1;
            mAddCertCount.setText(addCertCount + "");
        });

        myView.findViewById(R.id.mViewSub).setOnClickListener(v -> {
            if (addCertCount == 1) {
                EasyToast.getDEFAULT().show("请至少添加一个商品哦~");
                return;
            }
            addCertCount = addCertCount - 1;
            mAddCertCount.setText(addCertCount + "");
        });

        // The lambda needs an effectively final copy of isMultiForm.
        boolean finalIsMultiForm = isMultiForm;
        // In the multi form, at least one value must be picked, and every attribute's spec_name
        // must appear in the joined selected names. This is a substring test on the concatenated
        // names. The dialog is dismissed as soon as the presenter call is made, without waiting
        // for its result.
        myView.findViewById(R.id.mSure).setOnClickListener(v -> {
            if (finalIsMultiForm) {
                if (skuItemId.size() == 0) {
                    EasyToast.getDEFAULT().show("请先选择商品规格");
                    return;
                }
                StringBuffer mS = new StringBuffer();
                for (SkuLocalBean skuLocalBean : skuItemId) {
                    mS.append(skuLocalBean.getSpec_name());
                }
                for (int i = 0; i < mGoodsDetailResponseBean.getSpec_many().getSpec_attr().size(); i++) {
                    if (!mS.toString().contains(mGoodsDetailResponseBean.getSpec_many().getSpec_attr().get(i).getSpec_name())) {
                        EasyToast.getDEFAULT().show("请选择商品" + mGoodsDetailResponseBean.getSpec_many().getSpec_attr().get(i).getSpec_name());
                        return;
                    }
                }
            } else {
                goods_sku_id = "" + mGoodsDetailResponseBean.getSku().getGoods_sku_id();
            }

            if (isAddCert) {
                //添加购物车
                wineDetailPresenter.goodsAddCert(goods_sku_id, addCertCount);
            } else {
                // Buy-now sends a one-item batch, with the quantity converted to a String.
                GoodsBatchParam goodsBatchParam = new GoodsBatchParam();
                List<AddCartBean> goodsList = new ArrayList<>();
                AddCartBean addCartBean = new AddCartBean();
                addCartBean.goods_id = mGoodsDetailResponseBean.getGoods_id();
                addCartBean.goods_sku_id = goods_sku_id;
                addCartBean.goods_num = "" + addCertCount;
                goodsList.add(addCartBean);
                goodsBatchParam.goods = goodsList;
                wineDetailPresenter.orderCheckout(goodsBatchParam);
            }
            dialogAddCert.dismiss();
        });

        dialogAddCert.setContentView(myView);

        dialogAddCert.show();

        Window window = dialogAddCert.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The dialog height follows the form: 520dp for several attributes, 410dp for one
        // multi-item attribute and 280dp without a spec selector.
        if (isMultiForm) {
            if (mGoodsDetailResponseBean.getSpec_many().getSpec_attr().size() > 1) {
                lp.height = DensityUtils.dip2px(this, 520);
            } else {
                lp.height = DensityUtils.dip2px(this, 410);
            }
        } else {
            lp.height = DensityUtils.dip2px(this, 280);
        }
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.dailog_anim_enterorout_window_up);

        WindowManager.LayoutParams attributes;
        attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    /**
     * Created when the activity object is constructed, so it already exists before initPage and
     * the first detail callback use it.
     */
    private final RecommendPresenter mRecommendPresenter = new RecommendPresenter(this);
}
