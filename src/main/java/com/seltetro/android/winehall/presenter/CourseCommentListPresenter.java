/*
 * Pages through a course's comments, 20 at a time. refreshList resets to page 1 for a given
 * course, and loadMoreList asks for the page after the last one that loaded. loadData sends page
 * and page_size. On success it records that page, decides whether it was the last, and tells the
 * view whether to refresh the list or append to it.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.CourseCommentItemResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.ICourseCommentListView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

/**
 * 课程评价分页列表，每页20条
 */
public class CourseCommentListPresenter extends MVPPresenter<ICourseCommentListView> {

    private int mPageNumber;
    /**
     * mPageNumber is the last page that loaded and mRequestPage is the one in flight. Because they
     * are kept apart, a failed load-more leaves mPageNumber unchanged, so the next attempt asks
     * for the same page again.
     */
    private int mRequestPage;
    private String mDetailId;

    public CourseCommentListPresenter(ICourseCommentListView mvpView) {
        super(mvpView);
    }

    public void refreshList(String detailId) {
        mDetailId = detailId;
        mPageNumber = 1;
        mRequestPage = 1;
        loadData();
    }

    public void loadMoreList() {
        mRequestPage = mPageNumber + 1;
        loadData();
    }

    private void loadData() {
        // Copied into a final local so the callback records the page it asked for, even if a later
        // call changes mRequestPage in the meantime.
        final int pageNumber = mRequestPage;
        EasyHttp.get(ApiPathConstants.GET_COURSE_COMMENTS + "/" + mDetailId)
                .params("page", String.valueOf(pageNumber))
                .params("page_size", String.valueOf(20))
                .execute(new MyHttpCallBack<List<CourseCommentItemResponseBean>>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<List<CourseCommentItemResponseBean>> data) {
                        super.onSuccess(data);
                        mPageNumber = pageNumber;
                        List<CourseCommentItemResponseBean> listData = data.getIncludeNull();
                        // A short page means there is no more data. A full page of 20 means there
                        // may be more, so exactly 40 comments cost one extra request that returns
                        // an empty page.
                        boolean isLastPage = listData == null || listData.size() < 20;
                        if (getView() == null) {
                            return;
                        }
                        if (1 >= pageNumber) {
                            getView().onRefreshPageSuccess(listData, isLastPage);
                        } else {
                            getView().onLoadMorePageSuccess(listData, isLastPage);
                        }
                    }
                }, getLifecycleProvider());
    }
}
