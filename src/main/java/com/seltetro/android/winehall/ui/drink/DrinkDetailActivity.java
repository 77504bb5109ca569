/*
 * Shows the detail screen for a drinking session. initPage registers for EventBus messages, reads
 * the session id from the intent and asks DrinkDetailPresenter to load data, which returns through
 * showDetail2Ui, showDetailBottomListInfo2Ui and showRecommendList. showDetail2Ui fills the
 * header, prices, venue, countdown, banner pager and quick tabs, while the bottom RecyclerView and
 * its adapter are built lazily on the first bottom-list callback. The loaded
 * DrinkDetailResponseBean is shared state read by the sign-up click, map navigation, both info
 * dialogs and the countdown runnable, each of which returns early while it is null. A Handler
 * drives a one-second countdown that reloads and onDestroy cancel, and the video fullscreen
 * callbacks hide the app bar and bottom bar and swap the list's layout params.
 */
package com.seltetro.android.winehall.ui.drink;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EnsureListBean;
import com.seltetro.android.winehall.entity.common.BaseDetailMultiBottomInfoBean;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.GoodsDetailBanner;
import com.seltetro.android.winehall.entity.local.SPCacheDrinkEntity;
import com.seltetro.android.winehall.entity.local.SPCacheGoodsEntity;
import com.seltetro.android.winehall.entity.local.SPUserEntity;
import com.seltetro.android.winehall.entity.response.DrinkDetailResponseBean;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.presenter.DrinkDetailPresenter;
import com.seltetro.android.winehall.presenter.RecommendPresenter;
import com.seltetro.android.winehall.presenter.view.ICommonRecommendView;
import com.seltetro.android.winehall.presenter.view.IDrinkDetailView;
import com.seltetro.android.winehall.ui.ImageLookAtActivity;
import com.seltetro.android.winehall.ui.adapter.CategoryTabListAdapter;
import com.seltetro.android.winehall.ui.adapter.DrinkDetailBottomInfoListAdapter;
import com.seltetro.android.winehall.ui.adapter.EnsureDetailsAdapter;
import com.seltetro.android.winehall.ui.adapter.GoodsDetailBannerPagerAdapter;
import com.seltetro.android.winehall.ui.fragment.GoodsDetailsBannerFragment;
import com.seltetro.android.winehall.ui.learn.GetVipV2Activity;
import com.seltetro.android.winehall.ui.mine.FeedbackActivity;
import com.seltetro.android.winehall.ui.mine.LoginActivity;
import com.seltetro.android.winehall.util.MyClickUtil;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.android.winehall.util.MyShareUtil;
import com.seltetro.android.winehall.weigit.AppBarStateChangeListener;
import com.seltetro.easyandroid.dw.util.DeviceUtil;
import com.seltetro.easyandroid.dw.util.MapUtil;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.easy.EasyLog;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.mvp.impl.BaseMVPFragment;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyAppDialog;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.interfaces.OnDialogClickListener;
import com.seltetro.easyandroid.weigit.powertext.LabelTextView;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:酒局详情页
 */
public class DrinkDetailActivity extends BaseMVPActivity implements IDrinkDetailView, SuperPlayerView.OnSuperPlayerViewCallback, ICommonRecommendView {

    /**
     * Bottom action bar; setVideoFullViewsVisible hides it together with the app bar during
     * fullscreen video and shows it again on exit.
     */
    @BindView(R.id.ll_bottom_layout)
    View ll_bottom_layout;

    /**
     * Looked up from the toolbar menu in initTopAreaScrollAction; refreshZanStatus swaps its icon,
     * so that lookup has to happen before the first detail arrives.
     */
    private MenuItem mMenuZan;

    @BindView(R.id.mAppBarLayout)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;

    @BindView(R.id.mTitleLabelTextView)
    LabelTextView mTitleLabelTextView;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;

    @BindView(R.id.mRecyclerTab)
    RecyclerView mRecyclerTab;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.mTextAddVip)
    TextView mTextAddVip;

    @BindView(R.id.mGetVipRootView)
    View mGetVipRootView;
    @BindView(R.id.vip_text)
    TextView vip_text;
    @BindView(R.id.mTextPriceVip)
    TextView mTextPriceVip;
    @BindView(R.id.mTextPrice)
    TextView mTextPrice;
    @BindView(R.id.mVipType)
    TextView mVipType;
    @BindView(R.id.mVipLeftInfoTextView)
    TextView mVipLeftInfoTextView;
    @BindView(R.id.mVipRightInfoTextView)
    TextView mVipRightInfoTextView;
    @BindView(R.id.mTimeTextView)
    TextView mTimeTextView;
    @BindView(R.id.mMealFeeKey)
    TextView mMealFeeKey;
    @BindView(R.id.mMealFeeTextView)
    TextView mMealFeeTextView;
    @BindView(R.id.mLocationTextView)
    TextView mLocationTextView;
    @BindView(R.id.mAddressTextView)
    TextView mAddressTextView;
    @BindView(R.id.mPhoneTextView)
    TextView mPhoneTextView;
    @BindView(R.id.mAddressInfoTextView)
    TextView mAddressInfoTextView;
    @BindView(R.id.mAddressIconImageView)
    View mAddressIconImageView;
    @BindView(R.id.mTimerRootView)
    View mTimerRootView;
    @BindView(R.id.mTimerDayTextView)
    TextView mTimerDayTextView;
    @BindView(R.id.mTimerHourTextView)
    TextView mTimerHourTextView;
    @BindView(R.id.mTimerMinTextView)
    TextView mTimerMinTextView;
    @BindView(R.id.mTimerSecTextView)
    TextView mTimerSecTextView;
    @BindView(R.id.mSignUpTextView)
    TextView mSignUpTextView;
    @BindView(R.id.mServiceEntrance)
    LinearLayout mServiceEntrance;

    /**
     * The VIP, sign-up and service entries each ignore rapid repeat taps and send signed-out users
     * to LoginActivity first; the phone entry has neither check and only asks for confirmation
     * before dialing.
     */
    @OnClick({R.id.mGetVipRootView, R.id.mSignUpTextView, R.id.mPhoneTextView, R.id.mServiceEntrance})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mGetVipRootView: {
                if (MyClickUtil.isQuickClick(view)) {
                    return;
                }
                if (!MyApplication.getInstance().isLogin()) {
                    readyGo(LoginActivity.class);
                    return;
                }
                readyGo(GetVipV2Activity.class);
                break;
            }

            case R.id.mSignUpTextView: {
                if (MyClickUtil.isQuickClick(view)) {
                    return;
                }
                if (!MyApplication.getInstance().isLogin()) {
                    readyGo(LoginActivity.class);
                    return;
                }
                // Sign-up needs the loaded detail; before it arrives, or after a load that
                // returned null, the tap does nothing.
                if (mDrinkDetailResponseBean == null) {
                    return;
                }

                SPUserEntity spUserEntity = MyApplication.getInstance().getUserEntity();
                if (spUserEntity == null || spUserEntity.userInfo == null) {
                    return;
                }

                // vip_limit 1 requires isVip and vip_limit 10 requires isSVip; any other value
                // lets every signed-in user continue. For example, vip_limit 10 with isSVip false
                // shows the SVIP-only dialog and the user stays on this screen.
                if (mDrinkDetailResponseBean.getVip_limit() == 1 &&
                        !spUserEntity.userInfo.isVip()) {
                    //非VIP会员无法抢
                    MyAppDialog dialog = new MyAppDialog(this);
                    dialog.setTitle(getString(R.string.app_name))
                            .setMessage("此酒局仅限会员专享")
                            .setPositive(getString(R.string.confirm), dialog1 -> {
                            })
                            .setNegative(getString(R.string.playCancel)).show();
                    return;
                }

                if (mDrinkDetailResponseBean.getVip_limit() == 10 &&
                        !spUserEntity.userInfo.isSVip()) {
                    //非SVIP会员无法抢
                    MyAppDialog dialog = new MyAppDialog(this);
                    dialog.setTitle(getString(R.string.app_name))
                            .setMessage("此酒局仅限SVIP会员专享")
                            .setPositive(getString(R.string.confirm), dialog1 -> {
                            })
                            .setNegative(getString(R.string.playCancel)).show();
                    return;
                }

                // The detail reaches DrinkSureOrderActivity through the stored SPCacheDrinkEntity
                // rather than intent extras, and it is committed before readyGo so the write is
                // done before navigation starts.
                SPCacheDrinkEntity entity = EasySharedPreferences.load(SPCacheDrinkEntity.class);
                entity.drinkDetail2PayResponseBean = mDrinkDetailResponseBean;
                entity.commit();
                readyGo(DrinkSureOrderActivity.class);

                break;
            }
            case R.id.mPhoneTextView: {

                final MyAppDialog builder = new MyAppDialog(DrinkDetailActivity.this);
                builder.setTitle(getString(R.string.app_name))
                        .setMessage(getString(R.string.if_call_phone))
                        .setPositive(getString(R.string.call), new OnDialogClickListener() {
                            @Override
                            public void onDialogButtonClicked(MyAppDialog dialog) {
                                // The number is the tag that showDetail2Ui sets from the venue's
                                // contact phone; if no detail has loaded, the tag is null and
                                // confirming does nothing.
                                if (view != null && view.getTag() != null) {
                                    DeviceUtil.callPhone(DrinkDetailActivity.this, view.getTag().toString());
                                }
                            }
                        }).setNegative(getString(R.string.playCancel))
                        .show();

                break;
            }
            case R.id.mServiceEntrance: {
                if (MyClickUtil.isQuickClick(view)) {
                    return;
                }
                if (!MyApplication.getInstance().isLogin()) {
                    readyGo(LoginActivity.class);
                    return;
                }

                // mGoodsId here is the session id that initPage read from the intent.
                readyGo(FeedbackActivity.class, FeedbackActivity.buildIntentData(mGoodsId, 6));
                break;
            }


        }
    }

    /**
     * Title from the latest load, shown both in the toolbar and in mTitleLabelTextView.
     */
    private String mTitleString;
    /**
     * Tracks whether the app bar counts as expanded, so the show*TitleViews methods act only on a
     * real change; initTopAreaScrollAction sets it to true.
     */
    private boolean isToolbarExpand;


    private MenuItem mMenuCollection;
    private MenuItem mMenuShare;


    /**
     * Extra key shared by buildIntentData and initPage; a caller that builds the intent any other
     * way leaves mGoodsId null.
     */
    private static final String KEY_WINE_GOODS_ID = "key_wine_goods_id_string";

    private String mGoodsId;
    private DrinkDetailPresenter wineDetailPresenter;


    private DrinkDetailBottomInfoListAdapter mCourseDetailBottomInfoListAdapter;


    /**
     * Created once and reused; initTabList gives it new tab data on every load.
     */
    private final CategoryTabListAdapter mCategoryTabListAdapter = new CategoryTabListAdapter(R.layout.item_home_category);


    /**
     * Stores the id under KEY_WINE_GOODS_ID. initPage reads that key with getStringExtra, so the
     * bundle has to end up in the starting intent's extras.
     */
    public static Bundle buildIntentData(String courseId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_WINE_GOODS_ID, courseId);
        return bundle;
    }

    /**
     * Local copies of the server's collected and liked flags. Each load sets them, events 110 and
     * 111 toggle them, and menu taps send their current values to the presenter.
     */
    private boolean isCollected;
    private boolean isZan;
    /**
     * Reused across loads; showDetail2Ui clears it first so a reload does not append a second copy
     * of every banner.
     */
    ArrayList<GoodsDetailBanner> bannerList = new ArrayList<>();

    /**
     * Latest detail from the presenter; null before the first load and after a load that returned
     * null.
     */
    private DrinkDetailResponseBean mDrinkDetailResponseBean;
    /**
     * Captured in initPage before any load, so every later load can restore the button after an
     * earlier full or ended state changed it.
     */
    private CharSequence mSignUpDefaultText;
    private Drawable mSignUpDefaultBackground;
    private final RecommendPresenter mRecommendPresenter = new RecommendPresenter(this);


    /**
     * Result of making the status bar transparent; when true, the toolbar and content are pushed
     * down by the status-bar height.
     */
    private boolean isStatusBarTrans;
    /**
     * The list's original CoordinatorLayout params, saved when the list is built and put back by
     * onStopFullScreenPlay after fullscreen replaced them.
     */
    CoordinatorLayout.LayoutParams mRecyclerViewWindowsParams;


    @Override
    public int getLayoutId() {
        return R.layout.activity_drink_detail;
    }

    /**
     * Delivered on the main thread, so it can touch views directly. Codes 100 and 211 reload the
     * detail, 200 closes the screen only when its data is a String, 110 and 111 flip the local
     * collect and like state without a reload, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean messageBean) {
        //刷新详情
        if (100 == messageBean.code) {
            wineDetailPresenter.loadWineDetailData(mGoodsId);
        } else if (211 == messageBean.code) {
            wineDetailPresenter.loadWineDetailData(mGoodsId);
        } else if (200 == messageBean.code && messageBean.data instanceof String) {
            finish();
        }//收藏选择改变的通知
        else if (110 == messageBean.code) {
            refreshCollectStatus(!isCollected);
        }
        //点赞选择改变的通知
        else if (111 == messageBean.code) {
            refreshZanStatus(!isZan);
        }
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // Registering first means events posted while the first load runs are not missed;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Stored before initTopAreaScrollAction runs, because that method reads it to decide the
        // toolbar and content offsets.
        isStatusBarTrans = StatusBarUtils.transparentStatusBar(getWindow());

        mGoodsId = getIntent().getStringExtra(KEY_WINE_GOODS_ID);
        // Taken from the layout before any load can change the button.
        mSignUpDefaultText = mSignUpTextView.getText();
        mSignUpDefaultBackground = mSignUpTextView.getBackground();
        // Created before the load call and before any menu tap can reach the presenter.
        wineDetailPresenter = new DrinkDetailPresenter(this);
        initTopAreaScrollAction();
        setStatusBarMode(false);
        // Called last, so the menu items and views that the result updates are already set up.
        wineDetailPresenter.loadWineDetailData(mGoodsId);
    }

    @Override
    public void showDetail2Ui(DrinkDetailResponseBean responseBean) {
        //设置到界面
        mDrinkDetailResponseBean = responseBean;

        // The field was overwritten just above, so a null response also clears the previous detail
        // and the handlers that check it stop acting.
        if (null == responseBean) {
            return;
        }
        mTitleString = responseBean.getTitle();
        mToolbar.setTitle(mTitleString);
        mTitleLabelTextView.setOriginalText(mTitleString);
        // Both refresh calls rely on the menu items that initTopAreaScrollAction found.
        isZan = responseBean.is_digg();
        refreshZanStatus(isZan);
        isCollected = responseBean.is_collected();
        refreshCollectStatus(isCollected);
        // A VIP fee of "-1" hides the member price: the label changes to "会员 " and the price shows
        // "保密" instead of a converted amount.
        if ("-1".equals(responseBean.getVip_fee())) {
            vip_text.setText("会员 ");
            mTextPriceVip.setText("保密");
        } else {
            vip_text.setText("会员价 ");
            mTextPriceVip.setText("¥ " + MyPriceUtil.getUIPrice2Yuan(responseBean.getVip_fee()));
        }
        mTextPrice.setText("非会员 ¥ " + MyPriceUtil.getUIPrice2Yuan(responseBean.getTotal_fee()));
        //设置已报人数
        mTextAddVip.setText(getResources().getString(R.string.seat_num) + " "
                + responseBean.getSales_count() + "/" + responseBean.getStock_num());
        // The VIP panel texts are filled only for a signed-in VIP user; otherwise they keep
        // whatever they showed before.
        SPUserEntity spUserEntity = MyApplication.getInstance().getUserEntity();
        if (null != spUserEntity && spUserEntity.userInfo != null) {
            UserInfoResponseBean userInfoResponseBean = spUserEntity.userInfo;
            if (userInfoResponseBean.isVip()) {

                //设置vip类型
                mVipType.setText(userInfoResponseBean.getVipTypeString());

                // MessageFormat puts the converted saved amount into the resource's placeholder,
                // then Html.fromHtml turns the markup into styled text.
                String htmlFormat = MessageFormat.format(getString(R.string.htmlFormat_drink_vipLeftInfo),
                        MyPriceUtil.getUIPrice2Yuan(userInfoResponseBean.getSaved_money()));
                Spanned htmlFormatContent = Html.fromHtml(htmlFormat);
                mVipLeftInfoTextView.setText(htmlFormatContent);

                mVipRightInfoTextView.setText(MessageFormat.format(getString(R.string.format_mine_vipRightInfo),
                        userInfoResponseBean.getExpire_days()));
            }
        }
        //设置时间
        mTimeTextView.setText(responseBean.getTime_show());
        // TextUtils.isEmpty treats null like "", so a missing meal fee hides both the label and
        // the value.
        if (TextUtils.isEmpty(responseBean.getMeal_fee())) {
            mMealFeeKey.setVisibility(View.GONE);
            mMealFeeTextView.setVisibility(View.GONE);
        } else {
            //设置餐费
            mMealFeeTextView.setText(responseBean.getMeal_fee());
            mMealFeeKey.setVisibility(View.VISIBLE);
            mMealFeeTextView.setVisibility(View.VISIBLE);
        }

        //设置品鉴地点
        mLocationTextView.setText(responseBean.getDr().getName());
        mAddressTextView.setText(responseBean.getDr().getAddress());
        mPhoneTextView.setTag(responseBean.getDr().getContact_phone());
        // The distance text and its icon appear only when distance info is present; they are also
        // the tap targets for map navigation.
        if (null == responseBean.getDistance_info()) {
            mAddressInfoTextView.setVisibility(View.GONE);
            mAddressIconImageView.setVisibility(View.GONE);
        } else {
            mAddressInfoTextView.setText(responseBean.getDistance_info().getText());
            mAddressInfoTextView.setVisibility(View.VISIBLE);
            mAddressIconImageView.setVisibility(View.VISIBLE);
        }

        //设置倒计时
        //mDrinkDetailResponseBean.timerChange(0)为true时已经超时 不显示
        if (!mDrinkDetailResponseBean.isNeedShowTimerView() || mDrinkDetailResponseBean.timerChange(0)) {
            mTimerRootView.setVisibility(View.GONE);
        } else {
            mTimerRootView.setVisibility(View.VISIBLE);
            // Filled at once so the first second does not show layout defaults or values from an
            // earlier load.
            refreshTimersView(mDrinkDetailResponseBean);
            // A tick from an earlier load may still be pending. Removing it before posting keeps a
            // single chain; otherwise each reload would add another chain and the countdown would
            // advance more than once per second.
            mHandler.removeCallbacks(mTimerRunnable);
            mHandler.postDelayed(mTimerRunnable, 1000);
        }
        bannerList.clear();
        // 当前封面是否是视频
        if (!TextUtils.isEmpty(responseBean.getCover_video())) {
            // 图片地址
            String cover = "";
            // The video banner's poster is the first cover image, or "" when there is none. For
            // example, a video plus three images gives four banners: the video at index 0 with
            // type 0, then the images at 1 to 3 with type 1. Without a video, the images start at
            // index 0.
            if (null != responseBean.getCover_show() && responseBean.getCover_show().size() > 0) {
                // 取第一个图片地址
                cover = responseBean.getCover_show().get(0);
            }
            bannerList.add(
                    new GoodsDetailBanner(0,
                            responseBean.getCover_video_show(),
                            cover));
        }

        if (null != responseBean.getCover_show() && responseBean.getCover_show().size() > 0) {
            for (String cover : responseBean.getCover_show()) {
                bannerList.add(new GoodsDetailBanner(1, "", cover));
            }
        }

        // The list is written to the goods cache before the fragments are built from it.
        saveBannerData2Cache(bannerList);
        int bannerSize = bannerList.size();
        BaseMVPFragment[] fragments = new BaseMVPFragment[bannerSize];
        for (int i = 0; i < bannerSize; i++) {
            // Each fragment receives its banner, its index and the total count.
            fragments[i] = GoodsDetailsBannerFragment.buildIntentData(bannerList.get(i), i, bannerList.size());
        }
        GoodsDetailBannerPagerAdapter mPictureViewPagerAdapter =
                new GoodsDetailBannerPagerAdapter(getSupportFragmentManager(), fragments);

        mViewPager.setAdapter(mPictureViewPagerAdapter);
        // A limit equal to the banner count keeps every page's fragment alive; for example, 4
        // banners gives a limit of 4.
        mViewPager.setOffscreenPageLimit(bannerList.size());
        // The tabs are rebuilt from the presenter's quick-scroll list on each load.
        initTabList();
        mSignUpTextView.setText(mSignUpDefaultText);
        mSignUpTextView.setClickable(true);
        mSignUpTextView.setBackground(mSignUpDefaultBackground);
        // is_end is checked first, so a session that has ended and is also sold out shows hasEnd
        // rather than hasFull.
        if (responseBean.is_end()) {
            mSignUpTextView.setText(R.string.hasEnd);
            mSignUpTextView.setClickable(false);
            mSignUpTextView.setBackgroundResource(R.drawable.bg_button_gray);
        } else {
            // A session is full when sales reach stock, e.g. 10/10. It stays clickable-off with
            // the normal background, while an ended session also turns gray. Each load first
            // restores the button's default state.
            if (responseBean.getSales_count() >= responseBean.getStock_num()) {
                // The check is >=, so an oversold 11/10 counts as full too.
                mSignUpTextView.setText(R.string.hasFull);
                mSignUpTextView.setClickable(false);
            }
        }
    }

    /**
     * Stores the flag, then picks the red or black icon. It is called on load and on event 110,
     * and needs mMenuCollection to be found first.
     */
    @SuppressLint("RestrictedApi")
    public void refreshCollectStatus(boolean isCollection) {
        isCollected = isCollection;
        if (isCollected) {
            mMenuCollection.setIcon(R.mipmap.icon_title_collection_red);
        } else {
            mMenuCollection.setIcon(R.mipmap.icon_title_collection_black);
        }
    }

    /**
     * Same pattern as refreshCollectStatus, for the like flag and mMenuZan.
     */
    @SuppressLint("RestrictedApi")
    public void refreshZanStatus(boolean isZanResult) {
        isZan = isZanResult;
        if (isZan) {
            mMenuZan.setIcon(R.drawable.icon_zan_red);
        } else {
            mMenuZan.setIcon(R.drawable.icon_zan_black);
        }
    }

    /**
     * The first call builds the list and adapter; later calls replace the adapter's data with
     * setNewData.
     */
    @Override
    public void showDetailBottomListInfo2Ui(List<BaseDetailMultiBottomInfoBean> mInfoBeanList) {
        if (null == mCourseDetailBottomInfoListAdapter) {
            initBottomInfoList();
        }
        mCourseDetailBottomInfoListAdapter.setNewData(mInfoBeanList);
    }

    /**
     * Only fromWhat 0 closes the screen; other error sources leave it open as it is.
     */
    @Override
    public void getDataError(int fromWhat) {
        if (0 == fromWhat) {
            finish();
        }
    }

    /**
     * Appends below the existing rows. It has no effect until showDetailBottomListInfo2Ui has
     * created the adapter.
     */
    @Override
    public void showRecommendList(List<BaseDetailMultiBottomInfoBean> list) {
        if (null != mCourseDetailBottomInfoListAdapter) {
            mCourseDetailBottomInfoListAdapter.addListBottom(list);
        }
    }

    /**
     * Expands the app bar and scrolls the list to its first row, the reverse of what a tab click
     * does.
     */
    @OnClick(R.id.mFrame1)
    public void back2Top() {
        mAppBarLayout.setExpanded(true);
        mRecyclerView.smoothScrollToPosition(0);
    }

    /**
     * Created with the activity on the main thread's looper, so posted runnables run on the UI
     * thread and can update views.
     */
    private final Handler mHandler = new Handler();
    //刷新倒计时view的时间间隔
    private final int TIME_DELAY2REFRESH_TIMER = 1000;
    //倒计时view刷新的runnable
    private final Runnable mTimerRunnable = new Runnable() {
        // Each tick asks the bean to advance with timerChange(1). When it reports expiry, the
        // countdown hides and the chain stops; otherwise it redraws and schedules the next tick,
        // until onDestroy or a reload removes it.
        @Override
        public void run() {
            // With no detail, the chain ends without rescheduling.
            if (mDrinkDetailResponseBean == null) {
                return;
            }
            //执行结果是true的时候证明已经超时
            if (mDrinkDetailResponseBean.timerChange(1)) {
                mTimerRootView.setVisibility(View.GONE);
                return;
            }
            refreshTimersView(mDrinkDetailResponseBean);
            mHandler.postDelayed(this, TIME_DELAY2REFRESH_TIMER);
        }
    };

    @OnClick({R.id.mAddressTextView, R.id.mAddressInfoTextView, R.id.mAddressIconImageView})
    public void autoSelectGuide() {
        if (null == mDrinkDetailResponseBean) {
            return;
        }

        if (null == mDrinkDetailResponseBean.getDr()) {
            return;
        }
        // Latitude and longitude arrive as strings and are parsed with MathUtil.getDoubleNumber.
        double lng = MathUtil.getDoubleNumber(mDrinkDetailResponseBean.getDr().getLng());
        double lat = MathUtil.getDoubleNumber(mDrinkDetailResponseBean.getDr().getLat());
        // MapUtil receives the pair as latitude first, then longitude.
        double[] latLngArray = new double[]{lat, lng};
        MapUtil.autoSelectGuide(this, mDrinkDetailResponseBean.getDr().getAddress(), latLngArray);
    }

    //销毁的时候要移除时间刷新
    @Override
    protected void onDestroy() {
        // Removing the pending tick stops the runnable from touching views after destruction. The
        // adapter is destroyed and nulled, so the null checks in onResume, onPause and
        // onBackPressed skip it afterwards.
        mHandler.removeCallbacks(mTimerRunnable);
        EventBus.getDefault().unregister(this);
        if (null != mCourseDetailBottomInfoListAdapter) {
            mCourseDetailBottomInfoListAdapter.destroy();
            mCourseDetailBottomInfoListAdapter = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle events are forwarded to the list adapter, which hosts the video rows.
        if (null != mCourseDetailBottomInfoListAdapter) {
            mCourseDetailBottomInfoListAdapter.onResume();
            // When returning while a video is fullscreen, the system bars are hidden again. On API
            // 19 and above, immersive sticky mode hides the status and navigation bars and lets a
            // swipe reveal them only briefly.
            if (mCourseDetailBottomInfoListAdapter.isHaveVideoInFullScreenMode()) {
                //防止虚拟软键盘遮挡界面
                View decorView = getWindow().getDecorView();
                if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                    decorView.setSystemUiVisibility(View.GONE);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != mCourseDetailBottomInfoListAdapter) {
            // Paired with the onResume forwarding, so the adapter sees both halves of the
            // lifecycle.
            mCourseDetailBottomInfoListAdapter.onPause();
        }
    }

    /**
     * 刷新倒计时view
     *
     * @param mDrinkData
     */
    private void refreshTimersView(DrinkDetailResponseBean mDrinkData) {
        if (null == mDrinkData) {
            return;
        }
        // Indices 0 to 3 of timePartArray go to the day, hour, minute and second views in that
        // order.
        mTimerDayTextView.setText(mDrinkData.timePartArray[0]);
        mTimerHourTextView.setText(mDrinkData.timePartArray[1]);
        mTimerMinTextView.setText(mDrinkData.timePartArray[2]);
        mTimerSecTextView.setText(mDrinkData.timePartArray[3]);
    }


    /**
     * 保存banner列表到cache
     *
     * @param mBannerList
     */
    private void saveBannerData2Cache(ArrayList<GoodsDetailBanner> mBannerList) {
        // Loads the stored entity, replaces its bannerList with the activity's list and commits.
        SPCacheGoodsEntity spCacheGoodsEntity = EasySharedPreferences.load(SPCacheGoodsEntity.class);
        spCacheGoodsEntity.bannerList = mBannerList;
        spCacheGoodsEntity.commit();
    }


    /**
     * Wires up toolbar navigation, the menu items and their clicks, the status-bar offsets and
     * app-bar state tracking. It must run before any detail is shown, because the refresh methods
     * use the menu items it finds.
     */
    private void initTopAreaScrollAction() {

        //toolbar
        mToolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        //初始化menu和监听事件
        mMenuZan = mToolbar.getMenu().findItem(R.id.mMenuZan);
        mMenuShare = mToolbar.getMenu().findItem(R.id.mMenuShare);
        mMenuCollection = mToolbar.getMenu().findItem(R.id.mMenuCollection);
        // Taps send the current flags to the presenter without changing them here; share passes
        // the current detail, which may still be null before loading finishes.
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.mMenuCollection:
                        wineDetailPresenter.collect(isCollected);
                        break;

                    case R.id.mMenuShare:
                        MyShareUtil.shareDrink2Wx(DrinkDetailActivity.this, mDrinkDetailResponseBean);
                        break;
                    case R.id.mMenuZan:
                        wineDetailPresenter.zan(isZan);
                        break;
                }

                return false;
            }
        });
        if (isStatusBarTrans) { //判断是否开启了状态栏沉浸
            //设置适配的高度
            int statusBarHeight = MyApplication.getInstance().getStatusBarHeight();
            FrameLayout.LayoutParams toolBarParams = (FrameLayout.LayoutParams) mToolbar.getLayoutParams();
            toolBarParams.height += statusBarHeight;
            mToolbar.setLayoutParams(toolBarParams);
            mToolbar.setPadding(mToolbar.getPaddingLeft(), mToolbar.getPaddingTop() + statusBarHeight,
                    mToolbar.getPaddingRight(), mToolbar.getPaddingBottom());

            FrameLayout.LayoutParams constraintLayoutParams = (FrameLayout.LayoutParams) constraintLayout.getLayoutParams();
            constraintLayoutParams.setMargins(0, constraintLayoutParams.topMargin + statusBarHeight, 0, 0);
            constraintLayout.setLayoutParams(constraintLayoutParams);
        }


        // The app bar starts expanded, matching the initial layout.
        isToolbarExpand = true;
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Any state other than COLLAPSED is treated as expanded.
                if (state == State.COLLAPSED) {
                    //折叠状态
                    showCollapsedTitleViews();
                    // Event 604 is posted each time the app bar reaches the collapsed state.
                    EventBus.getDefault().post(new EventMessageBean(EventMessageBean.WINE_DETAIL_VIDEO_PAUSE));
                } else {
                    showExpandedTitleViews();
                }

            }
        });
    }

    /**
     * 设置状态栏模式
     *
     * @param bool true: 亮色模式 false: 暗色模式
     */
    private void setStatusBarMode(boolean bool) {
        if (bool) {
            StatusBarUtils.setLightMode(getWindow());
        } else {
            StatusBarUtils.setDarkMode(getWindow());
        }
    }


    /**
     * Only flips isToolbarExpand; the guard makes repeated COLLAPSED callbacks no-ops.
     */
    private void showCollapsedTitleViews() {
        if (!isToolbarExpand) {
            return;
        }
        isToolbarExpand = false;
    }

    /**
     * Mirror of showCollapsedTitleViews for any non-collapsed state.
     */
    private void showExpandedTitleViews() {
        if (isToolbarExpand) {
            return;
        }
        isToolbarExpand = true;
    }


    private void initBottomInfoList() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mCourseDetailBottomInfoListAdapter = new DrinkDetailBottomInfoListAdapter(this);
        mRecyclerView.setAdapter(mCourseDetailBottomInfoListAdapter);
        // Saved here, before any fullscreen switch can replace the list's params.
        mRecyclerViewWindowsParams = (CoordinatorLayout.LayoutParams) mRecyclerView.getLayoutParams();

        mCourseDetailBottomInfoListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the row's type and the clicked child's id; combinations not listed
                // are ignored.
                final BaseDetailMultiBottomInfoBean infoBean = mCourseDetailBottomInfoListAdapter.getItem(position);
                if (null == infoBean) {
                    return;
                }
                switch (infoBean.type) {
                    //评论
                    case 1:
                        if (view.getId() == R.id.mToAllComment) {
                            EasyToast.getDEFAULT().show("还没有评价哦~");
                        }
                        break;
                    //开通会员
                    case 11:
                        // Same quick-tap and login guard as the header's VIP entry.
                        if (view.getId() == R.id.mGetVipRootView) {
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
                    //图片
                    case 23:
                        if (view.getId() == R.id.mImageView) {
                            // The row's data is cast to a String image URL, and the thumbnail's
                            // screen position and size are passed along.
                            // overridePendingTransition(0, 0) turns off the default window
                            // animation.
                            final String imageUrl = (String) infoBean.data;
                            Intent mIntent = new Intent(DrinkDetailActivity.this, ImageLookAtActivity.class);
                            int location[] = new int[2];
                            view.getLocationOnScreen(location);

                            mIntent.putExtra("left", location[0])
                                    .putExtra("top", location[1])
                                    .putExtra("width", view.getWidth())
                                    .putExtra("height", view.getHeight());
                            mIntent.putExtra("image", imageUrl);
                            startActivity(mIntent);
                            overridePendingTransition(0, 0);
                        }
                        break;
                    case 16:
                        // The two click masks in this row open the service dialog and the special
                        // dialog.
                        if (view.getId() == R.id.viewServiceClickMask) {
                            //在此买单须知
                            showServiceDialog();

                        } else if (view.getId() == R.id.viewSpecialClickMask) {
                            //酒局专享
                            showSpecialDialog();
                        }
                        break;

                }
            }
        });


        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // newState 0 is RecyclerView.SCROLL_STATE_IDLE. When scrolling stops, the tab bar
                // selects the tab of the first visible row, so the tabs follow manual scrolling.
                if(mCourseDetailBottomInfoListAdapter != null && newState==0){
                    BaseDetailMultiBottomInfoBean infoBean =
                        mCourseDetailBottomInfoListAdapter.getItem(linearLayoutManager.findFirstVisibleItemPosition());
                    if(infoBean==null){
                        return;
                    }
                    mCategoryTabListAdapter.setSelectedIndex(infoBean.positionOfQuickTabIndex);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Runs on every load; it sets a fresh layout manager, data, adapter and click listener each
     * time.
     */
    private void initTabList() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerTab.setLayoutManager(linearLayoutManager);
        mCategoryTabListAdapter.setNewData(wineDetailPresenter.getQuickScrollTabList());
        mRecyclerTab.setAdapter(mCategoryTabListAdapter);

        mCategoryTabListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mCategoryTabListAdapter.setSelectedIndex(position);
                // The presenter maps the tab index to a list index. At -1 no scroll happens, but
                // the tab is still selected and the app bar still collapses.
                int targetPosition = wineDetailPresenter.getBottomListIndexByTabIndex(position);
                if(-1!=targetPosition){
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                    if(linearLayoutManager!=null){
                        // An offset of 0 puts the target row at the top of the list.
                        linearLayoutManager.scrollToPositionWithOffset(targetPosition, 0);
                    }
                }
                // Collapsing the app bar gives the list the full screen height under the toolbar.
                mAppBarLayout.setExpanded(false);
            }
        });
    }


    /**
     * Shows the venue's service_list in a bottom sheet-style dialog. A null list shows nothing; an
     * empty list still opens an empty dialog.
     */
    private void showServiceDialog() {
        if (null == mDrinkDetailResponseBean) {
            return;
        }

        if (null == mDrinkDetailResponseBean.getDr()) {
            return;
        }
        final List<EnsureListBean> listPointTemp = mDrinkDetailResponseBean.getDr().getService_list();
        if (null == listPointTemp) {
            return;
        }
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_goods_ensure_info, null);
        final Dialog bottomPopupViewDuFen = new Dialog(this, R.style.public_dialog);
        // The close icon and the finish button both just dismiss the dialog.
        content.findViewById(R.id.ivClose).setOnClickListener(view -> bottomPopupViewDuFen.dismiss());

        //完成
        content.findViewById(R.id.mDialogFinish).setOnClickListener(view -> bottomPopupViewDuFen.dismiss());

        //列表
        RecyclerView recyclerView = content.findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        EnsureDetailsAdapter ensureDetailsAdapter = new EnsureDetailsAdapter();
        ensureDetailsAdapter.setNewData(listPointTemp);
        recyclerView.setAdapter(ensureDetailsAdapter);
        bottomPopupViewDuFen.setContentView(content);
        bottomPopupViewDuFen.show();
        // The window is adjusted after show(): zero decor padding plus MATCH_PARENT width fills
        // the screen edge to edge, the height wraps the content, and gravity BOTTOM with the
        // slide-up animation style anchors it at the bottom.
        Window dialogWindow = bottomPopupViewDuFen.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        //让对话框显示在窄宽的时候是接近全屏的
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.dailog_anim_enterorout_window_up);//添加动画
        //从底部显示
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(params);
    }

    /**
     * Same dialog as showServiceDialog, filled from the venue's special_list instead.
     */
    private void showSpecialDialog() {
        if (null == mDrinkDetailResponseBean) {
            return;
        }

        if (null == mDrinkDetailResponseBean.getDr()) {
            return;
        }
        final List<EnsureListBean> listPointTemp = mDrinkDetailResponseBean.getDr().getSpecial_list();
        if (null == listPointTemp) {
            return;
        }
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_goods_ensure_info, null);
        final Dialog bottomPopupViewDuFen = new Dialog(this, R.style.public_dialog);
        content.findViewById(R.id.ivClose).setOnClickListener(view -> bottomPopupViewDuFen.dismiss());

        //完成
        content.findViewById(R.id.mDialogFinish).setOnClickListener(view -> bottomPopupViewDuFen.dismiss());

        //列表
        RecyclerView recyclerView = content.findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        EnsureDetailsAdapter ensureDetailsAdapter = new EnsureDetailsAdapter();
        ensureDetailsAdapter.setNewData(listPointTemp);
        recyclerView.setAdapter(ensureDetailsAdapter);
        bottomPopupViewDuFen.setContentView(content);
        bottomPopupViewDuFen.show();
        Window dialogWindow = bottomPopupViewDuFen.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        //让对话框显示在窄宽的时候是接近全屏的
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.dailog_anim_enterorout_window_up);//添加动画
        //从底部显示
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(params);
    }


    //需要用到视频的需要重写这个函数
    @Override
    public void onBackPressed() {
        // Once the bottom list exists, back handling is delegated entirely to the adapter; super
        // is called only before that.
        if (null == mCourseDetailBottomInfoListAdapter) {
            super.onBackPressed();
        } else {
            mCourseDetailBottomInfoListAdapter.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape enters the fullscreen layout; any other orientation leaves it.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            onStartFullScreenPlay();
        } else {
            onStopFullScreenPlay();
        }
    }

    /**
     * 开始全屏后的回调
     */
    @Override
    public void onStartFullScreenPlay() {
        EasyLog.Companion.getDEFAULT().i("onStartFullScreenPlay");
        setVideoFullViewsVisible(false);
        // Fresh MATCH_PARENT params replace the saved ones, so the list fills the space the hidden
        // app bar and bottom bar leave.
        mRecyclerView.setLayoutParams(new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * 停止全屏的回调
     */
    @Override
    public void onStopFullScreenPlay() {
        EasyLog.Companion.getDEFAULT().i("onStopFullScreenPlay");
        setVideoFullViewsVisible(true);
        // NOSENSOR stops the screen from following the device sensor after fullscreen ends.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        mRecyclerView.setLayoutParams(mRecyclerViewWindowsParams);
        if (null != mCourseDetailBottomInfoListAdapter) {
            // Scrolls back to the video row position that the adapter reports.
            mRecyclerView.smoothScrollToPosition
                    (mCourseDetailBottomInfoListAdapter.getPosition4VideoFullscreen());
        }
        // The status-bar setup is applied again after fullscreen, since fullscreen changes the
        // window's status-bar state.
        setStatusBarThem();

    }

    private void setStatusBarThem() {
        // The toolbar height is set as an absolute value instead of being increased, so repeated
        // fullscreen exits do not keep growing it; for example, a 144 px title bar plus a 72 px
        // status bar gives 216 px every time. CollapsingToolbarLayout.LayoutParams extends
        // FrameLayout.LayoutParams, matching the cast in initTopAreaScrollAction.
        if (StatusBarUtils.transparentStatusBar(getWindow())) {

            StatusBarUtils.setDarkMode(getWindow());
            //设置适配的高度和通用的titleContent的高度
            int statusbarHeight = MyApplication.getInstance().getStatusBarHeight();
            int titleContentTemp = getResources().getDimensionPixelOffset(R.dimen.general_titleBarHeight);
            CollapsingToolbarLayout.LayoutParams toolbarParams0 =
                    (CollapsingToolbarLayout.LayoutParams) mToolbar.getLayoutParams();
            toolbarParams0.height = titleContentTemp + statusbarHeight;
            mToolbar.setLayoutParams(toolbarParams0);
            mToolbar.setPadding(mToolbar.getPaddingLeft(), statusbarHeight + mToolbar.getPaddingBottom(),
                    mToolbar.getPaddingRight(), mToolbar.getPaddingBottom());
        }
    }

    private void setVideoFullViewsVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden bars take no space while the list fills the
        // screen.
        mAppBarLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        ll_bottom_layout.setVisibility(!visible ? View.GONE : View.VISIBLE);
    }

    /**
     * 点击全屏模式时的返回按钮
     */
    @Override
    public void onClickSmallReturnBtn() {
        // Only logs; no layout change happens here.
        EasyLog.Companion.getDEFAULT().i("onClickSmallReturnBtn");
    }

    /**
     * 开始小窗口播放
     */
    @Override
    public void onStartFloatWindowPlay() {
        EasyLog.Companion.getDEFAULT().i("onStartFloatWindowPlay");

        // Starts the launcher home screen, sending this app to the background while the float
        // window keeps playing.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    /**
     * 窗口关闭button回调
     *
     * @return 是否消费button回调，true：消费，false：透传给page层
     */
    @Override
    public boolean onClickFloatCloseBtn() {
        // Never consumes the close event.
        return false;
    }

    /**
     * Binding an empty listener makes the bottom bar clickable, so taps on its empty area are
     * consumed by it.
     */
    @OnClick(R.id.ll_bottom_layout)
    public void onClickBottomLayout() {

    }


}
