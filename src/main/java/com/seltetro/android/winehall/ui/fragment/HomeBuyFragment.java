/*
 * Shows the wine shop's home page: a banner, a left list of category entries, and a right list of
 * wines for the selected entry. The category entries arrive as groups with optional children,
 * which are flattened into wineTypesBeans, and leftPosition indexes the selected entry in that
 * flat list. Tapping an entry, pulling past either end of the scroll area, picking a sort order or
 * receiving certain EventBus codes all funnel into refreshData, which asks the presenter for page
 * one. The presenter answers through the IHomeWineClassify callbacks below, which fill the
 * adapters and update the top and bottom hints.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.constants.SortType;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.response.BannerItemResponseBean;
import com.seltetro.android.winehall.entity.response.WineBean;
import com.seltetro.android.winehall.entity.response.WineTypesBean;
import com.seltetro.android.winehall.presenter.HomeWineClassifyPresenter;
import com.seltetro.android.winehall.presenter.view.IHomeWineClassify;
import com.seltetro.android.winehall.ui.adapter.HomeBannerImageAdapter;
import com.seltetro.android.winehall.ui.adapter.WineListAdapter;
import com.seltetro.android.winehall.ui.adapter.WineTypesAdapter;
import com.seltetro.android.winehall.ui.buywine.SearchWineActivity;
import com.seltetro.android.winehall.ui.buywine.ShoppingCartActivity;
import com.seltetro.android.winehall.ui.buywine.WineDetailActivity;
import com.seltetro.android.winehall.ui.drink.DrinkDetailActivity;
import com.seltetro.android.winehall.ui.learn.CourseDetailActivity;
import com.seltetro.android.winehall.ui.mine.LoginActivity;
import com.seltetro.android.winehall.ui.pop.FasterFunctionPopWindow;
import com.seltetro.android.winehall.ui.pop.WineSortPopWindow;
import com.seltetro.android.winehall.weigit.CenterLayoutManager;
import com.seltetro.easyandroid.mvp.impl.BaseMVPFragment;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.weigit.banner.Banner;
import com.seltetro.easyandroid.weigit.banner.indicator.RectangleIndicator;
import com.seltetro.easyandroid.weigit.banner.listener.OnBannerListener;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.api.RefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.listener.OnRefreshLoadMoreListener;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeBuyFragment extends BaseMVPFragment implements IHomeWineClassify {

    @BindView(R.id.mWineBanner)
    Banner mWineBanner;
    @BindView(R.id.mRViewWineTitleClassify)
    RecyclerView mRViewWineTitleClassify;
    @BindView(R.id.mRViewWineClassify)
    RecyclerView mRViewWineClassify;
    @BindView(R.id.mTViewSort)
    TextView mTViewSort;
    @BindView(R.id.mIVewSort)
    ImageView mIVewSort;
    @BindView(R.id.mTextViewTopHint)
    TextView mTextViewTopHint;
    @BindView(R.id.mTextViewRightTitle)
    TextView mTextViewRightTitle;
    @BindView(R.id.ll_load_more_top)
    LinearLayout ll_load_more_top;
    @BindView(R.id.mTextViewBottomHint)
    TextView mTextViewBottomHint;
    @BindView(R.id.ll_load_more_bottom)
    LinearLayout ll_load_more_bottom;
    @BindView(R.id.mOverScrollLayout)
    NestedScrollView mOverScrollLayout;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.emptyViewWine)
    LinearLayout emptyViewWine;
    @BindView(R.id.rlRootView)
    RelativeLayout rlRootView;
    @BindView(R.id.mImageSearch)
    ImageView mImageSearch;
    @BindView(R.id.mImageViewCert)
    ImageView mImageViewCert;

    /**
     * Created in the constructor, so it exists before any view is bound; it gets this fragment as
     * its view callback.
     */
    private HomeWineClassifyPresenter mHomeWinePresenter;
    private WineTypesAdapter wineTypesAdapter;
    private WineListAdapter wineListAdapter;
    private WineSortPopWindow wineSortPopWindow;
    private CenterLayoutManager leftLayoutManager;
    /**
     * Flat list shared with the left adapter through setNewData, so edits to isChecked here are
     * what the adapter redraws after notifyItemChanged.
     */
    private List<WineTypesBean> wineTypesBeans = new ArrayList<>();
    /**
     * Current sort order sent with every reload; starts as sale count descending and changes only
     * through the sort popup.
     */
    private SortType sortType = SortType.SALE_COUNT_DOWN;
    /**
     * Index into wineTypesBeans of the checked entry; it always points at the entry whose
     * category_id and is_hot were last sent by refreshData.
     */
    private int leftPosition = 0;
    /**
     * Set from each list reply; it stops the adapter's load-more and decides whether the bottom
     * hint is shown.
     */
    private boolean isLastPage = false;
    private int category_id = 0;
    private int is_hot = 0;

    /**
     * Builds the fragment with the boolean stored in its arguments under the key
     * "is_status_bar_trans".
     */
    public static HomeBuyFragment buildIntentData(boolean isShow) {
        Bundle extras = new Bundle();
        extras.putBoolean("is_status_bar_trans", isShow);
        HomeBuyFragment fragment = new HomeBuyFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    public HomeBuyFragment() {
        mHomeWinePresenter = new HomeWineClassifyPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_wine_classify;
    }

    /**
     * Registration here is paired with the unregister in onDestroy; the category request must
     * succeed before any wine list is loaded, because refreshData reads from wineTypesBeans.
     */
    @Override
    public void initPage(Bundle savedInstanceState) {

        EventBus.getDefault().register(this);

        initAdapterView();
        //获取商城分类
        mHomeWinePresenter.getWineClassifyType();
        // 获取banner
        mHomeWinePresenter.getBanner();

        // With auto load-more off, the pull-up handler below runs only on an explicit pull, so
        // reaching the list end does not jump category by itself.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The pull gesture is closed at once; the actual change of category happens in the
                // code below rather than by a library load.
                mSmartRefreshLayout.finishLoadMore(0, true, false);
                // Nothing lies below the last entry, so the pull does nothing.
                if (leftPosition == wineTypesBeans.size() - 1) return;
                for (int i = 0; i < wineTypesBeans.size() - 1; i++) {
                    if (leftPosition == i && leftPosition != wineTypesBeans.size()) {
                        wineTypesBeans.get(i).isChecked = false;
                        wineTypesAdapter.notifyItemChanged(leftPosition, false);
                        if ((leftPosition + 1 < wineTypesBeans.size())
                                && wineTypesBeans.get(i + 1).getItemType() == 1) {
                            leftPosition += 1;
                            wineTypesBeans.get(leftPosition).isChecked = true;
                            wineTypesAdapter.notifyItemChanged(leftPosition, true);
                        } else if ((leftPosition + 2 < wineTypesBeans.size()) && wineTypesBeans.get(i + 2).getItemType() == 1) {
                            leftPosition += 2;
                            wineTypesBeans.get(leftPosition).isChecked = true;
                            wineTypesAdapter.notifyItemChanged(leftPosition, true);
                        } else {
                            wineTypesBeans.get(leftPosition).isChecked = true;
                            wineTypesAdapter.notifyItemChanged(leftPosition, true);
                            return;
                        }

                        refreshData();
                        break;
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.finishRefresh(0, true, false);
                // The first entry has nothing above it, so the pull only closes.
                if (leftPosition == 0) return;
                for (int i = 0; i < wineTypesBeans.size(); i++) {
                    if (leftPosition == i && leftPosition != 0) {
                        wineTypesBeans.get(leftPosition).isChecked = false;
                        wineTypesAdapter.notifyItemChanged(leftPosition, false);
                        if (wineTypesBeans.get(i - 1).getItemType() == 1) {
                            leftPosition -= 1;
                            wineTypesBeans.get(leftPosition).isChecked = true;
                            wineTypesAdapter.notifyItemChanged(leftPosition, true);
                        } else if ((leftPosition - 2 >= 0) && wineTypesBeans.get(i - 2).getItemType() == 1) {
                            leftPosition -= 2;
                            wineTypesBeans.get(leftPosition).isChecked = true;
                            wineTypesAdapter.notifyItemChanged(leftPosition, true);
                        } else {
                            wineTypesBeans.get(leftPosition).isChecked = true;
                            wineTypesAdapter.notifyItemChanged(leftPosition, true);
                            return;
                        }

                        // Hint text is the entry title followed directly by groupName, with no
                        // separator when groupName is present.
                        mTextViewTopHint.setText(wineTypesBeans.get(leftPosition).title + (TextUtils.isEmpty(wineTypesBeans.get(leftPosition).groupName) ? "" : wineTypesBeans.get(leftPosition).groupName));
                        refreshData();
                        break;
                    }
                }
            }
        });
    }

    /**
     * 初始化 adapter
     */
    private void initAdapterView() {

        // 初始化左面分类 adapter view
        wineTypesAdapter = new WineTypesAdapter(getActivity());
        leftLayoutManager = new CenterLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRViewWineTitleClassify.setLayoutManager(leftLayoutManager);
        mRViewWineTitleClassify.setAdapter(wineTypesAdapter);
        // Taps on the entry already selected or on an item type 0 entry are ignored; otherwise the
        // check mark moves, the left list scrolls toward the new entry and the right list reloads.
        wineTypesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (leftPosition == position || wineTypesBeans.get(position).getItemType() == 0)  return;
                wineTypesBeans.get(leftPosition).isChecked = false;
                wineTypesAdapter.notifyItemChanged(leftPosition, false);
                wineTypesBeans.get(position).isChecked = true;
                wineTypesAdapter.notifyItemChanged(position, true);
                leftPosition = position;
                leftLayoutManager.smoothScrollToPosition(mRViewWineTitleClassify, new RecyclerView.State(), leftPosition);
                refreshData();
            }
        });

        // 初始化右边 adapter view
        wineListAdapter = new WineListAdapter();
        // The right list never scrolls by itself, so the outer NestedScrollView scrolls it
        // together with the banner and hints; nested scrolling is off for the same reason.
        mRViewWineClassify.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRViewWineClassify.setHasFixedSize(true);
        mRViewWineClassify.setNestedScrollingEnabled(false);
        // Each row opens the wine detail page by the goods_id of the tapped item.
        wineListAdapter.setOnItemClickListener((adapter, view, position) -> {
            readyGo(WineDetailActivity.class, WineDetailActivity.buildIntentData(((WineBean) adapter.getData().get(position)).getGoods_id()));
        });

        // Once the last page has arrived, the adapter is told there is no more data instead of
        // asking the presenter for another page.
        wineListAdapter.setOnLoadMoreListener(() -> {
            if (isLastPage) {
                wineListAdapter.loadMoreEnd(true);
                return;
            }

            mHomeWinePresenter.loadMoreList();
        }, mRViewWineClassify);

        mRViewWineClassify.setAdapter(wineListAdapter);
    }


    /**
     * Copies the selected entry's filter values into category_id and is_hot, clears any empty
     * views from the adapter, then asks for page one with the current sort. It needs at least one
     * entry in wineTypesBeans, because it indexes the list by leftPosition.
     */
    private void refreshData() {
        category_id = wineTypesBeans.get(leftPosition).params.category_id;
        is_hot = wineTypesBeans.get(leftPosition).params.is_hot;
        wineListAdapter.removeAllEmptyViews();
        mHomeWinePresenter.refreshWineListData(category_id, is_hot, sortType);
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Codes 100, 101 and 502 reload the current category on the main thread; the empty check keeps
     * refreshData from indexing an empty list before the categories have arrived.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean eventMessageBean) {

        if (100 == eventMessageBean.code
                || 101 == eventMessageBean.code
                || 502 == eventMessageBean.code) {
            if (wineTypesBeans.isEmpty()) return;
            refreshData();
        }

    }

    @OnClick({R.id.mPtPriceS, R.id.mTViewSort})
    public void showSortPopWindow() {
        // The popup is built once and reused; its listener stores the chosen sort, sets the
        // matching label and reloads the list.
        if (wineSortPopWindow == null) {
            wineSortPopWindow = new WineSortPopWindow(getActivity());
            wineSortPopWindow.setOnSortTypeClickListener(sortType -> {
                this.sortType = sortType;
                switch (sortType) {
                    case SALE_COUNT_DOWN:
                        mTViewSort.setText(getResources().getString(R.string.mTViewCount));
                        break;
                    case UPDATE_TIME_DOWN:
                        mTViewSort.setText(getResources().getString(R.string.mTViewTime));
                        break;
                    case PRICE_DOWN:
                        mTViewSort.setText(getResources().getString(R.string.mTViewPriceDown));
                        break;
                    case PRICE_UP:
                        mTViewSort.setText(getResources().getString(R.string.mTViewPriceUp));
                        break;
                }
                refreshData();
            });
        }
        // The stored sort is pushed into the popup before each show, so the popup reflects the
        // choice made last time.
        if (sortType != null) {
            wineSortPopWindow.setSortType(sortType);
            wineSortPopWindow.refreshView();
        }
        wineSortPopWindow.showAsDropDownView(mIVewSort);
    }

    public void showMenu() {
        new FasterFunctionPopWindow(getActivity()).showAtLocation(rlRootView, Gravity.TOP, 0, 0);
    }

    /**
     * Null or empty replies are ignored. Otherwise each top-level entry is appended, followed
     * directly by its children when is_group is set, so that groups and their children share one
     * index space. The entry at leftPosition is then checked and its wines are requested.
     */
    @Override
    public void getWineClassifyTypeSuccess(List<WineTypesBean> list) {
        if (null == list || list.size() <= 0) return;
        for (WineTypesBean wineTypesBean : list) {
            wineTypesBeans.add(wineTypesBean);
            if (wineTypesBean.is_group) {
                for (WineTypesBean wineTypesBeanItem : wineTypesBean.children) {
                    wineTypesBeans.add(wineTypesBeanItem);
                }
            }
        }
        wineTypesBeans.get(leftPosition).isChecked = true;
        wineTypesAdapter.setNewData(wineTypesBeans);
        refreshData();
    }


    @Override
    public void showBannerList(List<BannerItemResponseBean> list) {
        // Any banner reply ends the loading view, whether it is empty or not.
        hideLoadingView();

        // An empty or missing list hides the banner; setTopAndBottomPullView later shows it again
        // only when the adapter holds items.
        if (null == list || null == mWineBanner || list.size() == 0) {
            if (null != mWineBanner) {
                mWineBanner.setVisibility(View.GONE);
            }
        } else {
            HomeBannerImageAdapter bannerImageAdapter = new HomeBannerImageAdapter(list);
            bannerImageAdapter.isNeedConner(true);
            mWineBanner.setBannerRound(5f);
            mWineBanner.setAdapter(bannerImageAdapter)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new RectangleIndicator(getContext()))
                    .setOnBannerListener(new OnBannerListener<BannerItemResponseBean>() {
                        @Override
                        public void OnBannerClick(BannerItemResponseBean data, int position) {
                            if (data == null) return;

                            // Only link type "0" navigates, routing by type "0", "1" or "6" to the
                            // course, wine or drink detail page with source_id. Other link types
                            // and other type values do nothing on tap.
                            if ("0".equalsIgnoreCase(data.getLink_type())) { //0:是内部链接

                                if ("0".equalsIgnoreCase(data.getType())) { //课程
                                    readyGo(CourseDetailActivity.class, CourseDetailActivity.buildIntentData(data.getSource_id()));
                                } else if ("1".equalsIgnoreCase(data.getType())) {//商品
                                    readyGo(WineDetailActivity.class, WineDetailActivity.buildIntentData(data.getSource_id()));
                                } else if ("6".equalsIgnoreCase(data.getType())) {
                                    readyGo(DrinkDetailActivity.class, DrinkDetailActivity.buildIntentData(data.getSource_id()));
                                }
                            } else if ("1".equalsIgnoreCase(data.getLink_type())) {
                                // 此链接类型不做处理
                            }
                        }
                    });
        }
    }


    /**
     * Page 1 replaces the list and scrolls the outer view back to the top; any other page is
     * appended to the existing rows.
     */
    @Override
    public void getWineListDataSuccess(List<WineBean> list, int pager, boolean lastPage) {
        isLastPage = lastPage;
        if (lastPage) {
            wineListAdapter.loadMoreEnd(true);
        }
        // The hints are set before the rows change; they depend only on leftPosition and
        // isLastPage, both of which are already current at this point.
        setTopAndBottomPullView();
        if (pager == 1) {
            wineListAdapter.setNewData(list);
            mOverScrollLayout.smoothScrollTo(0, 0);
        } else {
            wineListAdapter.addData(list);
        }

        wineListAdapter.loadMoreComplete();

        // The empty view appears only when a first page leaves the adapter with no items; an empty
        // later page keeps the rows already shown.
        if (wineListAdapter.getItemCount() < 1 && pager == 1) {
            emptyViewWine.setVisibility(View.VISIBLE);
        } else {
            emptyViewWine.setVisibility(View.GONE);
        }
    }


    /**
     * 同步左侧分类位置，并更新右侧标题及上拉、下拉提示
     */
    private void setTopAndBottomPullView() {
        // The bottom hint starts hidden every time and is shown again only at the end of this
        // method.
        leftLayoutManager.smoothScrollToPosition(mRViewWineTitleClassify, new RecyclerView.State(), leftPosition);
        ll_load_more_bottom.setVisibility(View.INVISIBLE);
        mTextViewRightTitle.setText(wineTypesBeans.get(leftPosition).title + (TextUtils.isEmpty(wineTypesBeans.get(leftPosition).groupName) ? "" : wineTypesBeans.get(leftPosition).groupName));
        // The banner belongs to the first entry only; any other entry hides it and instead shows
        // the top hint, which names the previous selectable entry one or two places up.
        if (leftPosition == 0) {
            ll_load_more_top.setVisibility(View.INVISIBLE);
            if (null != mWineBanner.getAdapter() && mWineBanner.getAdapter().getItemCount() > 0)
                mWineBanner.setVisibility(View.VISIBLE);
        } else {
            ll_load_more_top.setVisibility(View.VISIBLE);
            mWineBanner.setVisibility(View.GONE);
            for (int i = 0; i < wineTypesBeans.size(); i++) {
                if (leftPosition == i && leftPosition != 0) {
                    if (wineTypesBeans.get(i - 1).getItemType() == 1) {
                        mTextViewTopHint.setText(wineTypesBeans.get(i - 1).title + (TextUtils.isEmpty(wineTypesBeans.get(i - 1).groupName) ? "" : wineTypesBeans.get(i - 1).groupName));

                    } else if ((leftPosition - 2 >= 0) && wineTypesBeans.get(i - 2).getItemType() == 1) {
                        mTextViewTopHint.setText(wineTypesBeans.get(i - 2).title + (TextUtils.isEmpty(wineTypesBeans.get(i - 2).groupName) ? "" : wineTypesBeans.get(i - 2).groupName));
                    }
                    break;
                }
            }
        }

        // The bottom hint appears only after the last page of the current entry has loaded and
        // some entry lies below. It names the next selectable entry, one or two places down, which
        // is where a pull-up would go.
        if (!isLastPage || leftPosition == wineTypesBeans.size() - 1) return;
        ll_load_more_bottom.setVisibility(View.VISIBLE);
        for (int i = 0; i < wineTypesBeans.size() - 1; i++) {
            if (leftPosition == i) {
                if ((leftPosition + 1 < wineTypesBeans.size()) && wineTypesBeans.get(i + 1).getItemType() == 1) {
                    mTextViewBottomHint.setText(wineTypesBeans.get(i + 1).title + (!TextUtils.isEmpty(wineTypesBeans.get(i + 1).groupName) ? wineTypesBeans.get(i + 1).groupName : ""));
                    break;
                } else if ((leftPosition + 2 < wineTypesBeans.size()) && wineTypesBeans.get(i + 2).getItemType() == 1) {
                    mTextViewBottomHint.setText(wineTypesBeans.get(i + 2).title + (!TextUtils.isEmpty(wineTypesBeans.get(i + 2).groupName) ? wineTypesBeans.get(i + 2).groupName : ""));
                    break;
                }
            }
        }

    }

    @OnClick(R.id.mImageSearch)
    public void goSearch() {
        readyGo(SearchWineActivity.class);
    }

    /**
     * The shopping cart requires a logged-in user; anyone else is sent to the login page instead.
     */
    @OnClick(R.id.ll_empty_view_shop_car)
    public void goToShoppingCart() {
        if (!MyApplication.getInstance().isLogin()) {
            readyGo(LoginActivity.class);
            return;
        }
        readyGo(ShoppingCartActivity.class);
    }

    /**
     * Stops the banner while the page is not in the foreground; onResume starts it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        mWineBanner.stop();
    }

    /**
     * A null check on the banner guards the restart, and the status bar gets light mode only while
     * an activity is attached.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (null != mWineBanner) {
            mWineBanner.start();
        }
        if (getActivity() == null) return;
        StatusBarUtils.setLightMode(getActivity().getWindow());
    }
}
