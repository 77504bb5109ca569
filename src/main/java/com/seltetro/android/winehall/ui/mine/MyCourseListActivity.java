/*
 * Pages through the user's courses in a pull-to-refresh list, and a tap on a row opens
 * CourseDetailActivity for that row's course id. initPage registers with EventBus, sets up the
 * refresh and load-more listeners and the list, and then asks the presenter for the first page.
 * The presenter answers through onRefreshPageSuccess or onLoadMorePageSuccess. isShowLoading stays
 * true only until the first page arrives, so the full-page status view covers just the first load.
 * An event with code 300 reloads the list, and onDestroy undoes the registration.
 */
package com.seltetro.android.winehall.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.response.MyCourseListItemResponseBean;
import com.seltetro.android.winehall.presenter.MyCourseListPresenter;
import com.seltetro.android.winehall.presenter.view.IBasePageView;
import com.seltetro.android.winehall.ui.adapter.MyCourseListAdapter;
import com.seltetro.android.winehall.ui.learn.CourseDetailActivity;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.api.RefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.listener.OnLoadMoreListener;
import com.seltetro.easyandroid.weigit.refresh_layout.listener.OnRefreshListener;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCourseListActivity extends BaseMVPActivity implements IBasePageView<MyCourseListItemResponseBean> {

    private final MyCourseListAdapter mListAdapter = new MyCourseListAdapter(R.layout.item_my_collection_list);
    private final MyCourseListPresenter mPresenter = new MyCourseListPresenter(this);

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * This is true from initPage until the first refresh succeeds, and the base class reads it
     * through isNeedShowMultipleStatusView.
     */
    private boolean isShowLoading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_course_list;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @Override
    public int getMultipleStatusContentViewId() {
        // The refresh layout is the id passed to the base class as the content area for its status
        // view.
        return R.id.mSmartRefreshLayout;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initRefreshView();
        initListView();
        // This is set before the first request, so that request shows the full-page status view.
        isShowLoading = true;
        mPresenter.refreshList();
    }

    @Override
    public boolean isNeedShowMultipleStatusView() {
        // Once a page has arrived this returns false, and later loads show only the refresh
        // layout's own indicator.
        return isShowLoading;
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
        // Refresh and load-more share this one hook, so both animations are stopped here,
        // whichever request was running.
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initPage, so events stop reaching an activity that
        // has been destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean messageEvent) {
        // event code 300 asks for the course list to be reloaded
        if (300 == messageEvent.code) {
            if (mPresenter != null) {
                mPresenter.refreshList();
            }
        }
    }

    private void initListView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mListAdapter);
        //条目的点击事件
        mListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter notNull, View view, int position) {
                MyCourseListItemResponseBean myCourseListItemResponseBean = mListAdapter.getItem(position);
                // If the position has no item, the tap does nothing.
                if (myCourseListItemResponseBean == null) return;
                readyGo(CourseDetailActivity.class,CourseDetailActivity.buildIntentData(myCourseListItemResponseBean.getCourse_id()));
            }
        });
    }

    private void initRefreshView() {
        // Load-more starts enabled and stays so until a page reports that it is the last one.
        mSmartRefreshLayout.setNoMoreData(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshList();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreList();
            }
        });
    }

    private void enableLoadMoreView(boolean isLastPage) {
        // Passing true stops further load-more requests, and passing false allows them again after
        // a refresh.
        mSmartRefreshLayout.setNoMoreData(isLastPage);
    }

    @Override
    public void onRefreshPageSuccess(List<MyCourseListItemResponseBean> dataList, boolean isLastPage) {
        isShowLoading = false;
        // A refresh replaces every row instead of adding to them.
        mListAdapter.setNewData(dataList);
        enableLoadMoreView(isLastPage);
        // If the refresh comes back with no rows, the count is 0, which is below 1, so the adapter
        // shows the empty-view hint in the list.
        if (mListAdapter.getItemCount() < 1) {
            mListAdapter.setGeneralEmptyView(getString(R.string.empty_view_hint),mRecyclerView);
        }
    }

    @Override
    public void onLoadMorePageSuccess(List<MyCourseListItemResponseBean> dataList, boolean isLastPage) {
        // New rows are added after the existing ones, and the no-more-data state is then updated
        // from isLastPage.
        mListAdapter.addListBottom(dataList);
        enableLoadMoreView(isLastPage);
    }
}
