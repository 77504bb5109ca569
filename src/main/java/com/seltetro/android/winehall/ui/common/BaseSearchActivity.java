/*
 * Shows a search screen that switches between a panel of saved keyword tags and a paged result
 * list. Typing in the title bar's search box drives the screen: an empty box reloads the saved
 * keywords, while any text is passed to the subclass's searchOnTextChange and, after a 500 ms
 * pause, saved under the subclass's cache key. Subclasses supply the adapter and the search and
 * paging requests, then report back through showListData for a new result set and appendListData
 * for a further page. Pull-to-refresh repeats the search for the current text, and load-more calls
 * loadMoreData.
 */
package com.seltetro.android.winehall.ui.common;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.SPCacheSearchDataEntity;
import com.seltetro.android.winehall.weigit.flow.MyFlowLayout;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.dw.mylistener.MyTextChangeListener;
import com.seltetro.easyandroid.dw.util.EmojiFilter;
import com.seltetro.easyandroid.dw.util.MyListUtil;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.api.RefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.listener.OnRefreshLoadMoreListener;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页基类：搜索历史 + 搜索结果列表
 */
public abstract class BaseSearchActivity<T> extends BaseMVPActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Preferences-backed cache used for reading, saving and clearing history; each write here is
     * followed by commit() to persist it.
     */
    private final SPCacheSearchDataEntity spCacheEntity = EasySharedPreferences.load(SPCacheSearchDataEntity.class);

    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;

    @BindView(R.id.iv_delete_history)
    TextView ivDeleteHistory;

    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;

    @BindView(R.id.mTextViewResultCount)
    TextView mTextViewResultCount;

    @BindView(R.id.flow_history)
    MyFlowLayout flowHistory;

    @BindView(R.id.mSearchHistoryRootView)
    View mSearchHistoryRootView;

    @BindView(R.id.mDataListRootView)
    View mDataListRootView;

    @BindView(R.id.mRViewSearchWine)
    RecyclerView mRViewSearchWine;

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Set once by initListView from getListAdapter(); the show and append methods use it, so they
     * rely on initListView having run.
     */
    private BaseQuickRecyclerViewAdapter<T> mListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_search_list;
    }

    protected abstract BaseQuickRecyclerViewAdapter<T> getListAdapter();

    protected abstract String getSearchKeywordsCachePageKey();

    protected abstract void loadMoreData();

    protected abstract void searchOnTextChange(String keywordsStr);

    /**
     * Number shown in the result count label; the value -1 hides the label, see
     * updateTotalCountView.
     */
    protected int mTotalCount;
    /**
     * String resource with a MessageFormat placeholder for the count, chosen for each result set
     * in showListData.
     */
    protected int mSearchTextResId;

    /**
     * Keeps the default count text by passing the -1 sentinel for the resource.
     */
    protected void showListData(List<T> list, int totalCount, boolean lastPage) {
        showListData(list, totalCount, -1, lastPage);
    }

    /**
     * Replaces the list with a new result set: hides the history panel, records the count and its
     * text, sets the data, attaches the empty view shown for zero results and ends the refresh and
     * load-more states.
     */
    protected void showListData(List<T> list, int totalCount, int textResId, boolean lastPage) {
        mSearchHistoryRootView.setVisibility(View.GONE);
        mDataListRootView.setVisibility(View.VISIBLE);
        mTotalCount = totalCount;
        // -1 selects search_result_count; any other value is used as the format resource as given.
        if (-1 == textResId) {
            mSearchTextResId = R.string.search_result_count;
        } else {
            mSearchTextResId = textResId;
        }
        updateTotalCountView();
        mListAdapter.setNewData(list);
        mListAdapter.setGeneralEmptyView(getString(R.string.empty_view_hint), mRViewSearchWine);
        stopListRefresh(lastPage);
    }

    /**
     * Reads both mTotalCount and mSearchTextResId, so those must be set first. For example, with a
     * format string of "{0} found" and a count of 12 the label reads "12 found"; a count of -1
     * hides the label instead.
     */
    protected void updateTotalCountView() {
        if (-1 == mTotalCount) {
            mTextViewResultCount.setVisibility(View.GONE);
        } else {
            mTextViewResultCount.setVisibility(View.VISIBLE);
            mTextViewResultCount.setText(MessageFormat.format(getResources().getString(mSearchTextResId), mTotalCount));
        }
    }

    private void stopListRefresh(boolean lastPage) {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // Load-more stays enabled only while more pages remain, so lastPage true stops the footer
        // from calling loadMoreData again.
        mSmartRefreshLayout.setEnableLoadMore(!lastPage);
    }

    /**
     * Adds a further page to the end of the current list without touching the history panel or the
     * count label.
     */
    protected void appendListData(List<T> list, boolean lastPage) {
        if (lastPage) {
            // Marks the adapter's load-more as ended before the final page is added.
            mListAdapter.loadMoreEnd(true);
        }
        mListAdapter.addData(list);
        stopListRefresh(lastPage);
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // Every edit of the search box, including text set by a history tag click, runs through
        // textChange2Search.
        mCommonTitleBar.getCenterSearchEditText().addTextChangedListener(new MyTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                textChange2Search(s);
            }
        });
        mCommonTitleBar.getCenterSearchEditText().setHint(R.string.hint_search);
        // With EmojiFilter as the input filter, typed text and therefore saved keywords pass
        // through it.
        mCommonTitleBar.getCenterSearchEditText().setFilters(new InputFilter[]{new EmojiFilter()});

        //获取缓存
        List<String> historyKeywordsList = spCacheEntity.getCacheSearchWineDataBean().getCacheKeywordsList(getSearchKeywordsCachePageKey());
        // Fills the history panel before the list is set up; an empty history goes straight to
        // searchOnTextChange(null).
        showHistoryData(historyKeywordsList);

        initListView();
    }

    /**
     * 搜索框输入事件
     */
    private void textChange2Search(Editable editable) {
        // Empty covers both null and zero-length text, so clearing the box shows history again
        // instead of searching for an empty string.
        if (TextUtils.isEmpty(editable)) {
            //获取缓存
            List<String> historyKeywordsList = spCacheEntity.getCacheSearchWineDataBean().getCacheKeywordsList(getSearchKeywordsCachePageKey());
            showHistoryData(historyKeywordsList);
            return;
        }
        searchOnTextChange(editable.toString());
        // The search runs on every change, while saving is delayed and merged.
        saveKeyWordsDelay(editable);
    }

    private void saveKeyWordsDelay(Editable text) {
        if (null == text) {
            return;
        }
        //每次进来 都删除之前的保存任务，然后重新做一个 500 毫秒的延时保存任务
        MyApplication.getInstance().getUiHandler().removeCallbacks(mSaveKeywordsRunnable);
        MyApplication.getInstance().getUiHandler().postDelayed(mSaveKeywordsRunnable, 500);
    }

    /**
     * Reads the box when it runs instead of using the Editable passed in, so it stores the text as
     * it stands after the pause; the null checks cover bindings that have been cleared.
     */
    private final Runnable mSaveKeywordsRunnable = () -> {
        if (mCommonTitleBar != null && mCommonTitleBar.getCenterSearchEditText() != null) {
            final String text = mCommonTitleBar.getCenterSearchEditText().getText().toString();
            spCacheEntity.getCacheSearchWineDataBean().saveText(getSearchKeywordsCachePageKey(), text);
            spCacheEntity.commit();
        }
    };

    @Override
    protected void onDestroy() {
        // Drops a pending save so it does not run after the activity is destroyed.
        MyApplication.getInstance().getUiHandler().removeCallbacks(mSaveKeywordsRunnable);
        super.onDestroy();
    }

    private void initListView() {
        mListAdapter = getListAdapter();
        // Subclasses must return an adapter; null stops the page with a RuntimeException.
        if (null == mListAdapter) {
            throw new RuntimeException("列表适配器不能为空");
        }
        mRViewSearchWine.setLayoutManager(new LinearLayoutManager(this));
        mListAdapter.setOnItemClickListener(this);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh repeats the search with the box's current text, including an empty
                // string.
                searchOnTextChange(mCommonTitleBar.getCenterSearchEditText().getText().toString());
            }
        });
        mRViewSearchWine.setAdapter(mListAdapter);
    }

    @OnClick(R.id.iv_delete_history)
    public void clearHistorySearchData() {
        // Drops the cached keyword data and persists the change; the empty list passed next makes
        // showHistoryData search with null.
        spCacheEntity.cache2ShowSearchWineDataBean = null;
        spCacheEntity.commit();
        showHistoryData(null);
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    /**
     * Reused holder for the tag views handed to flowHistory; cleared on each rebuild so old tags
     * do not pile up.
     */
    private final List<View> mViewList = new ArrayList<>();

    /**
     * 显示搜索历史 TAG标签，无历史时直接加载列表
     *
     * @param historyKeywordsList
     */
    private void showHistoryData(List<String> historyKeywordsList) {
        // Old tags are removed before the empty check, so clearing history also empties the panel.
        mViewList.clear();
        flowHistory.removeAllViews();
        if (MyListUtil.isEmptyList(historyKeywordsList)) {
            searchOnTextChange(null);
            return;
        }
        mSearchHistoryRootView.setVisibility(View.VISIBLE);
        mDataListRootView.setVisibility(View.GONE);
        String singleKeywordsStr;
        TextView tvTagView;
        for (int i = 0; i < historyKeywordsList.size(); i++) {
            singleKeywordsStr = historyKeywordsList.get(i);
            tvTagView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_wine_search_history_adapter, flowHistory, false);
            tvTagView.setText(singleKeywordsStr);
            // The keyword is stored under view_tag so the click listener can read it back without
            // relying on position.
            tvTagView.setTag(R.id.view_tag, singleKeywordsStr);
            mViewList.add(tvTagView);
        }
        flowHistory.setChildren(mViewList);

        //TAG点击 listener
        flowHistory.setOnTagClickListener((tagView, position) -> {
            Object tagObject = tagView.getTag(R.id.view_tag);
            // Tags without a string keyword are ignored.
            if (!(tagObject instanceof String)) {
                return;
            }
            String cacheKeywordsStr = (String) tagObject;
            // Setting the text fires the text watcher, which searches with this keyword and
            // schedules its save; the selection then highlights the whole keyword so typing
            // replaces it.
            mCommonTitleBar.getCenterSearchEditText().setText(cacheKeywordsStr);
            mCommonTitleBar.getCenterSearchEditText().setSelection(0, cacheKeywordsStr.length());
        });
    }

}
