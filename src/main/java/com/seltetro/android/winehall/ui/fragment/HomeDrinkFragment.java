/*
 * Shows a sortable, paged drink list under an image banner inside a collapsing app bar, and hands
 * all loading to HomeDrinkPresenter. User actions (pull to refresh, pull to load more, the sort
 * buttons, the sort popup) and EventBus codes all funnel into refreshData or loadMoreList. The
 * presenter answers through showBannerList and getBureauListDataSuccess, which fill the banner and
 * the adapter. Shared state is sortType, which every reload sends, plus isLastPage,
 * isToTopRefreshData, and the bannerInit/listInit pair that gates a single location event.
 * EventBus registration made in initPage is undone in onDestroy.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.constants.HomeTabIndex;
import com.seltetro.android.winehall.constants.SortType;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.response.BannerItemResponseBean;
import com.seltetro.android.winehall.entity.response.DrinkListItemBean;
import com.seltetro.android.winehall.presenter.HomeDrinkPresenter;
import com.seltetro.android.winehall.presenter.view.IHomeDrink;
import com.seltetro.android.winehall.ui.adapter.HomeBannerImageAdapter;
import com.seltetro.android.winehall.ui.adapter.HomeDrinkListAdapter;
import com.seltetro.android.winehall.ui.buywine.WineDetailActivity;
import com.seltetro.android.winehall.ui.drink.DrinkDetailActivity;
import com.seltetro.android.winehall.ui.drink.SearchDrinkActivity;
import com.seltetro.android.winehall.ui.learn.CourseDetailActivity;
import com.seltetro.android.winehall.ui.pop.FasterFunctionPopWindow;
import com.seltetro.android.winehall.ui.pop.WineSortPopWindow;
import com.seltetro.android.winehall.weigit.AppBarStateChangeListener;
import com.seltetro.easyandroid.mvp.impl.BaseMVPFragment;
import com.seltetro.easyandroid.weigit.banner.Banner;
import com.seltetro.easyandroid.weigit.banner.indicator.RectangleIndicator;
import com.seltetro.easyandroid.weigit.banner.listener.OnBannerListener;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.api.RefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.listener.OnRefreshLoadMoreListener;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeDrinkFragment extends BaseMVPFragment implements IHomeDrink {
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRViewDrink)
    RecyclerView mRViewDrink;
    @BindView(R.id.mOverScrollLayout)
    NestedScrollView mOverScrollLayout;
    @BindView(R.id.mIVewSort)
    ImageView mIVewSort;
    @BindView(R.id.mIVewTimeSort)
    ImageView mIVewTimeSort;
    @BindView(R.id.mIVewPriceSort)
    ImageView mIVewPriceSort;
    @BindView(R.id.mIVewPeopleNumSort)
    ImageView mIVewPeopleNumSort;
    @BindView(R.id.mTViewSort)
    TextView mTViewSort;
    @BindView(R.id.mImageSearch)
    ImageView mImageSearch;
    @BindView(R.id.rlRootView)
    View rlRootView;
    @BindView(R.id.mSortButtonRootView)
    View mSortButtonRootView;
    @BindView(R.id.mWineBanner)
    Banner mWineBanner;
    @BindView(R.id.mAppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.mTitleRootView)
    View mTitleRootView;

    /**
     * Built on the first sort-button click and reused afterwards, so its sort listener is attached
     * only once.
     */
    private WineSortPopWindow wineSortPopWindow;

    private final HomeDrinkPresenter mHomeWinePresenter = new HomeDrinkPresenter(this);
    /**
     * Current sort order, sent with every refresh; the three column buttons and the popup
     * overwrite it, and it starts as newest update time first.
     */
    private SortType sortType = SortType.UPDATE_TIME_DOWN;

    /**
     * Copied from each list response; decides whether pulling up requests the next page or reloads
     * page one.
     */
    private boolean isLastPage = false;
    private HomeDrinkListAdapter homeDrinkListAdapter;

    /**
     * Stores the status-bar flag in the fragment arguments, which initPage reads back, so the
     * value is kept when Android recreates the fragment.
     */
    public static HomeDrinkFragment buildIntentData(boolean isStatusBarTrans) {
        HomeDrinkFragment liveFragment = new HomeDrinkFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_status_bar_trans", isStatusBarTrans);
        liveFragment.setArguments(bundle);
        return liveFragment;
    }

    private boolean isStatusBarTrans;

    @Override
    public void initPage(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            isStatusBarTrans = bundle.getBoolean("is_status_bar_trans", false);
        }
        // With a transparent status bar the title row is pushed down by the bar height, e.g. a top
        // padding of 8 px plus a 24 px bar gives 32 px.
        if (isStatusBarTrans) {
            mTitleRootView.setPadding(mTitleRootView.getPaddingLeft(), mTitleRootView.getPaddingTop() + MyApplication.getInstance().getStatusBarHeight(), mTitleRootView.getPaddingRight(), mTitleRootView.getPaddingBottom());
        }
        initAdapterView();
        initRefreshLoadViews();
        initAppBarView();
    }


    private void initAppBarView() {
        // Posts code 90005 when the bar is fully collapsed and 90006 for every other state, with
        // this tab's index as data so receivers can tell which tab sent it.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                EventMessageBean eventMessageBean;
                if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    eventMessageBean = new EventMessageBean(90005);
                } else {
                    eventMessageBean = new EventMessageBean(90006);
                }
                eventMessageBean.data = HomeTabIndex.Drink.getIndex();
                EventBus.getDefault().post(eventMessageBean);
            }

        });
    }


    private void initRefreshLoadViews() {
        // Load-more runs only when the user pulls up, and the footer stays under the last item
        // once no more data is flagged.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer animation is closed after 300 ms whatever the request returns; the
                // real no-more state is set later in getBureauListDataSuccess.
                mSmartRefreshLayout.finishLoadMore(300, true, false);
                // Once the last page has arrived, pulling up reloads page one instead of asking
                // for a page past the end.
                if (!isLastPage) {
                    mHomeWinePresenter.loadMoreList();
                } else {
                    refreshData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Event 1003 has already called refreshData, so one pending refresh callback is
                // swallowed to avoid a second request, and the flag is cleared so later pulls
                // work.
                if (isToTopRefreshData) {
                    isToTopRefreshData = false;
                    return;
                }
                mSmartRefreshLayout.finishRefresh(300, true, false);
                refreshData();
            }
        });
    }

    private void initAdapterView() {
        homeDrinkListAdapter = new HomeDrinkListAdapter();
        // The list never scrolls by itself; the enclosing NestedScrollView scrolls it together
        // with the header, which is why nested scrolling is also turned off.
        mRViewDrink.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRViewDrink.setNestedScrollingEnabled(false);
        homeDrinkListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Casts the clicked item to DrinkListItemBean and opens its detail page by bureau_id.
            readyGo(DrinkDetailActivity.class, DrinkDetailActivity.buildIntentData(((DrinkListItemBean) adapter.getData().get(position)).getBureau_id()));
        });
        mRViewDrink.setAdapter(homeDrinkListAdapter);
    }

    /**
     * Always asks for the first page in the current sort order; the answer arrives in
     * getBureauListDataSuccess.
     */
    private void refreshData() {
        mHomeWinePresenter.refreshWineListData(sortType);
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

    private boolean isToTopRefreshData;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean event) {
        // Codes 100, 101 and 502 only reload the list. Code 1003 also shows the refresh header,
        // expands the app bar and scrolls back to the top. The MAIN thread mode is needed because
        // these steps touch views.
        if (100 == event.code || 101 == event.code || 502 == event.code) {
            refreshData();
        } else if (1003 == event.code) {
            isToTopRefreshData = true;
            mSmartRefreshLayout.setStateRefreshing(true);
            refreshData();
            mAppBarLayout.setExpanded(true);
            mOverScrollLayout.smoothScrollTo(0, 0);
        }
    }


    @OnClick(R.id.mSortButtonRootView)
    public void showSortPopWindow() {
        if (wineSortPopWindow == null) {
            wineSortPopWindow = new WineSortPopWindow(getActivity());
            // Stores the chosen order and sets the label for the four orders handled here; any
            // other order keeps the old label but still triggers a reload.
            wineSortPopWindow.setOnSortTypeClickListener(sortType1 -> {
                sortType = sortType1;
                switch (sortType1) {
                    case PRICE_UP:
                        mTViewSort.setText(getResources().getString(R.string.mTViewPriceUp));
                        break;
                    case PRICE_DOWN:
                        mTViewSort.setText(getResources().getString(R.string.mTViewPriceDown));
                        break;
                    case UPDATE_TIME_DOWN:
                        mTViewSort.setText(getResources().getString(R.string.mTViewTime));
                        break;
                    case SALE_COUNT_DOWN:
                        mTViewSort.setText(getResources().getString(R.string.mTViewCount));
                        break;
                }
                refreshData();
            });
        }
        // Marks the current order in the popup before showing it, so it matches whatever the
        // column buttons last set.
        if (sortType != null) {
            wineSortPopWindow.setSortType(sortType);
            wineSortPopWindow.refreshView();
        }
        wineSortPopWindow.showAsDropDownView(mIVewSort);
    }

    @OnClick(R.id.mSortButtonTime)
    public void sortTime() {
        // The first click on this column sorts ascending and the next click flips to descending.
        // E.g. from PRICE_DOWN, a tap gives UPDATE_TIME_UP, and a second tap gives
        // UPDATE_TIME_DOWN.
        if (sortType == SortType.UPDATE_TIME_UP) {
            sortType = SortType.UPDATE_TIME_DOWN;
        } else {
            sortType = SortType.UPDATE_TIME_UP;
        }
        updateSortView();
        refreshData();
    }

    @OnClick(R.id.mSortButtonPrice)
    public void sortPrice() {
        // Same toggle for price: any order other than PRICE_UP becomes PRICE_UP, and PRICE_UP
        // becomes PRICE_DOWN.
        if (sortType == SortType.PRICE_UP) {
            sortType = SortType.PRICE_DOWN;
        } else {
            sortType = SortType.PRICE_UP;
        }
        updateSortView();
        refreshData();
    }

    @OnClick(R.id.mSortButtonPeopleNum)
    public void sortPeopleNum() {
        // Same toggle for stock count, starting from STOCK_NUM_UP.
        if (sortType == SortType.STOCK_NUM_UP) {
            sortType = SortType.STOCK_NUM_DOWN;
        } else {
            sortType = SortType.STOCK_NUM_UP;
        }
        updateSortView();
        refreshData();
    }


    /**
     * Exactly one column arrow shows up or down and the other two go neutral; orders not listed,
     * such as SALE_COUNT_DOWN, leave all three icons as they were.
     */
    private void updateSortView() {
        switch (sortType) {
            case PRICE_UP:
                mIVewTimeSort.setImageResource(R.mipmap.icon_drink_normal);
                mIVewPriceSort.setImageResource(R.mipmap.icon_drink_up);
                mIVewPeopleNumSort.setImageResource(R.mipmap.icon_drink_normal);
                break;
            case PRICE_DOWN:
                mIVewTimeSort.setImageResource(R.mipmap.icon_drink_normal);
                mIVewPriceSort.setImageResource(R.mipmap.icon_drink_down);
                mIVewPeopleNumSort.setImageResource(R.mipmap.icon_drink_normal);
                break;
            case STOCK_NUM_UP:
                mIVewTimeSort.setImageResource(R.mipmap.icon_drink_normal);
                mIVewPriceSort.setImageResource(R.mipmap.icon_drink_normal);
                mIVewPeopleNumSort.setImageResource(R.mipmap.icon_drink_up);
                break;
            case STOCK_NUM_DOWN:
                mIVewTimeSort.setImageResource(R.mipmap.icon_drink_normal);
                mIVewPriceSort.setImageResource(R.mipmap.icon_drink_normal);
                mIVewPeopleNumSort.setImageResource(R.mipmap.icon_drink_down);
                break;
            case UPDATE_TIME_UP:
                mIVewTimeSort.setImageResource(R.mipmap.icon_drink_up);
                mIVewPriceSort.setImageResource(R.mipmap.icon_drink_normal);
                mIVewPeopleNumSort.setImageResource(R.mipmap.icon_drink_normal);
                break;
            case UPDATE_TIME_DOWN:
                mIVewTimeSort.setImageResource(R.mipmap.icon_drink_down);
                mIVewPriceSort.setImageResource(R.mipmap.icon_drink_normal);
                mIVewPeopleNumSort.setImageResource(R.mipmap.icon_drink_normal);
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_drink;
    }


    public void showMenu() {
        // A new popup is created on every call and anchored to the top of the root view.
        FasterFunctionPopWindow fasterFunctionPopWindow = new FasterFunctionPopWindow(getActivity());
        fasterFunctionPopWindow.showAtLocation(rlRootView, Gravity.TOP, 0, 0);
    }

    private boolean bannerInit;

    @Override
    public void showBannerList(List<BannerItemResponseBean> bannerItemResponseBeans) {
        hideLoadingView();
        // A null or empty list, or an unbound banner, hides the banner and returns before
        // bannerInit is set, so this path never triggers the location event.
        if (bannerItemResponseBeans == null || mWineBanner == null || bannerItemResponseBeans.size() == 0) {
            if (mWineBanner != null) {
                mWineBanner.setVisibility(View.GONE);
            }
            return;
        }
        HomeBannerImageAdapter homeBannerImageAdapter = new HomeBannerImageAdapter(bannerItemResponseBeans);
        mWineBanner.setAdapter(homeBannerImageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(getContext()))
                .setOnBannerListener(new OnBannerListener<BannerItemResponseBean>() {
                    @Override
                    public void OnBannerClick(BannerItemResponseBean data, int position) {
                        if (data == null) {
                            return;
                        }
                        // Only link type "0" navigates: type "0" opens a course, "1" a wine and
                        // "6" a drink, each by source_id. Other types and link type "1" do
                        // nothing. Putting the literal first keeps null fields from throwing.
                        if ("0".equalsIgnoreCase(data.getLink_type())) {
                            if ("0".equalsIgnoreCase(data.getType())) {
                                readyGo(CourseDetailActivity.class, CourseDetailActivity.buildIntentData(data.getSource_id()));
                            } else if ("1".equalsIgnoreCase(data.getType())) {
                                readyGo(WineDetailActivity.class, WineDetailActivity.buildIntentData(data.getSource_id()));
                            } else if ("6".equalsIgnoreCase(data.getType())) {
                                readyGo(DrinkDetailActivity.class, DrinkDetailActivity.buildIntentData(data.getSource_id()));
                            }
                        } else if ("1".equalsIgnoreCase(data.getLink_type())) {

                        }
                    }
                });
        bannerInit = true;
        getLocation();
    }


    private boolean listInit;
    private boolean hasGetLocation;

    @Override
    public void getBureauListDataSuccess(List<DrinkListItemBean> drinkListItemBeans, int page, boolean isLastPage) {
        hideLoadingView();
        homeDrinkListAdapter.setGeneralEmptyView(getString(R.string.empty_view_hint), mRViewDrink);
        mSmartRefreshLayout.finishRefresh(300, true, false);
        this.isLastPage = isLastPage;
        mSmartRefreshLayout.setNoMoreData(isLastPage);
        if (page == 1) {
            homeDrinkListAdapter.setNewData(drinkListItemBeans);
            mOverScrollLayout.smoothScrollTo(0, 0);
        } else {
            homeDrinkListAdapter.addData(drinkListItemBeans);
        }
        homeDrinkListAdapter.loadMoreComplete();
        listInit = true;
        getLocation();
    }

    // Requests the location once, after both the banner and the list have loaded
    private void getLocation() {
        if (!hasGetLocation && bannerInit && listInit) {
            // The flag is set before posting, so calls that come in during the 1000 ms delay do
            // not queue a second event.
            hasGetLocation = true;
            mTitleRootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new EventMessageBean(EventMessageBean.CODE_GET_LOCATION));
                }
            }, 1000);
        }
    }

    @OnClick(R.id.mTopSearchRootView)
    public void goSearch() {
        readyGo(SearchDrinkActivity.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mWineBanner == null) {
            return;
        }
        // Each show retries loading, so a failed or empty first load recovers when the tab is
        // opened again.
        if (hidden) {
            mWineBanner.stop();
        } else {
            mWineBanner.start();
            if (homeDrinkListAdapter.getDataListSize() <= 0) {
                refreshData();
            }
            if (mWineBanner.getItemCount() <= 0) {
                mHomeWinePresenter.getBanner();
            }
            if (getActivity() == null) {
                return;
            }
            StatusBarUtils.setDarkMode(getActivity().getWindow());
        }
    }

}
