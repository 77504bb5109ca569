/*
 * Pages through the user's course list, 20 items per request, and reports each page to a paging
 * view. mLoadedPage records the last page that loaded and advances only on success. mPageNumber
 * holds the page of the latest refresh or load-more call.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.MyCourseListItemResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IBasePageView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

public class MyCourseListPresenter extends MVPPresenter<IBasePageView<MyCourseListItemResponseBean>> {
    private int mPageNumber;
    /**
     * Starts at 0, so a loadMoreList before any success requests page 1, which the view then
     * receives as a refresh.
     */
    private int mLoadedPage;
    private static final int mPageSize=20;

    public MyCourseListPresenter(IBasePageView<MyCourseListItemResponseBean> view) {
        super(view);
    }

    public void refreshList(){
        mPageNumber=1;
        loadData();
    }

    public void loadMoreList(){
        // Set before the request is built.
        mPageNumber=mLoadedPage+1;
        loadData();
    }

    private void loadData(){
        // Captured for the callback, so mLoadedPage records the page this response answers.
        final int page=mPageNumber;
        EasyHttp.get(ApiPathConstants.GET_MY_COURSE_LIST)
                .params("page",String.valueOf(mPageNumber))
                .params("page_size",String.valueOf(mPageSize))
                .execute(new MyHttpCallBack<List<MyCourseListItemResponseBean>>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<List<MyCourseListItemResponseBean>> response) {
                        super.onSuccess(response);
                        mLoadedPage=page;
                        List<MyCourseListItemResponseBean> list=response.getIncludeNull();
                        // A missing list or fewer than 20 items ends paging. A full page of 20
                        // leaves load-more open.
                        boolean isLastPage=(null!=list&&list.size()>=mPageSize)?false:true;
                        if (null==MyCourseListPresenter.this.getView()){
                            return;
                        }
                        // Compares mPageNumber, the page set by the latest refreshList or
                        // loadMoreList call, rather than the captured page. Above 1 appends;
                        // otherwise the list is replaced.
                        if (1<mPageNumber){
                            MyCourseListPresenter.this.getView().onLoadMorePageSuccess(list,isLastPage);
                        }else {
                            MyCourseListPresenter.this.getView().onRefreshPageSuccess(list,isLastPage);
                        }
                    }
                },getLifecycleProvider());
    }
}
