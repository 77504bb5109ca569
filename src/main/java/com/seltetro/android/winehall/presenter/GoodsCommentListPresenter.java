/*
 * Pages through the comments of one item, 20 per page. refreshList stores the detail id and loads
 * page 1; loadMoreList asks for the page after the last one that loaded, so a failed load-more
 * asks for the same page again. Each response goes to the refresh or load-more callback according
 * to the page it requested.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.CourseCommentItemResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IGoodsCommentListView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

public class GoodsCommentListPresenter extends MVPPresenter<IGoodsCommentListView> {

    /**
     * Page number of the most recent request.
     */
    private int mPageNumber;
    /**
     * Last page that loaded; changed only on success, so failed requests leave it untouched.
     */
    private int mLoadedPage;
    private String mDetailId;


    public GoodsCommentListPresenter(IGoodsCommentListView mvpView) {
        super(mvpView);
    }


    public void refreshList(String detailId) {
        mDetailId = detailId;
        mPageNumber = 1;
        loadData();
    }

    public void loadMoreList() {
        // If page 3 loaded and page 4 failed, the next call asks for page 4 again.
        mPageNumber = mLoadedPage + 1;
        loadData();
    }

    private void loadData() {
        // Captured so the callback uses the page this request asked for, even if later calls
        // change the fields first.
        final int page = mPageNumber;

        EasyHttp.get(ApiPathConstants.GET_GOODS_COMMENTS + "/" + mDetailId)
                .params("page", String.valueOf(mPageNumber))
                .params("page_size", String.valueOf(20))
                .execute(new MyHttpCallBack<List<CourseCommentItemResponseBean>>(getView()) {

                    @Override
                    public void onSuccess(ResponseOptional<List<CourseCommentItemResponseBean>> data) {
                        super.onSuccess(data);
                        mLoadedPage = page;

                        List<CourseCommentItemResponseBean> listData = data.getIncludeNull();


                        // A null list or fewer than 20 items marks the end; exactly 20 does not,
                        // so a further load-more may return an empty page.
                        boolean isLastPage = listData == null || listData.size() < 20;

                        if (getView() == null) {
                            return;
                        }

                        // Page 1 replaces the list; any later page is appended.
                        if (1 >= page) {
                            getView().onRefreshPageSuccess(listData, isLastPage);
                        } else {
                            getView().onLoadMorePageSuccess(listData, isLastPage);
                        }

                    }
                }, getLifecycleProvider());

    }


}
