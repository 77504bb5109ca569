/*
 * Lets the user pay for an order. payOrder stores the order and opens a centered two-column dialog
 * offering two pay ways; tapping one posts a pay order for that order id and trade type. The
 * server's pay data then goes to MyPayUtil, which starts the payment for trade type "0" or "1".
 * The order bean and the last chosen pay type stay in fields between the dialog and the request.
 */
package com.seltetro.android.winehall.presenter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.PayWayItemBean;
import com.seltetro.android.winehall.entity.request.OrderIdRequestBean;
import com.seltetro.android.winehall.entity.response.MyOrderListItemBean;
import com.seltetro.android.winehall.entity.response.OrderPayResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IOrderPayView;
import com.seltetro.android.winehall.ui.adapter.PayWayGridAdapter;
import com.seltetro.android.winehall.util.MyPayUtil;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.ProgressDialogCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogDefault;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.http.request.PostRequest;
import com.seltetro.easyandroid.mvp.MVPPresenter;
import com.seltetro.easyandroid.weigit.dialog.plus.DialogPlus;
import com.seltetro.easyandroid.weigit.dialog.plus.GridHolder;
import com.seltetro.easyandroid.weigit.dialog.plus.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class OrderPayPresenter extends MVPPresenter<IOrderPayView> {
    public OrderPayPresenter(IOrderPayView view) {
        super(view);
    }

    /* 当前选中的支付类型：0：微信 1：支付宝 */
    private String mCurrentPayType;
    /**
     * Set by payOrder and read when a pay way is tapped. It stays set after the dialog closes.
     */
    private MyOrderListItemBean mMyOrderListItemBean;

    /**
     * Builds the request body from the order id and trade type and posts it while a progress
     * dialog is shown. The trade type is compared case-insensitively. Any value other than "0" or
     * "1" completes the request but starts no payment.
     */
    public void createPayOrder(String orderId, String trade_type) {
        OrderIdRequestBean orderIdRequestBean = new OrderIdRequestBean();
        orderIdRequestBean.order_id = orderId;
        orderIdRequestBean.trade_type = trade_type;

        PostRequest createOrderRequest = (PostRequest) EasyHttp.post(ApiPathConstants.ORDER_PAY)
                .upObject(orderIdRequestBean);

        createOrderRequest.execute(new ProgressDialogCallBack<OrderPayResponseBean>(new ProgressDialogDefault(getActivity())) {
            @Override
            public void onSuccess(ResponseOptional<OrderPayResponseBean> optional) {
                // 发起支付
                if ("0".equalsIgnoreCase(trade_type)) {// 微信
                    MyPayUtil.payWx(optional.getIncludeNull(), orderId);
                } else if ("1".equalsIgnoreCase(trade_type)) {// 支付宝
                    MyPayUtil.payZfb(getActivity(), optional.getIncludeNull(), orderId);
                }
            }
        }, getLifecycleProvider());
    }

    public void payOrder(MyOrderListItemBean myOrderListItemBean) {
        // A null order opens no dialog and leaves any earlier stored order in place.
        if (null == myOrderListItemBean) {
            return;
        }
        mMyOrderListItemBean = myOrderListItemBean;
        showPayDialog();
    }

    private void showPayDialog() {
        // Item order must match the positions in onItemClick: index 0 becomes trade type "0" and
        // index 1 becomes trade type "1".
        List<PayWayItemBean> userList = new ArrayList<>();

        PayWayItemBean item001 = new PayWayItemBean();
        item001.imageResId = R.mipmap.icon_pay_wx;
        item001.payWayTitle = getActivity().getString(R.string.wxPay);
        userList.add(item001);

        PayWayItemBean item002 = new PayWayItemBean();
        item002.imageResId = R.mipmap.icon_pay_zfb;
        item002.payWayTitle = getActivity().getString(R.string.zfbPay);
        userList.add(item002);

        // The footer is inflated without a parent. Its cancel text is wired to dismiss the dialog
        // once the dialog has been built.
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_pay_footer, null);

        TextView cancelTextView = footerView.findViewById(R.id.mCancelTextView);

        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setFooter(footerView)
                .setAdapter(new PayWayGridAdapter(userList))
                .setGravity(Gravity.CENTER)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHolder(new GridHolder(2))
                .setOnItemClickListener(new OnItemClickListener() {

                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        // Only two items exist. Any other position would leave mCurrentPayType at
                        // its previous value, which is null before the first choice.
                        switch (position) {
                            case 0:
                                mCurrentPayType = "0";
                                break;
                            case 1:
                                mCurrentPayType = "1";
                                break;
                        }
                        // The pay request is started before the dialog is dismissed. The order id
                        // is null if no order was stored.
                        createPayOrder(mMyOrderListItemBean == null ? null : mMyOrderListItemBean.getOrder_id(), mCurrentPayType);
                        dialog.dismiss();
                    }
                }).setExpanded(false)
                .create();
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
