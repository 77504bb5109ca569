/*
 * Pages through the user's orders, 20 per page, filtered by a status type and a keyword, and
 * deletes single orders for an IOrderListFragmentView. refreshList and doSearch each set one
 * filter and restart at page 1, keeping the other filter. loadMoreList advances the shared page
 * counter. On success, a page number of 1 or lower replaces the list and higher pages are
 * appended.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.MyOrderListItemBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IOrderListFragmentView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogDefault;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.http.request.GetRequest;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

public class MyOrderListPresenter extends MVPPresenter<IOrderListFragmentView> {

    private int mPageNumber;
    private String mType;
    private String mKeyword;

    public MyOrderListPresenter(IOrderListFragmentView view) {
        super(view);
    }

    /**
     * Changing the type keeps the last keyword, so a search stays applied when switching tabs.
     */
    public void refreshList(String type) {
        mType = type;
        mPageNumber = 1;
        loadData();
    }

    public void doSearch(String keywords) {
        mKeyword = keywords;
        mPageNumber = 1;
        loadData();
    }

    /**
     * The page moves forward before the request is sent. loadData's error handler moves it back
     * only if this page fails and no other call has changed it.
     */
    public void loadMoreList() {
        mPageNumber++;
        loadData();
    }

    public void deleteOrder(MyOrderListItemBean orderListItemBean) {
        // Posts the delete with the order id in the path while a progress dialog is shown. On
        // success the same bean is handed back so the view can remove that row.
        EasyHttp.post(ApiPathConstants.DELETE_ORDER + "/" + orderListItemBean.getOrder_id()).execute(new ProgressDialogCallBack<String>(new ProgressDialogDefault(getActivity())) {
            @Override
            public void onSuccess(ResponseOptional<String> optional) {
                if (null != getView()) {
                    getView().onDeleteOrderSuccess(orderListItemBean);
                }
            }
        });
    }

    private void loadData() {
        // Kept so a failure steps the page back only when it still belongs to this request and is
        // past page 1. Example: page 2 fails while mPageNumber is still 2, so it returns to 1.
        final int page = mPageNumber;
        GetRequest getRequest = (GetRequest) EasyHttp.get(ApiPathConstants.GET_ORDER)
                .params("page", String.valueOf(mPageNumber))
                .params("page_size", String.valueOf(20))
                .params("status", mType)
                .params("keyword", mKeyword)
                ;
        getRequest.execute(new MyHttpCallBack<List<MyOrderListItemBean>>(getView()) {

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (1 < page && page == mPageNumber) {
                    mPageNumber--;
                }
                if (null != getView()) {
                    getView().hideLoadingView();
                }
            }

            @Override
            public void onSuccess(ResponseOptional<List<MyOrderListItemBean>> optional) {
                super.onSuccess(optional);
                List<MyOrderListItemBean> orderListItemBeanList = optional.getIncludeNull();

                // A null list or fewer than 20 items marks the last page. The flag is computed
                // before the view check but is used only when a view is attached.
                boolean isLastPage = orderListItemBeanList == null || orderListItemBeanList.size() < 20;
                if (null == getView()) {
                    return;
                }
                if (1 >= mPageNumber) {
                    getView().onRefreshPageSuccess(orderListItemBeanList, isLastPage);
                } else {
                    getView().onLoadMorePageSuccess(orderListItemBeanList, isLastPage);
                }
            }
        }, getLifecycleProvider());
    }
}
