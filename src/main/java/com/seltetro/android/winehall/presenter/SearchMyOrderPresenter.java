/*
 * Loads a paged, filtered list of the user's orders, deletes single orders, and passes results to
 * the attached ISearchOrderListView. refreshList and doSearch each change one filter and restart
 * at page 1, while loadMoreList moves to the next page. All three share loadData, which sends the
 * current page, status and keyword together. Status and keyword are both kept in fields, so a
 * search keeps the last chosen status and a refresh keeps the last keyword.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.MyOrderListItemBean;
import com.seltetro.android.winehall.entity.response.SearchMyOrderListResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.ISearchOrderListView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogDefault;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.http.request.GetRequest;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

public class SearchMyOrderPresenter extends MVPPresenter<ISearchOrderListView> {
    private int mPageNumber;
    private String mType;
    private String mKeyword;

    public SearchMyOrderPresenter(ISearchOrderListView view) {
        super(view);
    }

    public void refreshList(String type) {
        mType = type;
        mPageNumber = 1;
        loadData();

    }

    //搜索
    public void doSearch(String keyword) {
        mKeyword = keyword;
        mPageNumber = 1;
        loadData();
    }

    public void loadMoreList() {
        mPageNumber++;
        loadData();
    }

    public void deleteOrder(final MyOrderListItemBean orderListItemBean) {
        // The order id is appended as a path segment. On success, the same bean is handed back so
        // the view knows which order was removed.
        EasyHttp.post(ApiPathConstants.DELETE_ORDER + "/" + orderListItemBean.getOrder_id())
                .execute(new ProgressDialogCallBack<String>(new ProgressDialogDefault(getActivity())) {

                    @Override
                    public void onSuccess(ResponseOptional<String> t) {
                        if (getView() != null) {
                            getView().onDeleteOrderSuccess(orderListItemBean);
                        }
                    }
                });
    }

    /**
     * Earlier requests are not cancelled here. Each response is routed by the page number that
     * its request was sent with.
     */
    private void loadData() {
        // Captured so both callbacks know which page this reply belongs to, even after mPageNumber
        // has moved on.
        final int pageNumber = mPageNumber;
        ((GetRequest) EasyHttp.get(ApiPathConstants.SEARCH_ORDER)
                .params("page", String.valueOf(mPageNumber))
                .params("page_size", String.valueOf(20))
                .params("status", mType)
                .params("keyword", mKeyword))
                .execute(new MyHttpCallBack<SearchMyOrderListResponseBean>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<SearchMyOrderListResponseBean> t) {
                        super.onSuccess(t);
                        List<MyOrderListItemBean> list = t.getIncludeNull().list;
                        boolean slidingToBottom = list == null || list.size() < 20;
                        if (getView() == null) return;
                        // A load-more reply that is no longer the latest is dropped. For example,
                        // after two quick loadMoreList calls mPageNumber is 3, so the reply for
                        // page 2 is ignored. Page-1 replies always pass this check.
                        if (pageNumber > 1 && pageNumber != mPageNumber) return;
                        if (1 >= pageNumber) {
                            getView().onRefreshPageSuccess(list, t.getIncludeNull().total, slidingToBottom);
                        } else {
                            getView().onLoadMorePageSuccess(list, slidingToBottom);
                        }


                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Rolling back makes the next loadMoreList ask for the same page again: a
                        // failed page 3 leaves mPageNumber at 2, so the next call requests 3. A
                        // failure for page 1, or for a page that is no longer current, leaves the
                        // counter alone.
                        if (pageNumber > 1 && mPageNumber == pageNumber) {
                            mPageNumber--;
                        }
                        if (getView() != null) {
                            ((ISearchOrderListView) getView()).hideLoadingView();
                        }
                    }
                }, getLifecycleProvider());

    }

}
