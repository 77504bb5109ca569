/*
 * Shows the wine shopping tab: a horizontal strip of categories, a banner, and a product list
 * inside a nested scroll view that sits in a pull-to-refresh layout. HomeWineClassifyPresenter
 * loads the data and reports back through getWineClassifyTypeSuccess, showBannerList and
 * getWineListDataSuccess. The selected index in wineTypesAdapter and sortType together form the
 * state that refreshData turns into a list request. Pulling down on a category's first page steps
 * back to the previous category, and loading more after its last page steps on to the next one;
 * the header and footer show the name of that neighbouring category. The fragment also exchanges
 * EventBus messages, reloading on some codes and posting app bar collapse and expand codes.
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
import com.seltetro.android.winehall.entity.response.WineBean;
import com.seltetro.android.winehall.entity.response.WineTypesBean;
import com.seltetro.android.winehall.presenter.HomeWineClassifyPresenter;
import com.seltetro.android.winehall.presenter.view.IHomeWineClassify;
import com.seltetro.android.winehall.ui.adapter.HomeBannerImageAdapter;
import com.seltetro.android.winehall.ui.adapter.WineListAdapter;
import com.seltetro.android.winehall.ui.adapter.WineTypesNewAdapter;
import com.seltetro.android.winehall.ui.buywine.SearchWineActivity;
import com.seltetro.android.winehall.ui.buywine.ShoppingCartActivity;
import com.seltetro.android.winehall.ui.buywine.WineDetailActivity;
import com.seltetro.android.winehall.ui.drink.DrinkDetailActivity;
import com.seltetro.android.winehall.ui.learn.CourseDetailActivity;
import com.seltetro.android.winehall.ui.mine.LoginActivity;
import com.seltetro.android.winehall.ui.pop.FasterFunctionPopWindow;
import com.seltetro.android.winehall.ui.pop.WineSortPopWindow;
import com.seltetro.android.winehall.weigit.AppBarStateChangeListener;
import com.seltetro.android.winehall.weigit.CenterLayoutManager;
import com.seltetro.android.winehall.weigit.MyHomeBuyClassicsFooter;
import com.seltetro.android.winehall.weigit.MyHomeBuyClassicsHeader;
import com.seltetro.easyandroid.dw.util.MyListUtil;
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

public class HomeBuyNewFragment extends BaseMVPFragment implements IHomeWineClassify {

  /**
   * The presenter is built with this fragment as its view, and every category, banner and list
   * load goes through it.
   */
  private final HomeWineClassifyPresenter mHomeWinePresenter = new HomeWineClassifyPresenter(this);
  @BindView(R.id.mRViewWineClassify)
  RecyclerView mRViewWineClassify;
  @BindView(R.id.mIVewSort)
  ImageView mIVewSort;
  @BindView(R.id.mTViewSort)
  TextView mTViewSort;
  @BindView(R.id.mSmartRefreshLayout)
  SmartRefreshLayout mSmartRefreshLayout;
  @BindView(R.id.mImageSearch)
  ImageView mImageSearch;
  @BindView(R.id.mImageViewCert)
  ImageView mImageViewCert;
  @BindView(R.id.rlRootView)
  View rlRootView;
  @BindView(R.id.mWineBanner)
  Banner mWineBanner;
  @BindView(R.id.mRViewWineTitleClassify)
  RecyclerView mRViewWineTitleClassify;
  @BindView(R.id.mMyHomeBuyClassicsHeader)
  MyHomeBuyClassicsHeader mMyHomeBuyClassicsHeader;
  @BindView(R.id.mMyHomeBuyClassicsFooter)
  MyHomeBuyClassicsFooter mMyHomeBuyClassicsFooter;
  @BindView(R.id.mOverScrollLayout)
  NestedScrollView mOverScrollLayout;
  @BindView(R.id.mTitleRootView)
  View mTitleRootView;
  @BindView(R.id.mSortButtonRootView)
  View mSortButtonRootView;
  @BindView(R.id.mAppBarLayout)
  AppBarLayout mAppBarLayout;
  /**
   * The selected index of this adapter is the current category. refreshData, onRefresh, onLoadMore
   * and setTopAndBottomPullView all read it.
   */
  private final WineTypesNewAdapter wineTypesAdapter = new WineTypesNewAdapter(R.layout.item_wine_type_new);
  /**
   * Labels for the pull header and the load footer. setTopAndBottomPullView recomputes them after
   * each list result, and a label is null when no neighbouring category exists.
   */
  private String mRefreshTypeName, mLoadTypeName;
  private CenterLayoutManager mTypesLayoutManager;
  private WineSortPopWindow wineSortPopWindow;
  /**
   * Sent with every list request. It changes only through the sort pop window.
   */
  private SortType sortType = SortType.SALE_COUNT_DOWN;
  private WineListAdapter wineListAdapter;
  /**
   * Copied from the latest list response. It decides whether a load-more fetches the next page or
   * moves on to the next category.
   */
  private boolean isLastPage = false;
  /**
   * isToTopRefreshData makes the next onRefresh return at once. It is set by event 1003, which
   * shows the refreshing state and reloads the data itself.
   */
  private boolean isStatusBarTrans, isToTopRefreshData;

  /**
   * Copied from the selected category's params on each refresh, and 0 until the first one.
   */
  private int category_id = 0;
  private int is_hot = 0;

  public HomeBuyNewFragment() {
  }

  /**
   * The flag is stored in the fragment arguments, where Android keeps it across recreation;
   * initPage reads it back.
   */
  public static HomeBuyNewFragment buildIntentData(boolean isStatusBarTransText) {
    HomeBuyNewFragment mHomeBuyFragment = new HomeBuyNewFragment();
    Bundle args = new Bundle();
    args.putBoolean("is_status_bar_trans", isStatusBarTransText);
    mHomeBuyFragment.setArguments(args);
    return mHomeBuyFragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_home_wine_new_classify;
  }

  @Override
  public void initPage(Bundle savedInstanceState) {
    // Registered here and unregistered in onDestroy, so events reach this fragment from initPage
    // until it is destroyed.
    EventBus.getDefault().register(this);
    Bundle bundle = getArguments();
    if (bundle != null) {
      isStatusBarTrans = bundle.getBoolean("is_status_bar_trans", false);
    }
    // With a transparent status bar, the title's top padding is increased by the status bar height
    // so the title does not sit under it.
    if (isStatusBarTrans) {
      mTitleRootView.setPadding(mTitleRootView.getPaddingLeft(), mTitleRootView.getPaddingTop() + MyApplication.getInstance().getStatusBarHeight(), mTitleRootView.getPaddingRight(), mTitleRootView.getPaddingBottom());
    }
    // The lambdas read the label fields each time they are called, so the header and footer show
    // the latest values set by setTopAndBottomPullView.
    mMyHomeBuyClassicsHeader.setHomeBuyTypeNameFactory(() -> mRefreshTypeName);
    mMyHomeBuyClassicsFooter.setHomeBuyTypeNameFactory(() -> mLoadTypeName);
    // initAdapterView has to run before any refreshData, because refreshData uses the
    // mTypesLayoutManager it creates.
    initAdapterView();
    initRefreshLoadViews();
    initAppBarView();
  }

  private void initAppBarView() {
    // Posts code 90001 when the bar is collapsed and 90002 for every other state, with the Buy tab
    // index as the data so receivers know which tab sent it.
    mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
      @Override
      public void onStateChanged(AppBarLayout appBarLayout, State state) {
        if (state == State.COLLAPSED) {
          EventMessageBean eventMessageBean = new EventMessageBean(90001);
          eventMessageBean.data = HomeTabIndex.Buy.getIndex();
          EventBus.getDefault().post(eventMessageBean);
        } else {
          EventMessageBean eventMessageBean = new EventMessageBean(90002);
          eventMessageBean.data = HomeTabIndex.Buy.getIndex();
          EventBus.getDefault().post(eventMessageBean);
        }
      }
    });
  }

  private void initRefreshLoadViews() {
    // Auto load-more is off, so a load-more happens only on an explicit pull, which may switch the
    // category.
    mSmartRefreshLayout.setEnableAutoLoadMore(false);
    mSmartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
    mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        mSmartRefreshLayout.finishLoadMore(300, true, false);
        // Example: category index 2, not on its last page, fetches the next page. If it is on its
        // last page, index 3 is selected and reloaded from page 1. On the last category nothing
        // happens.
        if (!isLastPage) {
          mHomeWinePresenter.loadMoreList();
        } else {
          if (wineTypesAdapter.isCheckedLastItem()) return;
          wineTypesAdapter.checkedItemByPosition(wineTypesAdapter.getSelectedIndex() + 1);
          refreshData();
        }
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        if (isToTopRefreshData) {
          isToTopRefreshData = false;
          return;
        }
        mSmartRefreshLayout.finishRefresh(300, true, false);
        // On the first category the pull reloads it. Otherwise, for example at index 4, index 3 is
        // selected, the header shows the label that was computed for it, and index 3 is reloaded.
        if (wineTypesAdapter.isCheckedFirstItem()) {
          refreshData();
        } else {
          wineTypesAdapter.checkedItemByPosition(wineTypesAdapter.getSelectedIndex() - 1);
          mMyHomeBuyClassicsHeader.setTypeName(mRefreshTypeName);
          refreshData();
        }
      }
    });
  }

  private void initAdapterView() {
    // CenterLayoutManager is the manager that refreshData uses to scroll the selected tab into
    // view.
    mTypesLayoutManager = new CenterLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
    mRViewWineTitleClassify.setLayoutManager(mTypesLayoutManager);
    mRViewWineTitleClassify.setAdapter(wineTypesAdapter);
    wineTypesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        wineTypesAdapter.checkedItemByPosition(position);
        refreshData();
      }
    });
    wineListAdapter = new WineListAdapter();
    // The list never scrolls by itself. Vertical scrolling is left to mOverScrollLayout, which
    // also holds the banner and the strip.
    mRViewWineClassify.setLayoutManager(new LinearLayoutManager(getActivity()) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    });
    mRViewWineClassify.setNestedScrollingEnabled(false);
    // A tap opens the wine detail page for the goods_id of the tapped item.
    wineListAdapter.setOnItemClickListener((adapter, view, position) -> readyGo(WineDetailActivity.class, WineDetailActivity.buildIntentData(((WineBean) adapter.getData().get(position)).getGoods_id())));
    mRViewWineClassify.setAdapter(wineListAdapter);
  }

  private void refreshData() {
    mTypesLayoutManager.smoothScrollToPosition(mRViewWineTitleClassify, new RecyclerView.State(), wineTypesAdapter.getSelectedIndex());
    // If there is no item at the selected index, for example before the categories have loaded, no
    // request is made.
    WineTypesBean wineTypesBean = wineTypesAdapter.getItem(wineTypesAdapter.getSelectedIndex());
    if (wineTypesBean != null) {
      category_id = wineTypesBean.params.category_id;
      is_hot = wineTypesBean.params.is_hot;
      mHomeWinePresenter.refreshWineListData(category_id, is_hot, sortType);
    }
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

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(EventMessageBean messageBean) {
    // Codes 100, 101 and 502 reload the current category. Code 1003 also expands the app bar and
    // scrolls the content back to the top.
    if (100 == messageBean.code ||
            101 == messageBean.code ||
            502 == messageBean.code) {
      refreshData();
    } else if (1003 == messageBean.code) {   //定位到顶部刷新数据
      isToTopRefreshData = true;
      mSmartRefreshLayout.setStateRefreshing(true);
      refreshData();
      mAppBarLayout.setExpanded(true);
      mOverScrollLayout.smoothScrollTo(0, 0);
    }

  }

  @OnClick(2131296940)
  public void showSortPopWindow() {
    if (wineSortPopWindow == null) {
      wineSortPopWindow = new WineSortPopWindow(getActivity());
      wineSortPopWindow.setOnSortTypeClickListener(type -> {
        sortType = type;
        switch (type) {
          case PRICE_UP:
            mTViewSort.setText(getResources().getString(R.string.mTViewPriceUp));
            break;
          case PRICE_DOWN:
            mTViewSort.setText(getResources().getString(R.string.mTViewPriceDown));
            break;
          case SALE_COUNT_DOWN:
            mTViewSort.setText(getResources().getString(R.string.mTViewCount));
            break;
          case UPDATE_TIME_DOWN:
            mTViewSort.setText(getResources().getString(R.string.mTViewTime));
            break;
          default:
            break;
        }
        refreshData();
      });
    }
    if (sortType != null) {
      wineSortPopWindow.setSortType(sortType);
      wineSortPopWindow.refreshView();
    }
    wineSortPopWindow.showAsDropDownView(mIVewSort);
  }

  public void showMenu() {
    FasterFunctionPopWindow popWindow = new FasterFunctionPopWindow(getActivity());
    // The menu pop window is anchored to the top of the root view.
    popWindow.showAtLocation(rlRootView, Gravity.TOP, 0, 0);
  }

  @Override
  public void getWineClassifyTypeSuccess(List<WineTypesBean> list) {
    // The list is flattened: plain entries are kept, and each group is replaced by its children in
    // order; a group without children is dropped. For example [A, G{B, C}, D] becomes [A, B, C,
    // D]. A null or empty list leaves the strip as it is and makes no request.
    if (list != null && list.size() > 0) {
      List<WineTypesBean> dataList = new ArrayList<>();
      for (WineTypesBean wineTypesBean : list) {
        if (!wineTypesBean.is_group) {
          dataList.add(wineTypesBean);
        }
        if (wineTypesBean.is_group && MyListUtil.isNotEmptyList(wineTypesBean.children)) {
          dataList.addAll(wineTypesBean.children);
        }
      }
      wineTypesAdapter.setNewData(dataList);
      refreshData();
    }
  }

  @Override
  public void showBannerList(List<BannerItemResponseBean> mBannerBeanList) {
    hideLoadingView();
    // A null or empty banner list hides the banner. The null check on mWineBanner covers calls
    // that arrive when the view is not bound.
    if (mBannerBeanList == null || mWineBanner == null || mBannerBeanList.size() == 0) {
      if (mWineBanner != null) {
        mWineBanner.setVisibility(View.GONE);
      }
      return;
    }
    HomeBannerImageAdapter homeBannerImageAdapter = new HomeBannerImageAdapter(mBannerBeanList);
    homeBannerImageAdapter.isNeedConner(true);
    mWineBanner.setBannerRound(5f);
    mWineBanner.setAdapter(homeBannerImageAdapter).addBannerLifecycleObserver(this)//添加生命周期观察者
            .setIndicator(new RectangleIndicator(getContext()))
            .setOnBannerListener(new OnBannerListener<BannerItemResponseBean>() {
              @Override
              public void OnBannerClick(BannerItemResponseBean data, int position) {
                if (data == null) {
                  return;
                }
                // Only link_type "0" navigates. Its type picks the page: "0" opens a course, "1" a
                // wine and "6" a drink detail, each with source_id; any other type is ignored.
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
  }

  @Override
  public void getWineListDataSuccess(List<WineBean> list, int mCurPage, boolean mIsLastPage) {
    hideLoadingView();
    wineListAdapter.setGeneralEmptyView(getString(R.string.empty_view_hint), mRViewWineClassify);
    mSmartRefreshLayout.finishRefresh(300, true, false);
    this.isLastPage = mIsLastPage;
    // "No more data" is shown only on the last page of the last category. Otherwise the footer
    // still lets the user pull on into the next category.
    mSmartRefreshLayout.setNoMoreData(mIsLastPage && wineTypesAdapter.isCheckedLastItem());
    setTopAndBottomPullView();
    // Page 1 replaces the list and scrolls to the top; any later page is appended.
    if (mCurPage == 1) {
      wineListAdapter.setNewData(list);
      mOverScrollLayout.smoothScrollTo(0, 0);
    } else {
      wineListAdapter.addData(list);
    }
    wineListAdapter.loadMoreComplete();
    // The sort bar is hidden only when the first page comes back empty.
    if (wineListAdapter.getItemCount() == 0 && mCurPage == 1) {
      mSortButtonRootView.setVisibility(View.GONE);
    } else {
      mSortButtonRootView.setVisibility(View.VISIBLE);
    }
  }

  private void setTopAndBottomPullView() {
    // The header label is the previous category's title. The footer label is the next category's
    // title when on the last page, otherwise the current one. Example: at index 2 with isLastPage
    // true, the header shows index 1 and the footer index 3; at index 0, getItem(-1) gives null,
    // so the header label is null.
    WineTypesBean wineTypesBean = wineTypesAdapter.getItem(wineTypesAdapter.getSelectedIndex() - 1);
    if (wineTypesBean != null) {
      mRefreshTypeName = wineTypesBean.title;
    } else {
      mRefreshTypeName = null;
    }
    WineTypesBean wineTypesBean1 = null;
    if (isLastPage) {
      wineTypesBean1 = wineTypesAdapter.getItem(wineTypesAdapter.getSelectedIndex() + 1);
    } else {
      wineTypesBean1 = wineTypesAdapter.getItem(wineTypesAdapter.getSelectedIndex());
    }
    if (wineTypesBean1 != null) {
      mLoadTypeName = wineTypesBean1.title;
    } else {
      mLoadTypeName = null;
    }
  }

  @OnClick(R.id.mImageSearch)
  public void goSearch() {
    readyGo(SearchWineActivity.class);
  }

  @OnClick(R.id.mImageViewCert)
  public void goToShoppingCart() {
    // Users who are not logged in are sent to the login page instead of the cart.
    if (!MyApplication.getInstance().isLogin()) {
      readyGo(LoginActivity.class);
    } else {
      readyGo(ShoppingCartActivity.class);
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // If the banner is not bound, the tab changes visibility without touching any views.
    if (mWineBanner == null) {
      return;
    }
    if (hidden) {
      mWineBanner.stop();
    } else {
      mWineBanner.start();
      // When the tab is shown again, the categories and the banner are requested again only if
      // they are still empty, and the status bar is switched to dark mode.
      if (wineTypesAdapter.getDataListSize() <= 0) {
        mHomeWinePresenter.getWineClassifyType();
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
