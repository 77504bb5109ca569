/*
 * Loads the home learn page's categories and banner, and pages through one category's courses 20
 * at a time. refreshList sets the category and returns to page 1, while loadMoreList advances the
 * page. Both go through loadData, which reads the two fields when it builds the request. Whether a
 * response counts as a refresh or a load-more depends on mPageNumber when the response arrives. A
 * failed load-more steps the page back, so the next attempt asks for the same page again.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.BannerItemResponseBean;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;
import com.seltetro.android.winehall.entity.response.GetCourseListV2ResponseBean;
import com.seltetro.android.winehall.entity.response.MyCourseListItemResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IHomeLearnView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

/**
 * 首页-学习：分类、Banner和分类下的课程分页列表（每页20条）
 */
public class HomeLearnPresenter extends MVPPresenter<IHomeLearnView> {
    /**
     * Page last requested, counting from 1; it stays 0 until refreshList runs.
     */
    private int mPageNumber;
    /**
     * Category sent with every list request; only refreshList sets it.
     */
    private String mCategoryId;

    public HomeLearnPresenter(IHomeLearnView view) {
        super(view);
    }

    public void getCategoryList() {
        EasyHttp.get(ApiPathConstants.GET_CATEGORY)
                .execute(new MyHttpNoViewCallBack<List<CategoryItemResponseBean>>() {
                    @Override
                    public void onSuccess(ResponseOptional<List<CategoryItemResponseBean>> response) {
                        if (getView() != null) {
                            getView().showCategoryList(response.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
    }

    public void getBanner() {
        // 0：课程页的Banner
        EasyHttp.get(ApiPathConstants.GET_BANNER)
                .params("type", "0")
                .execute(new MyHttpNoViewCallBack<List<BannerItemResponseBean>>() {
                    @Override
                    public void onSuccess(ResponseOptional<List<BannerItemResponseBean>> response) {
                        if (getView() != null) {
                            getView().showBannerList(response.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
    }

    public void refreshList(String categoryId) {
        mCategoryId = categoryId;
        mPageNumber = 1;
        loadData();
    }

    /**
     * Relies on refreshList having set the category first. The counter is incremented before
     * loadData so the request carries the new page.
     */
    public void loadMoreList() {
        mPageNumber++;
        loadData();
    }

    private void loadData() {
        // Captures the page this request asked for, so onError can tell whether a later refresh or
        // load-more has moved mPageNumber since.
        final int page = mPageNumber;
        EasyHttp.get(ApiPathConstants.GET_COURSE)
                .params("page", String.valueOf(mPageNumber))
                .params("page_size", String.valueOf(20))
                .params("category_id", mCategoryId)
                .execute(new MyHttpNoViewCallBack<GetCourseListV2ResponseBean>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Rolls back only a failed page above 1 that is still current. If page 3
                        // fails while mPageNumber is still 3, it returns to 2; if a refresh has
                        // reset it to 1 meanwhile, nothing changes.
                        if (1 < page && page == mPageNumber) {
                            mPageNumber--;
                        }
                        if (getView() != null) {
                            getView().hideLoadingView();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseOptional<GetCourseListV2ResponseBean> response) {
                        if (getView() == null) {
                            return;
                        }
                        getView().hideLoadingView();
                        GetCourseListV2ResponseBean body = response.getIncludeNull();
                        List<MyCourseListItemResponseBean> list = body == null ? null : body.list;
                        // A null list or fewer than 20 items marks the end. For example, 20 items
                        // keep paging and 7 end it, so a final page of exactly 20 needs one more
                        // request that returns less before paging stops.
                        boolean isLastPage = list == null || list.size() < 20;
                        // The choice between refresh and load-more uses the current mPageNumber,
                        // not the captured page.
                        if (1 < mPageNumber) {
                            getView().onLoadMorePageSuccess(list, isLastPage);
                        } else {
                            getView().onRefreshPageSuccess(list, isLastPage);
                        }
                    }
                }, getLifecycleProvider());
    }
}
