/*
 * Hosts the home learn tab: a banner, a horizontal strip of category tabs with a grid popup
 * listing them all, and a ViewPager2 holding one HomeLearnViewPagerItemFragment per category.
 * initPage registers with EventBus, links the tabs and pager so each follows the other, and asks
 * the presenter for the banner and categories. The presenter's callbacks then fill the banner and
 * build the pager. The fragment posts app bar collapse changes to EventBus, and on event 1004 it
 * expands the bar and refreshes the visible category page. The EventBus registration made in
 * initPage is removed in onDestroy.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.constants.HomeTabIndex;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.response.BannerItemResponseBean;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;
import com.seltetro.android.winehall.presenter.HomeLearnPresenter;
import com.seltetro.android.winehall.presenter.view.IHomeLearnView;
import com.seltetro.android.winehall.ui.adapter.CategoryTabListAdapter;
import com.seltetro.android.winehall.ui.adapter.CategoryTabListPopAdapter;
import com.seltetro.android.winehall.ui.adapter.CommonFragmentAdapter;
import com.seltetro.android.winehall.ui.adapter.HomeBannerImageAdapter;
import com.seltetro.android.winehall.ui.buywine.WineDetailActivity;
import com.seltetro.android.winehall.ui.drink.DrinkDetailActivity;
import com.seltetro.android.winehall.ui.learn.CourseDetailActivity;
import com.seltetro.android.winehall.ui.learn.SearchCourseActivity;
import com.seltetro.android.winehall.weigit.AppBarStateChangeListener;
import com.seltetro.easyandroid.mvp.impl.BaseMVPFragment;
import com.seltetro.easyandroid.weigit.banner.Banner;
import com.seltetro.easyandroid.weigit.banner.indicator.RectangleIndicator;
import com.seltetro.easyandroid.weigit.banner.listener.OnBannerListener;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页-学习：Banner、课程分类Tab（及全部分类弹窗）和每个分类的课程列表页
 */
public class HomeLearnFragment extends BaseMVPFragment implements IHomeLearnView {
    @BindView(R.id.mImageViewTabDown)
    ImageView mImageViewTabDown;
    @BindView(R.id.mAppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.mBanner)
    Banner mBanner;
    @BindView(R.id.mRecyclerTab)
    RecyclerView mRecyclerTab;
    @BindView(R.id.mViewPager)
    ViewPager2 mViewPager;
    @BindView(R.id.mSearchTextView)
    TextView mSearchTextView;
    @BindView(R.id.mViewPop)
    View mViewPop;
    @BindView(R.id.mTopSearchRootView)
    View mTopSearchRootView;

    /**
     * Given this fragment as its view, so its results arrive in showCategoryList and
     * showBannerList.
     */
    private final HomeLearnPresenter mHomeLearnPresenter = new HomeLearnPresenter(this);
    private final CategoryTabListAdapter mCategoryTabListAdapter = new CategoryTabListAdapter(R.layout.item_home_category);
    /**
     * Created along with the popup on the first showTabDialog.
     */
    private CategoryTabListPopAdapter mCategoryTabListPopAdapter;
    /**
     * Stays null until a non-null category list arrives. Event 1004 and re-showing the fragment
     * check it to decide whether categories still need loading.
     */
    private CommonFragmentAdapter mFragmentAdapter;
    /**
     * Built on the first open and reused afterwards.
     */
    private PopupWindow mTabPopupWindow;

    /**
     * Stores whether the status bar is transparent; initPage reads the flag back.
     */
    public static HomeLearnFragment buildIntentData(boolean isStatusBarTrans) {
        HomeLearnFragment fragment = new HomeLearnFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_status_bar_trans", isStatusBarTrans);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_learn;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getBoolean("is_status_bar_trans", false)) {
            // With a transparent status bar, the search bar's top padding grows by the status bar
            // height. For example, 24px of padding plus a 63px status bar gives 87px.
            mTopSearchRootView.setPadding(mTopSearchRootView.getPaddingLeft(), mTopSearchRootView.getPaddingTop() + MyApplication.getInstance().getStatusBarHeight(), mTopSearchRootView.getPaddingRight(), mTopSearchRootView.getPaddingBottom());
        }
        mRecyclerTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerTab.setAdapter(mCategoryTabListAdapter);
        // A tab click only moves the pager. The pager's onPageSelected then selects and scrolls
        // the tab, so every selection change passes through that callback.
        mCategoryTabListAdapter.setOnItemClickListener((adapter, view, position) -> mViewPager.setCurrentItem(position));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mCategoryTabListAdapter.setSelectedIndex(position);
                mRecyclerTab.smoothScrollToPosition(position);
            }
        });
        // 折叠时底部Tab显示回到顶部
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // A collapsed bar posts 90003 and any other state posts 90004, each carrying the
                // learn tab's index as data.
                EventMessageBean eventMessageBean = new EventMessageBean(state == State.COLLAPSED ? 90003 : 90004);
                eventMessageBean.data = HomeTabIndex.Learn.getIndex();
                EventBus.getDefault().post(eventMessageBean);
            }
        });
        // Both requests start together, so their results can arrive in either order.
        mHomeLearnPresenter.getBanner();
        mHomeLearnPresenter.getCategoryList();
    }

    @Override
    public void showCategoryList(List<CategoryItemResponseBean> data) {
        // A null list leaves the tabs and pager untouched, so mFragmentAdapter stays null and a
        // later event 1004 or re-show requests the categories again.
        if (data == null) {
            return;
        }
        mCategoryTabListAdapter.setNewData(data);
        // Each call builds a new adapter for the pager. Page i is built from category i, so tab
        // index and pager position stay aligned.
        mFragmentAdapter = new CommonFragmentAdapter(this);
        for (CategoryItemResponseBean bean : data) {
            mFragmentAdapter.addFragment(HomeLearnViewPagerItemFragment.buildIntentData(bean.category_id));
        }
        mViewPager.setAdapter(mFragmentAdapter);
    }

    @Override
    public void showBannerList(List<BannerItemResponseBean> data) {
        // Null or empty data hides the banner.
        if (data == null || data.size() == 0) {
            mBanner.setVisibility(View.GONE);
            return;
        }
        mBanner.setVisibility(View.VISIBLE);
        mBanner.setAdapter(new HomeBannerImageAdapter(data))
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(getContext()))
                .setOnBannerListener(new OnBannerListener<BannerItemResponseBean>() {
                    @Override
                    public void OnBannerClick(BannerItemResponseBean bean, int position) {
                        // Only link_type "0" is handled. The type then picks the screen: "0" opens
                        // course detail, "1" wine detail and "6" drink detail, each given
                        // source_id; any other type does nothing.
                        if (bean == null || !"0".equalsIgnoreCase(bean.getLink_type())) {
                            return;
                        }
                        if ("0".equalsIgnoreCase(bean.getType())) {
                            readyGo(CourseDetailActivity.class, CourseDetailActivity.buildIntentData(bean.getSource_id()));
                        } else if ("1".equalsIgnoreCase(bean.getType())) {
                            readyGo(WineDetailActivity.class, WineDetailActivity.buildIntentData(bean.getSource_id()));
                        } else if ("6".equalsIgnoreCase(bean.getType())) {
                            readyGo(DrinkDetailActivity.class, DrinkDetailActivity.buildIntentData(bean.getSource_id()));
                        }
                    }
                });
    }

    /**
     * 全部分类弹窗
     */
    @OnClick(R.id.mImageViewTabDown)
    public void showTabDialog() {
        // With no categories loaded there is nothing to list, so the popup is not opened.
        if (mCategoryTabListAdapter.getItemCount() < 1) {
            return;
        }
        if (mTabPopupWindow == null) {
            // The grid shows four categories per row.
            RecyclerView recyclerView = new RecyclerView(getContext());
            recyclerView.setBackgroundColor(Color.WHITE);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mCategoryTabListPopAdapter = new CategoryTabListPopAdapter(R.layout.item_home_category);
            recyclerView.setAdapter(mCategoryTabListPopAdapter);
            // Picking a category moves the pager and closes the popup; onPageSelected then updates
            // the top strip.
            mCategoryTabListPopAdapter.setOnItemClickListener((adapter, view, position) -> {
                mViewPager.setCurrentItem(position);
                mTabPopupWindow.dismiss();
            });
            // A focusable popup with a background drawable and outside touches enabled is
            // dismissed by a touch outside it.
            mTabPopupWindow = new PopupWindow(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mTabPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mTabPopupWindow.setOutsideTouchable(true);
        }
        // Data and selection are copied on every open, so the popup matches the current categories
        // and page.
        mCategoryTabListPopAdapter.setNewData(mCategoryTabListAdapter.getData());
        mCategoryTabListPopAdapter.setSelectedIndex(mViewPager.getCurrentItem());
        mTabPopupWindow.showAsDropDown(mViewPop);
    }

    @OnClick(R.id.mSearchTextView)
    public void toSearchActivity() {
        readyGo(SearchCourseActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean event) {
        // 再次点击底部学习Tab：回到顶部并刷新当前分类
        if (1004 == event.code) {
            // A null adapter means the categories never loaded, so they are requested again
            // instead of a page being refreshed.
            mAppBarLayout.setExpanded(true);
            if (mFragmentAdapter == null) {
                mHomeLearnPresenter.getCategoryList();
                return;
            }
            // The pager's current position picks the page to refresh; a fragment of any other type
            // is ignored.
            Fragment fragment = mFragmentAdapter.getItemByPosition(mViewPager.getCurrentItem());
            if (fragment instanceof HomeLearnViewPagerItemFragment) {
                ((HomeLearnViewPagerItemFragment) fragment).refresh2Top();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Does nothing while the banner view is not bound.
        if (mBanner == null) {
            return;
        }
        // Hiding stops the banner. Showing restarts it, retries the categories if none loaded, and
        // switches the status bar to dark mode.
        if (hidden) {
            mBanner.stop();
        } else {
            mBanner.start();
            if (mFragmentAdapter == null) {
                mHomeLearnPresenter.getCategoryList();
            }
            if (getActivity() != null) {
                StatusBarUtils.setDarkMode(getActivity().getWindow());
            }
        }
    }

    /**
     * Required by IHomeLearnView. This fragment never requests course pages itself, so these
     * callbacks do nothing.
     */
    @Override
    public void onRefreshPageSuccess(List data, boolean isLastPage) {
    }

    @Override
    public void onLoadMorePageSuccess(List data, boolean isLastPage) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
