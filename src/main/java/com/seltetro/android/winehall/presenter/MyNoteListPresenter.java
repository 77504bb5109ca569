/*
 * Loads the user's card list from the server one page of 20 at a time and deletes single cards,
 * reporting results to an IMyNoteListView. refreshList stores the status filter and title text and
 * starts again at page 1, while loadMoreList moves to the next page. Both go through loadData,
 * which sends the stored filters with the shared mPageNumber. On success, mPageNumber decides
 * whether the page replaces the list and also fills showNoteList (page 1) or is appended.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.MyNoteListResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IMyNoteListView;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogDefault;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.http.request.GetRequest;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.text.MessageFormat;

public class MyNoteListPresenter extends MVPPresenter<IMyNoteListView> {
    /**
     * The page the current request asks for. It is 0 until refreshList first sets it to 1.
     */
    private int mPageNumber;
    private String keywords;
    private String status;

    public MyNoteListPresenter(IMyNoteListView view) {
        super(view);
    }

    /**
     * Starts a new list from page 1 with the given status and title filter; later loadMoreList
     * calls reuse both values.
     */
    public void refreshList(String status, String input) {
        keywords = input;
        this.status = status;
        mPageNumber = 1;
        loadData();
    }

    public void loadMoreList() {
        // The page number advances before the request is sent and goes back if that page fails.
        mPageNumber++;
        loadData();
    }

    private void loadData() {
        // Captures the page this request is for, so the error handler can tell whether a newer
        // call has changed mPageNumber since. Example: load-more moves to 3 and fails; page is 3
        // and mPageNumber is 3, so it steps back to 2. If a refresh set 1 in between, nothing is
        // undone.
        final int page = mPageNumber;
        GetRequest getRequest = (GetRequest) EasyHttp.get(ApiPathConstants.GET_MY_CARD)
                .params("page", String.valueOf(mPageNumber))
                .params("page_size", String.valueOf(20))
                .params("status", status)
                .params("title", keywords)
                ;
        getRequest.execute(new MyHttpNoViewCallBack<MyNoteListResponseBean>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Page 1 is never stepped back, so a failed refresh leaves the counter at 1.
                if (1 < page && page == mPageNumber) {
                    mPageNumber--;
                }
                if (null != getView()) {
                    getView().hideLoadingView();
                }
            }

            @Override
            public void onSuccess(ResponseOptional<MyNoteListResponseBean> optional) {
                if (null != getView()) {
                    getView().hideLoadingView();
                }
                MyNoteListResponseBean myCourseListResponseBean = optional.getIncludeNull();
                // A success with no body only hides the loading view; no list method is called.
                if (null == myCourseListResponseBean) {
                    return;
                }
                if (null != getView()) {
                    // No list, or fewer items than the 20 sent as page_size, means nothing more
                    // can be loaded. A full page of exactly 20 still allows one more request,
                    // which may come back empty.
                    boolean isLastPage = myCourseListResponseBean.list == null || myCourseListResponseBean.list.size() < 20;
                    // Page 1 or lower counts as a refresh, which is the only case that also passes
                    // the whole bean to showNoteList.
                    if (1 >= mPageNumber) {
                        getView().showNoteList(myCourseListResponseBean);
                        getView().onRefreshPageSuccess(myCourseListResponseBean.list, isLastPage);
                    } else {
                        getView().onLoadMorePageSuccess(myCourseListResponseBean.list, isLastPage);
                    }
                }
            }
        }, getLifecycleProvider());
    }

    /**
     * Fills the card id into the DELETE_MY_CARD path pattern and posts it while a progress dialog
     * is shown. On success the view is told which id to remove, and if the server returned a
     * string it is shown as a toast.
     */
    public void deleteCar(String cardId) {
        EasyHttp.post(MessageFormat.format(ApiPathConstants.DELETE_MY_CARD, cardId))
                .execute(new ProgressDialogCallBack<Object>(new ProgressDialogDefault(getActivity())) {
                    @Override
                    public void onSuccess(ResponseOptional<Object> optional) {
                        if (null != getView()) {
                            getView().onDeleteSuccess(cardId);
                        }
                        Object object = optional.getIncludeNull();
                        if (object instanceof String) {
                            EasyToast.getDEFAULT().show(object.toString());
                        }
                    }
                }, getLifecycleProvider());
    }
}
