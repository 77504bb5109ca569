/*
 * Declares search callbacks: the first result page with a total count and a flag for more data,
 * then further pages with only the flag.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.DrinkListItemBean;
import com.seltetro.easyandroid.mvp.MVPView;

import java.util.List;

/**
 * 酒水搜索
 */
public interface ISearchDrinkListView extends MVPView {

    void searchWineDataSuccess(List<DrinkListItemBean> data, int count, boolean isMore);

    void loadMoreDataSuccess(List<DrinkListItemBean> data, boolean isMore);
}
