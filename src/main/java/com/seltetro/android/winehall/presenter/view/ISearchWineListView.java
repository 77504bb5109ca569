/*
 * Mirrors the drink search callbacks for WineBean results: a first page with a count and a flag
 * for more data, then further pages with only the flag.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.WineBean;
import com.seltetro.easyandroid.mvp.MVPView;

import java.util.List;

/**
 * 酒水搜索
 */
public interface ISearchWineListView extends MVPView {

    void searchWineDataSuccess(List<WineBean> data, int count, boolean isMore);

    void loadMoreDataSuccess(List<WineBean> data, boolean isMore);
}
