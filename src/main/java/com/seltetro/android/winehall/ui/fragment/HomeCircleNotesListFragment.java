/*
 * Shows one page of notes in a two-column staggered grid, loaded through
 * HomeCircleCardListPresenter with the mFocusValue taken from the arguments. Pull-to-refresh and
 * refreshList ask the presenter to reload, and onRefreshPageSuccess replaces the data. Load-more
 * asks the presenter for more, and onLoadMorePageSuccess appends it; hideLoadingView ends both
 * indicators. Like taps go to CardZanPresenter, and EventBus codes 111 and 112 update like state
 * or reload the list. The fragment also posts code 90003 or 90004 with the Notes tab index,
 * depending on whether item 0 is fully visible.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.constants.HomeTabIndex;
import com.seltetro.android.winehall.databinding.FragmentHomeCirclerNotesListBinding;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.HomeCircleFragmentPageBean;
import com.seltetro.android.winehall.entity.local.ZanEventBean;
import com.seltetro.android.winehall.entity.response.HomeCircleCardItemBean;
import com.seltetro.android.winehall.presenter.CardZanPresenter;
import com.seltetro.android.winehall.presenter.HomeCircleCardListPresenter;
import com.seltetro.android.winehall.presenter.view.ICardZanlView;
import com.seltetro.android.winehall.presenter.view.IHomeCircleCardListView;
import com.seltetro.android.winehall.ui.adapter.HomeCircleNotesListAdapter;
import com.seltetro.android.winehall.ui.circle.CircleNoteDetailActivity;
import com.seltetro.easyandroid.mvp.impl.BaseBindingFragment;
import com.seltetro.easyandroid.weigit.recyclerview_swip.widget.DefaultItemDecoration;
import com.seltetro.easyandroid.weigit.refresh_layout.api.RefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeCircleNotesListFragment extends BaseBindingFragment<FragmentHomeCirclerNotesListBinding> implements
        IHomeCircleCardListView, ICardZanlView {
    int spanCount = 2;
    /**
     * Argument key shared by buildIntentData and initPage.
     */
    private static final String KEY_STATUS_STRING = "key_status_string";
    /**
     * The value "1" gets login-dependent handling in onResume and reloads on event 112. It stays
     * null when the fragment has no arguments.
     */
    private String mFocusValue;
    /**
     * Held in a field so that the scroll listener and refreshBack2TopStatus query the same
     * instance the RecyclerView uses.
     */
    private final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
            StaggeredGridLayoutManager.VERTICAL);

    /**
     * This fragment is handed to both presenters as the view interface they report to.
     */
    private final HomeCircleCardListPresenter mHomeCircleCardListPresenter = new HomeCircleCardListPresenter(this);

    private final CardZanPresenter mCardZanPresenter = new CardZanPresenter(this);

    private final HomeCircleNotesListAdapter mHomeCircleNotesListAdapter = new HomeCircleNotesListAdapter(R.layout
            .item_home_notes_list);


    public static HomeCircleNotesListFragment buildIntentData(HomeCircleFragmentPageBean model) {
        HomeCircleNotesListFragment fragment = new HomeCircleNotesListFragment();
        // With a null model no arguments are set, so mFocusValue stays null and no page gets the
        // "1" handling.
        if (model == null) {
            return fragment;
        }
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STATUS_STRING, model.focusValue);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected FragmentHomeCirclerNotesListBinding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        return FragmentHomeCirclerNotesListBinding.inflate(inflater);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean<ZanEventBean> eventMessageBean) {
        // Code 111 with data updates one item's like state in place; without data it reloads the
        // whole list. Code 112 reloads only the page whose value is "1".
        switch (eventMessageBean.code) {
            case 111:
                ZanEventBean zanEventBean = eventMessageBean.data;
                if (zanEventBean == null) {
                    refreshList();
                } else {
                    mHomeCircleNotesListAdapter.refreshItemZanStatus(zanEventBean);
                }
                break;
            case 112:
                if ("1".equals(mFocusValue)) {
                    refreshList();
                }
                break;
        }
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mFocusValue = arguments.getString(KEY_STATUS_STRING);
        }

        initNoteListView();

        // Load-more goes straight to the presenter. Refresh goes through refreshList so that any
        // empty view is removed first.
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mHomeCircleCardListPresenter.loadMoreList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshList();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // For a logged-out user on the "1" page, the list is cleared and a not-logged-in hint is
        // shown. Event 1005 is posted after 200 ms; HomeCircleFragment handles it by calling
        // refreshLoginStatus.
        if ("1".equals(mFocusValue) && !MyApplication.getInstance().isLogin()) {
            mHomeCircleNotesListAdapter.clearList();
            mHomeCircleNotesListAdapter.setGeneralEmptyView(getString(R.string.notLogin), binding.mRecyclerView);
            MyApplication.getInstance().getUiHandler().postDelayed(() -> EventBus.getDefault().post(new EventMessageBean<>(1005)), 200);
        } else {
            // An empty list triggers a reload and posts 90004 directly. A filled list instead
            // recomputes 90003 or 90004 from its scroll position.
            if (mHomeCircleNotesListAdapter.getDataListSize() <= 0) {
                refreshList();

                EventMessageBean eventMessageBean = new EventMessageBean(90004);
                eventMessageBean.data = HomeTabIndex.Notes.getIndex();
                EventBus.getDefault().post(eventMessageBean);
            } else {
                refreshBack2TopStatus();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void refreshList() {
        // The old empty hint is removed before reloading; onRefreshPageSuccess sets a fresh one.
        mHomeCircleNotesListAdapter.removeAllEmptyViews();
        mHomeCircleCardListPresenter.refreshList(mFocusValue);
    }

    public void refresh2Top() {
        // binding is null until the view exists, and refresh2Top can be called from
        // HomeCircleFragment before then.
        if (binding == null) {
            return;
        }
        binding.mRecyclerView.smoothScrollToPosition(0);
        binding.mSmartRefreshLayout.setStateRefreshing(true);
    }

    private void refreshBack2TopStatus() {
        if (layoutManager == null) {
            return;
        }
        // Passing null lets the layout manager allocate one entry per span, here 2. If any
        // column's first fully visible item is 0, the code posts 90004: for example, [0, 1] gives
        // 90004, while [4, 5] or [-1, -1] (nothing fully visible) gives 90003.
        int[] firstVisibleItemPositionArray = layoutManager.findFirstCompletelyVisibleItemPositions(null);
        if (firstVisibleItemPositionArray != null && firstVisibleItemPositionArray.length >= 1) {
            boolean needPost90004 = false;
            for (int i = 0; i < firstVisibleItemPositionArray.length; i++) {
                if (firstVisibleItemPositionArray[i] == 0) {
                    needPost90004 = true;
                }
            }

            EventMessageBean eventMessageBean = null;
            if (needPost90004) {
                eventMessageBean = new EventMessageBean(90004);
            } else {
                eventMessageBean = new EventMessageBean(90003);
            }
            eventMessageBean.data = HomeTabIndex.Notes.getIndex();
            EventBus.getDefault().post(eventMessageBean);
        }
    }

    private void initNoteListView() {
        // GAP_HANDLING_NONE stops the layout from moving items between columns on its own, so
        // spans are reassigned only when scrolling goes idle.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        binding.mRecyclerView.setAdapter(mHomeCircleNotesListAdapter);
        int itemDecorationSize = getResources().getDimensionPixelOffset(R.dimen.general_item_margin);
        // Spaces the items by the general_item_margin dimension.
        binding.mRecyclerView.addItemDecoration(new DefaultItemDecoration(0, itemDecorationSize, itemDecorationSize));
        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // re-assign spans once scrolling stops
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    layoutManager.invalidateSpanAssignments();
                }
                // Runs on every scroll state change, including drag and settle, not only when
                // scrolling stops.
                refreshBack2TopStatus();
            }
        });
        mHomeCircleNotesListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A position without an item is ignored.
            HomeCircleCardItemBean homeCircleCardItemBean = mHomeCircleNotesListAdapter.getItem(position);
            if (homeCircleCardItemBean == null) {
                return;
            }
            readyGo(CircleNoteDetailActivity.class,
                    CircleNoteDetailActivity.buildIntentData(homeCircleCardItemBean.getCard_id()));
        });
        mHomeCircleNotesListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeCircleCardItemBean homeCircleCardItemBean = mHomeCircleNotesListAdapter.getItem(position);
            if (homeCircleCardItemBean == null) {
                return;
            }
            int viewId = view.getId();
            if (R.id.mZanRootView == viewId) {
                // Requests the opposite of the item's current is_up value. The item itself is not
                // changed here.
                mCardZanPresenter.zan(homeCircleCardItemBean.getCard_id(), !homeCircleCardItemBean.is_up());
            }
        });
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
        // Both are finished so that whichever of refresh or load-more was running stops its
        // indicator.
        binding.mSmartRefreshLayout.finishLoadMore();
        binding.mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onRefreshPageSuccess(List<HomeCircleCardItemBean> modelList, boolean isLastPage) {
        // The empty view is set before the data, so an empty result shows the empty hint.
        mHomeCircleNotesListAdapter.setGeneralEmptyView(getString(R.string.empty_view_hint), binding.mRecyclerView);
        mHomeCircleNotesListAdapter.setNewData(modelList);
        // When isLastPage is true, the layout stops offering further load-more.
        binding.mSmartRefreshLayout.setNoMoreData(isLastPage);
    }

    @Override
    public void onLoadMorePageSuccess(List<HomeCircleCardItemBean> modelList, boolean isLastPage) {
        // Appends the next page below the existing items; the empty view is left as it is.
        mHomeCircleNotesListAdapter.addListBottom(modelList);
        binding.mSmartRefreshLayout.setNoMoreData(isLastPage);
    }

    @Override
    public void onZanSuccess(String id, boolean isZan) {

    }
}
