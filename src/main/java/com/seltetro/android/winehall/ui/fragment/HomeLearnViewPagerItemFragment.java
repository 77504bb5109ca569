/*
 * Shows one category's course list on the home learning tab, with pull-to-refresh and load-more.
 * buildIntentData stores the category id in the fragment's arguments, and initPage reads it back.
 * initPage then wires the adapter and refresh layout and asks HomeLearnPresenter for the first
 * page. Results come back through onRefreshPageSuccess, which replaces the list, and
 * onLoadMorePageSuccess, which appends to it. Both pass the last-page flag to the refresh layout,
 * and hideLoadingView ends whichever animation is running.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.BannerItemResponseBean;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;
import com.seltetro.android.winehall.entity.response.MyCourseListItemResponseBean;
import com.seltetro.android.winehall.presenter.HomeLearnPresenter;
import com.seltetro.android.winehall.presenter.view.IHomeLearnView;
import com.seltetro.android.winehall.ui.adapter.HomeLearnCourseListAdapter;
import com.seltetro.android.winehall.ui.learn.CourseDetailActivity;
import com.seltetro.easyandroid.mvp.impl.BaseMVPFragment;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;

import java.util.List;

/**
 * 首页-学习中一个分类的课程列表
 */
public class HomeLearnViewPagerItemFragment extends BaseMVPFragment implements IHomeLearnView {
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Built with this fragment as its view, so presenter results arrive through the IHomeLearnView
     * callbacks below.
     */
    private final HomeLearnPresenter mHomeLearnPresenter = new HomeLearnPresenter(this);
    private HomeLearnCourseListAdapter mListAdapter;
    private String mCategoryId;

    /**
     * The argument key must match the one read in initPage; the id is stored as given, even when
     * it is null.
     */
    public static HomeLearnViewPagerItemFragment buildIntentData(String categoryId) {
        HomeLearnViewPagerItemFragment fragment = new HomeLearnViewPagerItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_detail_id_string", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_learn_viewpager_item;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments, mCategoryId stays null and is still passed to every refreshList call.
        if (bundle != null) {
            mCategoryId = bundle.getString("key_detail_id_string");
        }
        mListAdapter = new HomeLearnCourseListAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mListAdapter);
        // A tap opens the course detail for the tapped item's course_id, and a null item is
        // ignored.
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyCourseListItemResponseBean bean = mListAdapter.getItem(position);
            if (bean == null) {
                return;
            }
            readyGo(CourseDetailActivity.class, CourseDetailActivity.buildIntentData(bean.getCourse_id()));
        });
        // Load-more starts enabled and is switched off only when a page callback reports
        // isLastPage true.
        mSmartRefreshLayout.setNoMoreData(false);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> mHomeLearnPresenter.refreshList(mCategoryId));
        // Only refreshList receives mCategoryId; loadMoreList is called with no argument.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mHomeLearnPresenter.loadMoreList());
        mHomeLearnPresenter.refreshList(mCategoryId);
    }

    /**
     * 回到顶部并刷新
     */
    public void refresh2Top() {
        mRecyclerView.scrollToPosition(0);
        mHomeLearnPresenter.refreshList(mCategoryId);
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
        // Both animations are ended because refresh and load-more requests finish through this one
        // callback.
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onRefreshPageSuccess(List data, boolean isLastPage) {
        mListAdapter.setNewData(data);
        mSmartRefreshLayout.setNoMoreData(isLastPage);
        // Only an empty first page shows the general empty view with the empty_view_hint text;
        // load-more never sets it.
        if (mListAdapter.getItemCount() < 1) {
            mListAdapter.setGeneralEmptyView(getString(R.string.empty_view_hint), mRecyclerView);
        }
    }

    @Override
    public void onLoadMorePageSuccess(List data, boolean isLastPage) {
        mListAdapter.addListBottom(data);
        mSmartRefreshLayout.setNoMoreData(isLastPage);
    }

    /**
     * The category and banner callbacks come with IHomeLearnView, and this single-category page
     * leaves them empty.
     */
    @Override
    public void showCategoryList(List<CategoryItemResponseBean> data) {
    }

    @Override
    public void showBannerList(List<BannerItemResponseBean> data) {
    }
}
