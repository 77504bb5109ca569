/*
 * A search screen for the user's orders. Each keyword goes to SearchMyOrderPresenter, which
 * reports result pages back through the ISearchOrderListView callbacks, and those feed the base
 * class's showListData and appendListData. Any tap on a row, or on a button inside it, first
 * stores that order in SPCacheMyOrderEntity; that cache is how the order reaches the screen opened
 * next. Button taps are dispatched by view id to web pages, to the two presenters, or to direct
 * EasyHttp posts, and a success either removes the row or reruns the search. mKeyword is shared
 * state: searchOnTextChange sets it and the use-wine success reads it back.
 */
package com.seltetro.android.winehall.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.SPCacheMyOrderEntity;
import com.seltetro.android.winehall.entity.response.MyOrderListItemBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.OrderPayPresenter;
import com.seltetro.android.winehall.presenter.SearchMyOrderPresenter;
import com.seltetro.android.winehall.presenter.view.IOrderPayView;
import com.seltetro.android.winehall.presenter.view.ISearchOrderListView;
import com.seltetro.android.winehall.ui.adapter.MyOrderListAdapter;
import com.seltetro.android.winehall.ui.common.BaseSearchActivity;
import com.seltetro.android.winehall.ui.common.CommonH5JsActivity;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogDefault;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;

import java.text.MessageFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 订单搜索
 */

public class SearchOrderActivity extends BaseSearchActivity<MyOrderListItemBean> implements ISearchOrderListView, IOrderPayView {

    /**
     * Runs the search, paging and deletion; this activity receives the results as
     * ISearchOrderListView.
     */
    final SearchMyOrderPresenter mPresenter = new SearchMyOrderPresenter(this);
    /**
     * Starts payment for an order; outcomes come back to this activity as IOrderPayView.
     */
    private final OrderPayPresenter mOrderPayPresenter = new OrderPayPresenter(this);
    /**
     * The base class gets this adapter through getListAdapter, and the success handlers below
     * remove rows from it in place.
     */
    final MyOrderListAdapter myOrderListAdapter = new MyOrderListAdapter(R.layout.item_my_order_list);
    /**
     * Holds the last keyword passed to searchOnTextChange and is null until the first search. The
     * use-wine success reruns the search with it.
     */
    String mKeyword;


    /**
     * super.initPage runs before the listener is attached, so the base page setup comes first.
     */
    @Override
    public void initPage(Bundle savedInstanceState) {
        super.initPage(savedInstanceState);
        //多点击事件
        myOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // getItem can yield null here, and the guard stops any action on a missing row.
            MyOrderListItemBean orderListItemBean = myOrderListAdapter.getItem(position);

            if (orderListItemBean == null) {
                return;
            }
            // The cache is written for every button, before the id check. Screens opened with only
            // a class, such as the two comment pages, therefore find this order in the cache.
            saveOrderItem2Cache(orderListItemBean);

            int viewId = view.getId();
            if (viewId == R.id.mFeedbackTextView) {//售后反馈
                // MessageFormat fills the URL pattern's placeholders in order with the login
                // token, the order id and the current time in milliseconds.
                CommonH5JsActivity.start(this, getString(R.string.orderFeedback),
                        MessageFormat.format(ApiPathConstants.URL_ServiceChooseGoods, MyApplication.getInstance().getToken(), orderListItemBean.getOrder_id(), System.currentTimeMillis()));

            } else if (viewId == R.id.mInAfterSalesTextView) {//售后中
                // Unlike the feedback link, the second argument here is the constant 1, so this
                // URL does not depend on which row was tapped.
                CommonH5JsActivity.start(this, getString(R.string.inAfterSales),
                        MessageFormat.format(ApiPathConstants.URL_ServiceList, MyApplication.getInstance().getToken(), 1, System.currentTimeMillis()));

            } else if (viewId == R.id.mCommentTextView) {//去评论
                // Only type "1" orders with more than one goods item open the list page. Type "1"
                // with 3 items goes to CommentOrderListActivity, while type "1" with 1 item, or
                // any other type, goes to CommentActivity. The type test comes first, so getGoods
                // is consulted only for type "1".
                if ("1".equals(orderListItemBean.getType()) && orderListItemBean.getGoods().size() > 1) {
                    readyGo(CommentOrderListActivity.class);
                } else {
                    readyGo(CommentActivity.class);
                }

            } else if (viewId == R.id.mPayTextView) {//付款
                // The row is not changed here; the payment result arrives through the
                // IOrderPayView callbacks.
                mOrderPayPresenter.payOrder(orderListItemBean);

            } else if (viewId == R.id.mDeleteTextView) {//删除
                // The row is removed later, in onDeleteOrderSuccess, once the presenter reports
                // success.
                mPresenter.deleteOrder(orderListItemBean);
            } else if (viewId == R.id.mCancelTextView) {//取消 订单
                // Posts to the cancel path with the order id appended as a path segment, showing a
                // progress dialog while the request runs.
                EasyHttp.post(ApiPathConstants.Cancel_ORDER + "/" + orderListItemBean.getOrder_id())
                        .execute(new ProgressDialogCallBack<String>(new ProgressDialogDefault(this)) {
                            @Override
                            public void onSuccess(ResponseOptional<String> response) {
                                // Broadcasts an event with code 201 to other subscribers, shows
                                // the server's message text, then drops the row.
                                EventBus.getDefault().post(new EventMessageBean<>(201));
                                EasyToast.getDEFAULT().show(response.getIncludeNull());
                                myOrderListAdapter.removeItem(orderListItemBean);
                            }
                        });

            } else if (viewId == R.id.mInvoiceTextView) {//获取发票
                CommonH5JsActivity.start(this, getString(R.string.getInvoice),
                        MessageFormat.format(ApiPathConstants.URL_GetInvoice, MyApplication.getInstance().getToken(), orderListItemBean.getOrder_id(), System.currentTimeMillis()));

            } else if (viewId == R.id.mShowLogisticsTextView) {//查看物流
                ExpressDetailActivity.start(SearchOrderActivity.this, orderListItemBean.getOrder_id());

            } else if (viewId == R.id.mNotify2SendTextView) {//提醒发货
                // Uses a callback without a dialog. Success only shows a toast and leaves the list
                // as it is.
                EasyHttp.post(ApiPathConstants.ORDER_remind + "/" + orderListItemBean.getOrder_id())
                        .execute(new MyHttpNoViewCallBack<MyOrderListItemBean>() {

                            @Override
                            public void onSuccess(ResponseOptional<MyOrderListItemBean> response) {
                                EasyToast.getDEFAULT().show(getString(R.string.notify2SendSuccess));
                            }

                        });

            } else if (viewId == R.id.mQueryReceivedTextView) {//确认收货
                // A confirmed receipt takes the order off this result list.
                EasyHttp.post(ApiPathConstants.ORDER_receipt + "/" + orderListItemBean.getOrder_id())
                        .execute(new MyHttpNoViewCallBack<MyOrderListItemBean>() {

                            @Override
                            public void onSuccess(ResponseOptional<MyOrderListItemBean> response) {
                                EasyToast.getDEFAULT().show(getString(R.string.queryReceivedSuccess));
                                myOrderListAdapter.removeItem(orderListItemBean);

                            }

                        });

            } else if (viewId == R.id.mUserWineTextView) {//用酒
                // On success the row is not edited locally; the whole list is reloaded by
                // searching again with mKeyword.
                EasyHttp.post(ApiPathConstants.ORDER_useWine + "/" + orderListItemBean.getOrder_id())
                        .execute(new MyHttpNoViewCallBack<MyOrderListItemBean>() {

                            @Override
                            public void onSuccess(ResponseOptional<MyOrderListItemBean> response) {
                                EasyToast.getDEFAULT().show(getString(R.string.notify2SendSuccess));
                                mPresenter.doSearch(mKeyword);
                            }

                        });

            }

        });
    }

    @Override
    protected BaseQuickRecyclerViewAdapter<MyOrderListItemBean> getListAdapter() {
        return myOrderListAdapter;
    }

    /**
     * The base class calls this as the search text changes. The keyword is stored so that later
     * reloads repeat the same query.
     */
    @Override
    protected void searchOnTextChange(String keyword) {
        mKeyword = keyword;
        mPresenter.doSearch(keyword);
    }

    @Override
    protected void loadMoreData() {
        // The next page arrives in onLoadMorePageSuccess.
        mPresenter.loadMoreList();
    }

    @Override
    protected String getSearchKeywordsCachePageKey() {
        // Keys the saved search history by this activity's local class name, so this screen keeps
        // a history apart from other search screens.
        return getLocalClassName();
    }

    @Override
    public void onRefreshPageSuccess(List<MyOrderListItemBean> searchList, int totalCount, boolean isLastPage) {
        // Replaces the list and formats totalCount into the result-count text.
        showListData(searchList, totalCount, R.string.format_searchOrderResultInfo, isLastPage);
    }

    @Override
    public void onLoadMorePageSuccess(List<MyOrderListItemBean> moreList, boolean isLastPage) {
        appendListData(moreList, isLastPage);
    }

    /**
     * Keeps the shown count in step with the list. For example, 5 results minus one deleted order
     * leaves 4, and updateTotalCountView redraws that number.
     */
    @Override
    public void onDeleteOrderSuccess(MyOrderListItemBean orderListItemBean) {
        myOrderListAdapter.removeItem(orderListItemBean);
        EasyToast.getDEFAULT().show(R.string.info_deleteSuccess);

        mTotalCount--;
        updateTotalCountView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The instanceof test skips both a null item and items of any other type.
        Object itemData = adapter.getItem(position);
        if (itemData instanceof MyOrderListItemBean) {
            saveOrderItem2Cache((MyOrderListItemBean) itemData);

            readyGo(MyOrderDetailActivity.class);
        }
    }

    /**
     * 缓存方式传递数据
     */
    private void saveOrderItem2Cache(MyOrderListItemBean orderListItemBean) {
        // Loads the stored entity, overwrites its single order slot and commits. Each call
        // therefore replaces the order cached by the previous tap.
        SPCacheMyOrderEntity spCacheMyOrderEntity = EasySharedPreferences.load(SPCacheMyOrderEntity.class);
        spCacheMyOrderEntity.cache2ShowMyOrderListItemBean = orderListItemBean;
        spCacheMyOrderEntity.commit();
    }

    /**
     * This overload does nothing; search results are shown by the three-argument version above.
     */
    @Override
    public void onRefreshPageSuccess(List<MyOrderListItemBean> searchList, boolean isLastPage) {
    }
}
