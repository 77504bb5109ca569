/*
 * Shows the user's drink list as a pull-to-refresh, paged list that opens a drink's detail page
 * when an item is tapped. initPage registers for events, sets the title, wires the refresh and
 * load-more gestures to the presenter, and starts the first refresh. The presenter answers through
 * onRefreshPageSuccess, which replaces the rows, and onLoadMorePageSuccess, which appends them.
 * Both pass a noMoreData flag on to the refresh layout, and hideLoadingView stops both gesture
 * indicators. An event with code 300 triggers a reload, and the EventBus registration made in
 * initPage is released in onDestroy.
 */
package com.seltetro.android.winehall.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.response.DrinkListItemBean;
import com.seltetro.android.winehall.presenter.MyDrinkListPresenter;
import com.seltetro.android.winehall.presenter.view.IBasePageView;
import com.seltetro.android.winehall.ui.adapter.MyDrinkListAdapter;
import com.seltetro.android.winehall.ui.drink.DrinkDetailActivity;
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

public class MyDrinkListActivity extends BaseMVPActivity implements IBasePageView<DrinkListItemBean> {
    /**
     * The presenter is created with this activity as its page view, and this one instance serves
     * the first load, pull refresh, load more and event reloads.
     */
    private final MyDrinkListPresenter mPresenter = new MyDrinkListPresenter(this);
    private final MyDrinkListAdapter mListAdapter = new MyDrinkListAdapter(R.layout.item_my_collection_list);
    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * True only from initPage until the first successful refresh; pull refreshes never set it
     * again, so later reloads show only the refresh layout's own indicator.
     */
    private boolean isShowLoading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_course_list;
    }

    @Override
    public int getMultipleStatusContentViewId() {
        return R.id.mSmartRefreshLayout;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; without that, the bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().register(this);

        mCommonTitleBar.getCenterTextView().setText(R.string.myDrink);

        initRefreshView();
        initListView();

        // Set before the request starts, so isNeedShowMultipleStatusView already returns true
        // while the first page is loading.
        isShowLoading = true;
        mPresenter.refreshList();
    }

    @Override
    public boolean isNeedShowMultipleStatusView() {
        return isShowLoading;
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
        // Both indicators are finished because the same callback ends either a refresh or a
        // load-more, and the activity does not track which one is running.
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean messageBean) {
        // 300: collection list changed, reload
        if (300 == messageBean.code) {
            if (null != mPresenter) {
                mPresenter.refreshList();
            }
        }
    }

    /**
     * 初始化列表控件
     */
    private void initListView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mListAdapter);

        mListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DrinkListItemBean bean = (DrinkListItemBean) mListAdapter.getItem(position);
                // Skips clicks for which the adapter returns no item, so the detail page is never
                // opened without a bureau id.
                if (bean == null) {
                    return;
                }
                readyGo(DrinkDetailActivity.class, DrinkDetailActivity.buildIntentData(bean.getBureau_id()));
            }
        });
    }

    /**
     * 上下拉刷新控件
     */
    private void initRefreshView() {
        // Starts with no-more-data cleared so load-more is available before the first page reports
        // its real state.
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

    /**
     * 设置上拉加载
     */
    private void enableLoadMoreView(boolean noMoreData) {
        mSmartRefreshLayout.setNoMoreData(noMoreData);
    }

    @Override
    public void onRefreshPageSuccess(List<DrinkListItemBean> list, boolean noMoreData) {
        isShowLoading = false;
        // The rows are replaced here, and the count is checked before any empty view exists; for
        // example, an empty result gives a count of 0, so the hint is shown.
        mListAdapter.setNewData(list);
        enableLoadMoreView(noMoreData);
        if (mListAdapter.getItemCount() < 1) {
            mListAdapter.setGeneralEmptyView(getString(R.string.empty_view_hint), mRecyclerView);
        }
    }

    @Override
    public void onLoadMorePageSuccess(List<DrinkListItemBean> list, boolean noMoreData) {
        // Rows are appended rather than replaced, and the empty view is not rechecked because the
        // earlier rows remain.
        mListAdapter.addListBottom(list);
        enableLoadMoreView(noMoreData);
    }
}
