/*
 * Pages through the collection list of a given type for drink items, 20 items per request, and
 * reports each page to a paging view. refreshList fixes the type and restarts at page 1.
 * loadMoreList reuses that type and asks for the page after the last confirmed one. Each callback
 * carries the page it asked for, which decides whether the view replaces or appends.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.CollectionDrinkItemBean;
import com.seltetro.android.winehall.entity.response.DrinkListItemBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IBasePageView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

public class MyCollectionDrinkListPresenter extends MVPPresenter<IBasePageView<DrinkListItemBean>> {
    /**
     * Page number of the last successful load, or the page being requested while loadData builds
     * its query.
     */
    private int mPageNumber;
    private static final int mPageSize=20;

    /**
     * Collection type sent with every request. Only refreshList sets it.
     */
    private String mType;

    public MyCollectionDrinkListPresenter(IBasePageView<DrinkListItemBean> view) {
        super(view);
    }

    public void refreshList(String type){
        mType=type;
        mPageNumber=1;
        loadData();
    }

    public void loadMoreList(){
        // The page number is advanced while the request is built and kept once the page arrives.
        mPageNumber++;
        loadData();
        mPageNumber--;
    }

    private void loadData(){
        // Captures the requested page before the request runs, since loadMoreList rolls
        // mPageNumber back as soon as loadData returns.
        final int page=mPageNumber;
        EasyHttp.get(ApiPathConstants.GET_COLLECTION_LIST)
                .params("page",String.valueOf(mPageNumber))
                .params("page_size",String.valueOf(mPageSize))
                .params("type",mType)
                .execute(new MyHttpCallBack<CollectionDrinkItemBean>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<CollectionDrinkItemBean> response) {
                        super.onSuccess(response);
                        // Commits the page only on success. A failed request leaves the earlier
                        // number, so the next loadMoreList asks for the same page again.
                        mPageNumber=page;
                        CollectionDrinkItemBean collectionDrinkItemBean=response.getIncludeNull();
                        List<DrinkListItemBean> list=null==collectionDrinkItemBean?null: collectionDrinkItemBean.list;
                        // A page is final when it is missing or shorter than mPageSize. With 19
                        // items it is the last page; with 20, another may follow, so a final page
                        // of exactly 20 leads to one more request that comes back short.
                        boolean isLastPage=(null!=list&&list.size()>=mPageSize)?false:true;
                        if (null==MyCollectionDrinkListPresenter.this.getView()){
                            return;
                        }
                        // The page this request asked for decides; above 1 appends, 1
                        // replaces.
                        if (1<page){
                            MyCollectionDrinkListPresenter.this.getView().onLoadMorePageSuccess(list,isLastPage);
                        }else {
                            MyCollectionDrinkListPresenter.this.getView().onRefreshPageSuccess(list,isLastPage);
                        }
                    }
                },getLifecycleProvider());
    }
}
