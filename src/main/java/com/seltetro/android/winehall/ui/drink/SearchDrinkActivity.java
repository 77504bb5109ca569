/*
 * Drink search screen built on the shared search base. Typed text goes to the search presenter,
 * and its callbacks pass the first page or each further page back to the base list methods.
 * Tapping a result opens the drink detail for its id.
 */
package com.seltetro.android.winehall.ui.drink;

import android.os.Bundle;
import android.view.View;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.DrinkListItemBean;
import com.seltetro.android.winehall.presenter.SearchDrinkPresenter;
import com.seltetro.android.winehall.presenter.view.ISearchDrinkListView;
import com.seltetro.android.winehall.ui.adapter.HomeDrinkListAdapter;
import com.seltetro.android.winehall.ui.common.BaseSearchActivity;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;

import java.util.List;

public class SearchDrinkActivity extends BaseSearchActivity<DrinkListItemBean> implements
        ISearchDrinkListView {

    private final SearchDrinkPresenter mSearchWinePresenter = new SearchDrinkPresenter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View mRViewSearchWine = findViewById(R.id.mRViewSearchWine);
        // Only the result list's background is changed here, to the gray from the color resources.
        mRViewSearchWine.setBackgroundColor(getResources().getColor(R.color.bg_gray));
    }

    @Override
    public void searchWineDataSuccess(List<DrinkListItemBean> dataList, int page, boolean more) {
        // A new search result replaces the list; page and more tell the base whether further pages
        // exist.
        showListData(dataList, page, more);
    }

    @Override
    public void loadMoreDataSuccess(List<DrinkListItemBean> dataList, boolean more) {
        // Further pages are appended to the list already shown instead of replacing it.
        appendListData(dataList, more);
    }

    @Override
    protected BaseQuickRecyclerViewAdapter<DrinkListItemBean> getListAdapter() {
        return new HomeDrinkListAdapter();
    }

    @Override
    protected void searchOnTextChange(String text) {
        mSearchWinePresenter.searchWine(text);
    }

    @Override
    protected void loadMoreData() {
        mSearchWinePresenter.loadMoreData();
    }

    @Override
    protected String getSearchKeywordsCachePageKey() {
        // The keyword cache key is this activity's class name relative to the package.
        return getLocalClassName();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Object item = adapter.getItem(i);
        // The type check skips null items and any item that is not a drink entry.
        if (item instanceof DrinkListItemBean) {
            readyGo(DrinkDetailActivity.class, DrinkDetailActivity.buildIntentData(((DrinkListItemBean) item)
                    .getBureau_id()));
        }
    }
}
