/*
 * Shows the user's orders for one tab as a paged list with per-order actions. The tab id comes
 * from the argument bundle. The list reloads on every resume, on pull-to-refresh, on certain
 * EventBus codes, when an item countdown ends and after a use-wine request succeeds. Most row
 * actions first save the item into a shared-preferences cache and then open a screen. Pay and
 * delete go through presenters, while cancel, remind, receipt and use-wine post directly with
 * EasyHttp and then change only that row or reload. On the waiting-to-pay and all tabs, a
 * non-empty result starts a Handler loop that refreshes the adapter's timers every second until
 * the fragment is destroyed.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.constants.OrderStatus;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.SPCacheMyOrderEntity;
import com.seltetro.android.winehall.entity.request.CommentBean;
import com.seltetro.android.winehall.entity.response.MyOrderListItemBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.MyOrderListPresenter;
import com.seltetro.android.winehall.presenter.OrderPayPresenter;
import com.seltetro.android.winehall.presenter.view.IOrderListFragmentView;
import com.seltetro.android.winehall.presenter.view.IOrderPayView;
import com.seltetro.android.winehall.ui.adapter.MyOrderListAdapter;
import com.seltetro.android.winehall.ui.common.CommonH5JsActivity;
import com.seltetro.android.winehall.ui.mine.CommentActivity;
import com.seltetro.android.winehall.ui.mine.CommentOrderListActivity;
import com.seltetro.android.winehall.ui.mine.ExpressDetailActivity;
import com.seltetro.android.winehall.ui.mine.MyOrderDetailActivity;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogDefault;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.impl.BaseMVPFragment;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;

import java.text.MessageFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：我的订单list页面
 */
public class MyOrderListFragment extends BaseMVPFragment implements IOrderListFragmentView, IOrderPayView {

    /**
     * Handles paging and deletion and reports back through the IOrderListFragmentView callbacks
     * below.
     */
    final MyOrderListPresenter mPresenter = new MyOrderListPresenter(this);

    /**
     * Payment presenter; this fragment also acts as its IOrderPayView.
     */
    private final OrderPayPresenter mOrderPayPresenter = new OrderPayPresenter(this);

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Goes into every refresh request and decides in onRefreshPageSuccess whether the countdown
     * loop starts.
     */
    String tabId;

    final MyOrderListAdapter mListAdapter = new MyOrderListAdapter(R.layout.item_my_order_list);

    /**
     * Built without an explicit looper, so it posts to the looper of the thread that creates the
     * fragment.
     */
    private final Handler mHandler = new Handler();
    /**
     * Each run refreshes the timers and posts itself again 1000 ms later, so the loop keeps
     * ticking until removeCallbacks stops it.
     */
    private final Runnable mTimerRunnable = new Runnable() {
        @Override
        public void run() {
            mListAdapter.refreshTimers();
            mHandler.postDelayed(mTimerRunnable, 1000);
        }
    };

    public static MyOrderListFragment buildIntentData(String tabId) {
        MyOrderListFragment f = new MyOrderListFragment();
        Bundle intentBundle = new Bundle();
        // The same key is read in initPage; both places must change together.
        intentBundle.putString("key_detail_id_string", tabId);
        f.setArguments(intentBundle);
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_order_list;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            tabId = arguments.getString("key_detail_id_string");
        }
        // Refresh listeners are set up before the adapter is attached.
        initRefreshView();
        initListView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Without this, the runnable would keep re-posting itself after the fragment is gone.
        mHandler.removeCallbacks(mTimerRunnable);
        super.onDestroy();
    }

    /**
     * 评价完成刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean<String> messageBean) {
        // Code 301 carries a CommentBean in dataObject and marks the row commented only when
        // isCartMultiOrder is false. Code 305 carries the order id in data. Codes 210, 100, 211
        // and 200 reload the whole tab. Any other code is ignored.
        if (301 == messageBean.code) {
            boolean isCartMulti = ((CommentBean) messageBean.dataObject).isCartMultiOrder;
            if (!isCartMulti) {
                mListAdapter.setItemCommentedByOrderId(((CommentBean) messageBean.dataObject).order_id);
            }
        } else if (305 == messageBean.code) {
            mListAdapter.setItemCommentedByOrderId(messageBean.data);
        } else if (210 == messageBean.code || 100 == messageBean.code || 211 == messageBean.code || 200 == messageBean.code) {
            //刷新列表
            mPresenter.refreshList(tabId);
        }
    }

    @Override
    public boolean isNeedShowMultipleStatusView() {
        // The status overlay appears only while the adapter holds no data, so a refresh over a
        // filled list keeps the rows visible.
        return mListAdapter.getDataListSize() <= 0;
    }

    @Override
    public int getMultipleStatusContentViewId() {
        return R.id.mSmartRefreshLayout;
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the tab each time the page comes back to the foreground, including the first
        // time it is shown.
        mPresenter.refreshList(tabId);
    }

    private void initListView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        //去掉item改变动画
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        // With change animations off, item change notifications redraw rows in place without the
        // default cross-fade.
        if(itemAnimator instanceof SimpleItemAnimator){
            ((SimpleItemAnimator)itemAnimator).setSupportsChangeAnimations(false);
        }
        mRecyclerView.setAdapter(mListAdapter);
        // When any row's countdown stops, the whole tab is reloaded.
        mListAdapter.setOnItemTimerStopListener(list -> mPresenter.refreshList(tabId));
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyOrderListItemBean myOrderListItemBean = mListAdapter.getItem(position);
            // Saved before navigating, because MyOrderDetailActivity reads this item from the
            // cache.
            saveOrderItem2Cache(myOrderListItemBean);
            if(myOrderListItemBean == null){
                return;
            }
            readyGo(MyOrderDetailActivity.class);
        });
        mListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyOrderListItemBean myOrderListItemBean = mListAdapter.getItem(position);
            if(myOrderListItemBean == null){
                return;
            }
            // The item is cached for every child action, not only those that open another screen.
            saveOrderItem2Cache(myOrderListItemBean);
            int id = view.getId();
            if (id == R.id.mFeedbackTextView) {//商品反馈
                // MessageFormat fills the URL with the token, the order id and the current time in
                // milliseconds, so each opening gives a different URL.
                CommonH5JsActivity.start(getContext(), getString(R.string.orderFeedback), MessageFormat.format(ApiPathConstants.URL_ServiceChooseGoods, MyApplication.getInstance().getToken(), myOrderListItemBean.getOrder_id(), System.currentTimeMillis()));
            } else if (id == R.id.mInAfterSalesTextView) {//售后服务
                CommonH5JsActivity.start(getContext(), getString(R.string.inAfterSales), MessageFormat.format(ApiPathConstants.URL_ServiceList, MyApplication.getInstance().getToken(), 1, System.currentTimeMillis()));
            } else if (id == R.id.mCommentTextView) {
                // An order of type "1" with more than one goods opens the per-goods comment list;
                // every other order opens the single comment screen.
                if ("1".equals(myOrderListItemBean.getType()) && myOrderListItemBean.getGoods().size() > 1) {
                    readyGo(CommentOrderListActivity.class);
                } else {//去评论
                    readyGo(CommentActivity.class);
                }
            } else if (id == R.id.mPayTextView) {
                mOrderPayPresenter.payOrder(myOrderListItemBean);
            } else if (id == R.id.mDeleteTextView) {
                //删除订单
                deleteOrder(myOrderListItemBean);
            } else if (id == R.id.mCancelTextView) {
                // On success it broadcasts code 201, shows the server message (which may be null)
                // and removes the row without reloading.
                EasyHttp.post(ApiPathConstants.Cancel_ORDER + "/" + myOrderListItemBean.getOrder_id())
                        .execute(new ProgressDialogCallBack<String>(new ProgressDialogDefault(getActivity())) {
                            @Override
                            public void onSuccess(ResponseOptional<String> response) {
                                EventBus.getDefault().post(new EventMessageBean<>(201));
                                EasyToast.getDEFAULT().show(response.getIncludeNull());
                                mListAdapter.removeItem(myOrderListItemBean);
                            }
                        });
            } else if (id == R.id.mInvoiceTextView) {//开发票
                CommonH5JsActivity.start(getContext(), getString(R.string.getInvoice), MessageFormat.format(ApiPathConstants.URL_GetInvoice, MyApplication.getInstance().getToken(), myOrderListItemBean.getOrder_id(), System.currentTimeMillis()));
            } else if (id == R.id.mShowLogisticsTextView) {
                ExpressDetailActivity.start(getContext(), myOrderListItemBean.getOrder_id());
            } else if (id == R.id.mNotify2SendTextView) {
                // A successful reminder only shows a toast; the list stays as it is.
                EasyHttp.post(ApiPathConstants.ORDER_remind + "/" + myOrderListItemBean.getOrder_id())
                        .execute(new MyHttpNoViewCallBack<MyOrderListItemBean>() {
                            @Override
                            public void onSuccess(ResponseOptional<MyOrderListItemBean> response) {
                                EasyToast.getDEFAULT().show(getString(R.string.notify2SendSuccess));
                            }
                        });
            } else if (id == R.id.mQueryReceivedTextView) {
                // A confirmed receipt removes the row from this tab locally.
                EasyHttp.post(ApiPathConstants.ORDER_receipt + "/" + myOrderListItemBean.getOrder_id())
                        .execute(new MyHttpNoViewCallBack<MyOrderListItemBean>() {
                            @Override
                            public void onSuccess(ResponseOptional<MyOrderListItemBean> response) {
                                EasyToast.getDEFAULT().show(getString(R.string.queryReceivedSuccess));
                                mListAdapter.removeItem(myOrderListItemBean);
                            }
                        });
            } else if (id == R.id.mUserWineTextView) {
                // Unlike cancel and receipt, success here reloads the whole tab instead of
                // removing one row.
                EasyHttp.post(ApiPathConstants.ORDER_useWine + "/" + myOrderListItemBean.getOrder_id())
                        .execute(new MyHttpNoViewCallBack<MyOrderListItemBean>() {
                            @Override
                            public void onSuccess(ResponseOptional<MyOrderListItemBean> response) {
                                EasyToast.getDEFAULT().show(getString(R.string.notify2SendSuccess));
                                mPresenter.refreshList(tabId);
                            }
                        });
            }
        });
    }

    /**
     * 删除订单
     */
    private void deleteOrder(MyOrderListItemBean myOrderListItemBean) {
        mPresenter.deleteOrder(myOrderListItemBean);
    }

    /**
     * 存储，MyOrderDetailActivity需要显示
     *
     * @param cache2ShowMyOrderListItemBean 对象
     */
    private void saveOrderItem2Cache(MyOrderListItemBean cache2ShowMyOrderListItemBean) {
        // Loads the stored entity, replaces only the cached item and commits it, so the entity's
        // other fields are kept.
        SPCacheMyOrderEntity spCacheMyOrderEntity = EasySharedPreferences.load(SPCacheMyOrderEntity.class);
        spCacheMyOrderEntity.cache2ShowMyOrderListItemBean = cache2ShowMyOrderListItemBean;
        spCacheMyOrderEntity.commit();
    }

    private void initRefreshView() {
        // Re-enables load-more until a page reports that it is the last.
        mSmartRefreshLayout.setNoMoreData(false);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refreshList(tabId));
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout ->
                mPresenter.loadMoreList()
        );
    }

    private void enableLoadMoreView(boolean isLastPage) {
        mSmartRefreshLayout.setNoMoreData(isLastPage);
    }

    @Override
    public void onRefreshPageSuccess(List<MyOrderListItemBean> dataList, boolean isLastPage) {
        mListAdapter.setNewData(dataList);
        enableLoadMoreView(isLastPage);
        // An empty result shows the hint and leaves the timer alone. A non-empty result on the
        // waiting-to-pay or all tab restarts the loop. Removing first keeps repeated refreshes
        // from stacking loops: two stacked loops would tick twice each second.
        if (mListAdapter.getItemCount() < 1) {
            mListAdapter.setGeneralEmptyView(getString(R.string.empty_view_hint), mRecyclerView);
        } else if(OrderStatus.Wait2Pay.getStatus().equals(tabId) || OrderStatus.All.getStatus().equals(tabId)){
            mHandler.removeCallbacks(mTimerRunnable);
            mHandler.postDelayed(mTimerRunnable, 1000);
        }
    }

    @Override
    public void onLoadMorePageSuccess(List<MyOrderListItemBean> dataList, boolean isLastPage) {
        // Appends the next page; the timer loop is neither started nor restarted here.
        mListAdapter.addListBottom(dataList);
        enableLoadMoreView(isLastPage);
    }

    @Override
    public void onDeleteOrderSuccess(MyOrderListItemBean myOrderListItemBean) {
        // The row is removed locally only after the presenter reports that the delete succeeded.
        mListAdapter.removeItem(myOrderListItemBean);
        EasyToast.getDEFAULT().show(R.string.info_deleteSuccess);
    }
}
