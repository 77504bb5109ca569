/*
 * Pages through home cards filtered by a focus value, 20 per page. refreshList stores the focus
 * and loads page 1; loadMoreList advances mPageNumber before loading, and a failed load-more steps
 * it back so the next load-more asks for the same page. Both callbacks hide the view's loading
 * view, and successful pages go to the refresh or load-more callback.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.HomeCircleCardItemBean;
import com.seltetro.android.winehall.entity.response.HomeCircleCardResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IHomeCircleCardListView;
import com.seltetro.easyandroid.dw.util.MyListUtil;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

public class HomeCircleCardListPresenter extends MVPPresenter<IHomeCircleCardListView> {


    /**
     * Page to request; reset to 1 by refreshList and raised by loadMoreList.
     */
    private int mPageNumber;
    /**
     * Kept so load-more requests use the same filter as the last refresh.
     */
    private String mFocusValue;

    public HomeCircleCardListPresenter(IHomeCircleCardListView mvpView) {
        super(mvpView);
    }


    public void refreshList(String focusValue) {
        mFocusValue = focusValue;
        mPageNumber = 1;
        loadData();
    }

    public void loadMoreList() {
        mPageNumber++;
        loadData();
    }

    private void loadData() {
        // Captured so onError can tell whether mPageNumber still refers to this request.
        final int requestPage = mPageNumber;

        EasyHttp.get(ApiPathConstants.GET_CARD_LIST)
                .params("page", String.valueOf(mPageNumber))
                .params("page_size", String.valueOf(20))
                .params("focus", mFocusValue)
                .execute(new MyHttpNoViewCallBack<HomeCircleCardResponseBean>() {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed load-more page is requested again on the next load-more.
                        if (requestPage > 1 && mPageNumber == requestPage) {
                            // Example: page 3 fails while mPageNumber is still 3, so it drops to 2
                            // and the next loadMoreList asks for 3. A failed refresh of page 1
                            // changes nothing.
                            mPageNumber--;
                        }
                        if(getView()!=null) {
                            getView().hideLoadingView();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseOptional<HomeCircleCardResponseBean> data) {
                        if(getView()!=null) {
                            getView().hideLoadingView();
                        }
                        HomeCircleCardResponseBean bean = data.getIncludeNull();

                        // A null body gives a null list, which counts as the last page.
                        List<HomeCircleCardItemBean> listData = bean==null?null:bean.list;
                        // When the list is not empty, fewer than 20 cards marks the last page;
                        // exactly 20 allows another load-more.
                        boolean isLastPage = MyListUtil.isEmptyList(listData)
                                            || bean.list.size() < 20;


                        if (getView() == null) {
                            return;
                        }

                        // Routes by mPageNumber at response time: 1 replaces the list, a higher
                        // page appends.
                        if (1 >= mPageNumber) {
                            getView().onRefreshPageSuccess(listData, isLastPage);
                        } else {
                            getView().onLoadMorePageSuccess(listData, isLastPage);
                        }

                    }
                }, getLifecycleProvider());

    }

}
