/*
 * Pages through the user's drink list, 20 items per request, and hands each page to a paging view.
 * mPageNumber is the last page confirmed by a successful response, and mRequestPage is the page
 * being asked for. loadData sends mRequestPage, and the callback copies its captured value into
 * mPageNumber.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.DrinkListItemBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IBasePageView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

public class MyDrinkListPresenter extends MVPPresenter<IBasePageView<DrinkListItemBean>> {
    private int mPageNumber;
    /**
     * Page sent by the next loadData. refreshList sets it to 1, and loadMoreList sets it to one
     * past the last confirmed page.
     */
    private int mRequestPage;
    private static final int mPageSize=20;

    public MyDrinkListPresenter(IBasePageView<DrinkListItemBean> view) {
        super(view);
    }

    public void refreshList(){
        mPageNumber=1;
        mRequestPage=1;
        loadData();
    }

    public void loadMoreList(){
        // The next page is requested; the counter advances only on success.
        mRequestPage=mPageNumber+1;
        loadData();
    }

    private void loadData(){
        // Captured so the callback acts on the page this request asked for, even if a later call
        // changes mRequestPage.
        final int page=mRequestPage;
        EasyHttp.get(ApiPathConstants.GET_MY_DRINK_LIST)
                .params("page",String.valueOf(page))
                .params("page_size",String.valueOf(mPageSize))
                .execute(new MyHttpCallBack<List<DrinkListItemBean>>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<List<DrinkListItemBean>> response) {
                        super.onSuccess(response);
                        mPageNumber=page;
                        List<DrinkListItemBean> list=response.getIncludeNull();
                        // A missing list or one under 20 items ends paging. For example, 20 items
                        // keeps load-more on, and 7 items turns it off.
                        boolean isLastPage=(null!=list&&list.size()>=mPageSize)?false:true;
                        if (null==MyDrinkListPresenter.this.getView()){
                            return;
                        }
                        // Uses the captured page: page 1 from refreshList replaces the view's
                        // list, and pages 2 and up append.
                        if (1<page){
                            MyDrinkListPresenter.this.getView().onLoadMorePageSuccess(list,isLastPage);
                        }else {
                            MyDrinkListPresenter.this.getView().onRefreshPageSuccess(list,isLastPage);
                        }
                    }
                },getLifecycleProvider());
    }
}
