/*
 * Shows a paged list of the user's notes for one status, and lets the user open, edit or delete a
 * note. The status comes from the argument bundle. The keywords come from outside through
 * refreshList(String), and the first load waits until both a keyword call and this page's views
 * exist. Pull-to-refresh and load-more hand the stored status and keywords to MyNoteListPresenter.
 * The presenter answers through the IMyNoteListView callbacks, which fill the adapter, set the
 * no-more-data flag and show the note count. The count shown is the server total, lowered by one
 * on each successful delete rather than reloaded.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.databinding.FragmentMyNotesListBinding;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.ZanEventBean;
import com.seltetro.android.winehall.entity.response.MyNoteListItemBean;
import com.seltetro.android.winehall.entity.response.MyNoteListResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.MyNoteListPresenter;
import com.seltetro.android.winehall.presenter.view.IMyNoteListView;
import com.seltetro.android.winehall.ui.adapter.MyNotesListAdapter;
import com.seltetro.android.winehall.ui.circle.CircleNoteDetailActivity;
import com.seltetro.android.winehall.ui.common.CommonH5JsActivity;
import com.seltetro.easyandroid.mvp.impl.BaseBindingFragment;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyAppDialog;
import com.seltetro.easyandroid.weigit.refresh_layout.api.RefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.listener.OnLoadMoreListener;
import com.seltetro.easyandroid.weigit.refresh_layout.listener.OnRefreshListener;

import java.text.MessageFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：我的笔记list页面
 */
public class MyNotesListFragment extends BaseBindingFragment<FragmentMyNotesListBinding> implements IMyNoteListView {

    /**
     * Bundle key written by buildIntentData and read back in initPage.
     */
    private static final String KEY_STATUS_STRING = "key_status_string";

    /**
     * Goes unchanged into every refresh request and picks the click target: "0" opens the web
     * editor, any other value, including null, opens the detail screen.
     */
    private String mStatusValue;

    /**
     * The presenter keeps this fragment as its view and calls back onRefreshPageSuccess,
     * onLoadMorePageSuccess, showNoteList and onDeleteSuccess.
     */
    private final MyNoteListPresenter mMyNoteListPresenter = new MyNoteListPresenter(this);

    private final MyNotesListAdapter mMyNotesListAdapter = new MyNotesListAdapter(R.layout.item_my_notes_list);

    /**
     * Stays null until refreshList(String) is called; while it is null, initPage starts no load of
     * its own.
     */
    private String mKeywords;

    /**
     * Creates the fragment through its arguments, so the status survives recreation and initPage
     * can find it.
     */
    public static MyNotesListFragment buildIntentData(String statusValue) {
        MyNotesListFragment f = new MyNotesListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STATUS_STRING, statusValue);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected FragmentMyNotesListBinding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentMyNotesListBinding.inflate(inflater);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean<ZanEventBean> messageBean) {
        int code = messageBean.code;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; the subscriber method gets nothing until this
        // runs.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mStatusValue = arguments.getString(KEY_STATUS_STRING);
        }
        // The adapter and listeners must be attached before any refresh, because the presenter's
        // answers write into them.
        initNoteListView();
        // a refresh asked for before this view existed (MyNotesActivity.onResume) loads now
        if (mKeywords != null) {
            refreshList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void refreshList(String keywords) {
        mKeywords = keywords;
        // the answer needs this page's views: before they exist, initPage loads
        if (binding != null) {
            refreshList();
        }
    }

    private void refreshList() {
        // Clears a previous empty hint so it does not stay on screen over the rows of the new
        // answer.
        mMyNotesListAdapter.removeAllEmptyViews();
        mMyNoteListPresenter.refreshList(mStatusValue, mKeywords);
    }

    private void initNoteListView() {
        // Re-enables load-more until a page reports that it is the last.
        binding.mSmartRefreshLayout.setNoMoreData(false);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setNestedScrollingEnabled(false);
        binding.mRecyclerView.setAdapter(mMyNotesListAdapter);
        // Only the delete button is handled; clicks on other child views do nothing.
        mMyNotesListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.mDeleteTextView) {
                deleteItem(position);
            }
        });
        mMyNotesListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyNoteListItemBean noteListItemBean = mMyNotesListAdapter.getItem(position);
            if (noteListItemBean == null) {
                return;
            }
            // The comparison ignores case. For status "0", the token and the card id fill the
            // placeholders of the edit URL.
            if ("0".equalsIgnoreCase(mStatusValue)) {
                CommonH5JsActivity.start(getContext(), getString(R.string.editNotes), MessageFormat.format(ApiPathConstants.URL_CIRCLE_NOTE_EDIT, MyApplication.getInstance().getToken(), noteListItemBean.getCard_id()));
            } else {
                readyGo(CircleNoteDetailActivity.class, CircleNoteDetailActivity.buildIntentData(noteListItemBean.getCard_id()));
            }
        });
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshList();
            }
        });
        binding.mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mMyNoteListPresenter.loadMoreList();
            }
        });
    }

    private void enableLoadMoreView(boolean isLastPage) {
        // true stops further load-more requests; false allows them again.
        binding.mSmartRefreshLayout.setNoMoreData(isLastPage);
    }

    @Override
    public void onRefreshPageSuccess(List<MyNoteListItemBean> dataList, boolean isLastPage) {
        mMyNotesListAdapter.setNewData(dataList);
        enableLoadMoreView(isLastPage);
        // Checked after setNewData, so an empty first page shows the generic hint instead of a
        // blank list.
        if (mMyNotesListAdapter.getItemCount() < 1) {
            mMyNotesListAdapter.setGeneralEmptyView(getString(R.string.empty_view_hint), binding.mRecyclerView);
        }
    }

    @Override
    public void onLoadMorePageSuccess(List<MyNoteListItemBean> dataList, boolean isLastPage) {
        // Adds the next page below the rows already loaded.
        mMyNotesListAdapter.addListBottom(dataList);
        enableLoadMoreView(isLastPage);
    }

    /**
     * 删除
     */
    private void deleteItem(int position) {
        // The request is sent only on confirm. The item is looked up by position again at that
        // moment, and nothing is sent if the lookup gives null. The row leaves the list only in
        // onDeleteSuccess.
        new MyAppDialog(getActivity()).setTitle("确认删除？")
                .setPositive(getString(R.string.common_confirm), dialog1 -> {
            MyNoteListItemBean carItem = mMyNotesListAdapter.getItem(position);
            if (carItem == null) {
                return;
            }
            mMyNoteListPresenter.deleteCar(carItem.getCard_id());
        }).setNegative(getString(R.string.dialog_cancel)).show();
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
        // Both are finished because the same hide call ends either a pull-to-refresh or a
        // load-more.
        binding.mSmartRefreshLayout.finishLoadMore();
        binding.mSmartRefreshLayout.finishRefresh();
    }

    /**
     * Last total from showNoteList, kept so deletes can update the label locally: with a total of
     * 5, one delete shows "共 4 篇".
     */
    private int total;

    @Override
    public void showNoteList(MyNoteListResponseBean responseBean) {
        if (responseBean == null) {
            return;
        }
        total = responseBean.total;
        // Appending "" makes the argument a string, so MessageFormat prints it as-is rather than
        // as a locale-grouped number such as 1,234.
        binding.mTotalCountTextView.setText(MessageFormat.format("共 {0} 篇", total + ""));
    }

    @Override
    public void onDeleteSuccess(String cardId) {
        // Removes the row by card id, so earlier removals that shifted positions do not matter.
        mMyNotesListAdapter.deleteItemByCardId(cardId);
        total--;
        binding.mTotalCountTextView.setText(MessageFormat.format("共 {0} 篇", total + ""));
    }
}
