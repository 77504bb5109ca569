/*
 * Shows a paged, pull-to-refresh list of the courses collected under the tab id passed in the
 * fragment arguments. MyCollectionListPresenter loads pages and calls back into
 * onRefreshPageSuccess or onLoadMorePageSuccess. Those callbacks fill the adapter and set the
 * footer's no-more-data state. Each row has a right swipe action that sends an uncollect request
 * straight through EasyHttp, removes the row and posts an EventBus message with code 110. This
 * fragment and CollectionDrinkListFragment both reload their lists on that code, and this list
 * also reloads on every onResume.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.response.MyCourseListItemResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.MyCollectionListPresenter;
import com.seltetro.android.winehall.presenter.view.IBasePageView;
import com.seltetro.android.winehall.ui.adapter.MyCourseListAdapter;
import com.seltetro.android.winehall.ui.learn.CourseDetailActivity;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.impl.BaseMVPFragment;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.weigit.recyclerview_swip.OnItemMenuClickListener;
import com.seltetro.easyandroid.weigit.recyclerview_swip.SwipeMenu;
import com.seltetro.easyandroid.weigit.recyclerview_swip.SwipeMenuBridge;
import com.seltetro.easyandroid.weigit.recyclerview_swip.SwipeMenuCreator;
import com.seltetro.easyandroid.weigit.recyclerview_swip.SwipeMenuItem;
import com.seltetro.easyandroid.weigit.recyclerview_swip.SwipeRecyclerView;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.api.RefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.listener.OnLoadMoreListener;
import com.seltetro.easyandroid.weigit.refresh_layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionListFragment extends BaseMVPFragment implements IBasePageView<MyCourseListItemResponseBean> {

    /**
     * The presenter is built with this fragment as its view, so page results come back through the
     * IBasePageView callbacks below.
     */
    private final MyCollectionListPresenter mPresenter = new MyCollectionListPresenter(this);
    private final MyCourseListAdapter mListAdapter = new MyCourseListAdapter(R.layout.item_my_collection_list);

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecyclerView)
    SwipeRecyclerView mRecyclerView;
    /**
     * Stays null when no arguments were set, and is passed unchanged to every refreshList call.
     */
    private String tabId;

    /**
     * Stores the id under "key_detail_id_string", the same key initPage reads back; a bare
     * constructor leaves tabId null.
     */
    public static CollectionListFragment buildIntentData(String id) {
        CollectionListFragment fragment = new CollectionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_detail_id_string", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_collection_list;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; EventBus throws on a second register of the
        // same subscriber and keeps delivering to one that is never unregistered.
        EventBus.getDefault().register(this);
        Bundle b = getArguments();
        if (b != null) {
            tabId = b.getString("key_detail_id_string");
        }
        initRefreshView();
        initListView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onMessageEvent(EventMessageBean messageBean) {
        // The uncollect handler below posts code 110, so removing a row here also reloads this
        // list; any other code is ignored.
        if (110 == messageBean.code) {
            mPresenter.refreshList(tabId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume replaces the list with a fresh first page.
        mPresenter.refreshList(tabId);
    }

    @Override
    public int getMultipleStatusContentViewId() {
        return R.id.mSmartRefreshLayout;
    }

    @Override
    public boolean isNeedShowMultipleStatusView() {
        // True only while the adapter has no rows (0 rows gives true, 3 gives false), so the
        // full-screen status view only replaces an empty list.
        return mListAdapter.getDataListSize() <= 0;
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
        // One hook ends both pull indicators, because it cannot tell whether a refresh or a
        // load-more was running.
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
    }

    private void initListView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Every row, whatever its view type, gets the same single right-side item for removing it
        // from the collection.
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem rightItem = new SwipeMenuItem(getContext());
                rightItem.setText(R.string.cancelCollection);
                rightItem.setWidth(280);
                rightItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightItem.setTextColorResource(R.color.text_red_d35);
                rightMenu.addMenuItem(rightItem);
            }
        });
        mRecyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // The menu is closed before the lookup, so it does not stay open even when no item
                // is found.
                menuBridge.closeMenu();
                MyCourseListItemResponseBean itemBean = mListAdapter.getItem(adapterPosition);
                // With no item there is nothing to uncollect, so no request is sent.
                if (itemBean == null) {
                    return;
                }
                // Sends the course id as source_id with type "0"; CollectionDrinkListFragment uses
                // the same endpoint with the bureau id and type "6".
                EasyHttp.post(ApiPathConstants.COURSE_UNCOLLECT)
                        .params("source_id", itemBean.getCourse_id())
                        .params("type", "0")
                        .execute(new MyHttpNoViewCallBack<String>() {
                            @Override
                            public void onSuccess(ResponseOptional<String> responseBean) {
                                // The row is removed by its captured bean rather than by position,
                                // since positions can shift while the request is in flight.
                                EasyToast.getDEFAULT().show(responseBean.getIncludeNull());
                                EventBus.getDefault().post(new EventMessageBean(110));
                                mListAdapter.removeItem(itemBean);
                            }
                        }, CollectionListFragment.this);
            }
        });

        mRecyclerView.setAdapter(mListAdapter);

        mListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                MyCourseListItemResponseBean itemBean = mListAdapter.getItem(position);
                if (itemBean == null) {
                    return;
                }
                // Opens the course detail screen for the tapped row's course id.
                readyGo(CourseDetailActivity.class, CourseDetailActivity.buildIntentData(itemBean.getCourse_id()));
            }
        });
    }

    private void initRefreshView() {
        mSmartRefreshLayout.setNoMoreData(false);//恢复上拉状态
        //监听刷新事件
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.refreshList(tabId);
            }
        });
        //监听加载事件
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Unlike refreshList, loadMoreList is called without the tab id.
                mPresenter.loadMoreList();
            }
        });
    }

    private void enableLoadMoreView(boolean isLastPage) {
        // True marks the last page and stops further load-more; false turns pulling up back on.
        mSmartRefreshLayout.setNoMoreData(isLastPage);
    }

    @Override
    public void onRefreshPageSuccess(List<MyCourseListItemResponseBean> list, boolean isLastPage) {
        // The empty check comes after setNewData so the count reflects the new page; an empty
        // first page shows the hint view.
        mListAdapter.setNewData(list);
        enableLoadMoreView(isLastPage);
        if (mListAdapter.getItemCount() < 1) {
            mListAdapter.setGeneralEmptyView(getString(R.string.empty_view_hint), mRecyclerView);
        }
    }

    @Override
    public void onLoadMorePageSuccess(List<MyCourseListItemResponseBean> list, boolean isLastPage) {
        // Appends the next page below the rows already shown instead of replacing them.
        mListAdapter.addListBottom(list);
        enableLoadMoreView(isLastPage);
    }
}
