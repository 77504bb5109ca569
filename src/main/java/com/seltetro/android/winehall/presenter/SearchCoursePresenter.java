/*
 * Searches courses by keyword, 20 per page, and passes each page to an ISearchCourseView together
 * with its page number. Only the newest request is kept: loadData disposes the previous one before
 * sending another. mPageNumber is the page being requested, and mLoadedPageNumber is the last page
 * that arrived.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.GetCourseListV2ResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.ISearchCourseView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.http.request.GetRequest;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import io.reactivex.disposables.Disposable;

public class SearchCoursePresenter extends MVPPresenter<ISearchCourseView> {
    private int mPageNumber = 1;
    /**
     * Last page whose results reached the view; load-more requests the page after it.
     */
    private int mLoadedPageNumber = 1;
    private String keywords = "-1";
    /**
     * Handle of the latest request, kept so the next refresh or load-more can cancel it.
     */
    private Disposable getRequest;

    public SearchCoursePresenter(ISearchCourseView view) {
        super(view);
    }

    public void refreshList(String input) {
        keywords = input;
        mPageNumber = 1;
        mLoadedPageNumber = 1;
        loadData();
    }

    public void loadMoreList() {
        // Example: after page 2 loads, load-more asks for 3. If 3 fails, mLoadedPageNumber stays
        // 2, so the next load-more asks for 3 again instead of 4.
        mPageNumber = mLoadedPageNumber + 1;
        loadData();
    }

    private void loadData() {
        // Disposing the older request stops its result from being delivered after the newer
        // request is sent.
        if (null != getRequest && !getRequest.isDisposed()) {
            getRequest.dispose();
        }
        getRequest = ((GetRequest) EasyHttp.get(ApiPathConstants.GET_COURSE_V2)
                .params("page", String.valueOf(mPageNumber))
                .params("page_size", String.valueOf(20))
                .params("keyword", keywords))
                .execute(new MyHttpNoViewCallBack<GetCourseListV2ResponseBean>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (null != getView()) {
                            getView().hideLoadingView();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseOptional<GetCourseListV2ResponseBean> optional) {
                        // Set before the view check, so the page counts as loaded even when no
                        // view is attached.
                        mLoadedPageNumber = mPageNumber;
                        if (null != getView()) {
                            getView().hideLoadingView();
                            GetCourseListV2ResponseBean myCourseListResponseBean = optional.getIncludeNull();
                            // The page number tells the view which page arrived. The bean is
                            // passed on even when null.
                            getView().onLoadSuccess(mPageNumber, myCourseListResponseBean);
                        }
                    }
                }, getLifecycleProvider());
    }
}
