/*
 * Runs a paged keyword search against the GET_BUREAU endpoint and hands each page to the attached
 * ISearchDrinkListView. searchWine starts a new search at page 1, and loadMoreData advances the
 * shared page counter. Both go through searchData, which disposes any request still in flight
 * before sending the next, so a reply can only come from the newest request.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.DrinkListItemBean;
import com.seltetro.android.winehall.entity.response.DrinkListResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.ISearchDrinkListView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.http.request.GetRequest;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class SearchDrinkPresenter extends MVPPresenter<ISearchDrinkListView> {
    /**
     * Holds the 1-based page of the last request sent. searchWine resets it, loadMoreData bumps
     * it, and the callback reads it again on reply to choose between refresh and append.
     */
    private int mPageNumber;
    Disposable execute;
    private String keyWord;

    public SearchDrinkPresenter(ISearchDrinkListView view) {
        super(view);
    }

    public void searchWine(String keyWord) {
        this.keyWord = keyWord;
        mPageNumber = 1;
        searchData();
    }

    public void loadMoreData() {
        this.mPageNumber++;
        this.searchData();
    }

    private void searchData() {
        // Disposing the previous subscription stops a slow earlier page from landing after a newer
        // search has started.
        if(execute!=null){
            execute.dispose();
        }
        execute = ((GetRequest) EasyHttp.get(ApiPathConstants.GET_BUREAU)
                .params("page", String.valueOf(mPageNumber))
                .params("page_size", String.valueOf(20))
                .params("keyword", keyWord))
                .execute(new MyHttpNoViewCallBack<DrinkListResponseBean>() {
                    @Override
                    public void onSuccess(ResponseOptional<DrinkListResponseBean> t) {
                        List<DrinkListItemBean> list = t.getIncludeNull().list;
                        // page_size is sent as 20, so a null list or fewer than 20 rows means
                        // there are no further pages. A full page of exactly 20 rows still passes
                        // false.
                        boolean slidingToBottom = list == null || list.size() < 20;
                        if (getView() == null) return;
                        if (1 >= mPageNumber) {
                            getView().searchWineDataSuccess(list, t.getIncludeNull().total, slidingToBottom);
                        } else {
                            getView().loadMoreDataSuccess(list, slidingToBottom);
                        }


                    }
                }, getLifecycleProvider());
    }
}
