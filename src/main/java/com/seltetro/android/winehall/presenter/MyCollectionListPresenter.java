/*
 * Pages through the collection list of a given type as course items, 20 per request, and hands
 * each page to a paging view. The type chosen by refreshList is reused by every following
 * loadMoreList. mPageNumber moves forward only when a response succeeds. The view is told to
 * replace its list for page 1 and to append for later pages.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.CollectionItemBean;
import com.seltetro.android.winehall.entity.response.MyCourseListItemResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IBasePageView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

public class MyCollectionListPresenter extends MVPPresenter<IBasePageView<MyCourseListItemResponseBean>> {
    /**
     * Last page that loaded. It holds the next page only while loadData runs inside loadMoreList.
     */
    private int mPageNumber;
    private static final int mPageSize=20;

    /**
     * Type filter for every request until the next refreshList.
     */
    private String mType;

    public MyCollectionListPresenter(IBasePageView<MyCourseListItemResponseBean> view) {
        super(view);
    }

    public void refreshList(String type){
        mType=type;
        mPageNumber=1;
        loadData();
    }

    /**
     * Requests the next page; the counter keeps the new page only once it loads.
     */
    public void loadMoreList(){
        mPageNumber++;
        // loadData reads mPageNumber while building the query, so the increment must come before
        // this call and the rollback after it. For example, with page 3 loaded, page 4 is
        // requested and the counter returns to 3 until the response arrives.
        loadData();
        mPageNumber--;
    }

    private void loadData(){
        // Keeps this request's page for the callback, because the counter is rolled back before
        // any response arrives.
        final int page=mPageNumber;
        EasyHttp.get(ApiPathConstants.GET_COLLECTION_LIST)
                .params("page",String.valueOf(mPageNumber))
                .params("page_size",String.valueOf(mPageSize))
                .params("type",mType)
                .execute(new MyHttpCallBack<CollectionItemBean>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<CollectionItemBean> response) {
                        super.onSuccess(response);
                        // From here on, mPageNumber equals this request's page, which the check
                        // below reads.
                        mPageNumber=page;
                        CollectionItemBean collectionItemBean=response.getIncludeNull();
                        List<MyCourseListItemResponseBean> list=null==collectionItemBean?null: collectionItemBean.list;
                        // A missing list or fewer than 20 items marks the last page. A full page
                        // of 20 leaves paging open.
                        boolean isLastPage=(null!=list&&list.size()>=mPageSize)?false:true;
                        if (null==MyCollectionListPresenter.this.getView()){
                            return;
                        }
                        // Decided on the page this response belongs to: page 1 refreshes,
                        // later pages append.
                        if (1<mPageNumber){
                            MyCollectionListPresenter.this.getView().onLoadMorePageSuccess(list,isLastPage);
                        }else {
                            MyCollectionListPresenter.this.getView().onRefreshPageSuccess(list,isLastPage);
                        }
                    }
                },getLifecycleProvider());
    }
}
