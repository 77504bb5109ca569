/*
 * Adds wine search to BaseSearchActivity. Typed keywords and load-more requests go to
 * SearchWinePresenter, whose callbacks return results through showListData for a new search and
 * appendListData for further pages. Rows use WineListAdapter, and tapping a row opens
 * WineDetailActivity for that item's goods id.
 */
package com.seltetro.android.winehall.ui.buywine;

import android.view.View;

import com.seltetro.android.winehall.entity.response.WineBean;
import com.seltetro.android.winehall.presenter.SearchWinePresenter;
import com.seltetro.android.winehall.presenter.view.ISearchWineListView;
import com.seltetro.android.winehall.ui.adapter.WineListAdapter;
import com.seltetro.android.winehall.ui.common.BaseSearchActivity;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;

import java.util.List;

public class SearchWineActivity extends BaseSearchActivity<WineBean> implements ISearchWineListView {

    /**
     * Created as a field initializer, with this activity as its ISearchWineListView.
     */
    private final SearchWinePresenter mSearchWinePresenter = new SearchWinePresenter(this);
    @Override
    protected BaseQuickRecyclerViewAdapter<WineBean> getListAdapter() {
        return new WineListAdapter();
    }

    @Override
    protected void searchOnTextChange(String keyword) {
        mSearchWinePresenter.searchWine(keyword);
    }


    @Override
    protected void loadMoreData() {
        mSearchWinePresenter.loadMoreData();
    }

    @Override
    protected String getSearchKeywordsCachePageKey() {
        // Returns the local class name as the cache page key, which gives this screen a key of its
        // own.
        return getLocalClassName();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object o = adapter.getItem(position);
        // Items that are not WineBean are ignored.
        if (o instanceof WineBean) {
            WineBean wineBean = (WineBean) o;
            readyGo(WineDetailActivity.class, WineDetailActivity.buildIntentData(wineBean.getGoods_id()));
        }
    }

    @Override
    public void searchWineDataSuccess(List<WineBean> staffList, int currentPage, boolean isLastPage) {
        showListData(staffList, currentPage, isLastPage);
    }

    @Override
    public void loadMoreDataSuccess(List<WineBean> list, boolean isLastPage) {
        appendListData(list, isLastPage);
    }



}
