/*
 * Starts a WeChat or Alipay payment from an order-pay response and records the order id in
 * currentPayOrderId. payWx copies the server's signed fields into a PayReq and hands it to the
 * app-wide IWXAPI. payZfb runs the Alipay call on a new thread and reports the outcome by posting
 * an EventMessageBean on EventBus.
 */
package com.seltetro.android.winehall.util;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.ZfbPayResult;
import com.seltetro.android.winehall.entity.response.OrderPayResponseBean;
import com.seltetro.easyandroid.easy.EasyLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyPayUtil {

    /**
     * Static and shared by both payment paths, so each new payment overwrites it.
     */
    public static String currentPayOrderId;

    public static void payWx(OrderPayResponseBean data, String orderId) {

        currentPayOrderId = orderId;

        IWXAPI wxApi = MyApplication.getInstance().getWxApi();

        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageX();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        wxApi.sendReq(req);
    }

    public static void payZfb(Activity activity, OrderPayResponseBean data, String orderId) {

        currentPayOrderId = orderId;

        final String orderInfo = data.getOrder_info();
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the payment finishes, which is why it runs off the calling
                // thread; the true flag asks the SDK to show its loading UI.
                PayTask request = new PayTask(activity);
                Map<String, String> payInfoMap = request.payV2(orderInfo, true);
                EasyLog.Companion.getDEFAULT().d(payInfoMap);

                ZfbPayResult zfbPayResult = new ZfbPayResult(payInfoMap);
                zfbPayResult.getResult(); // 对于支付结果，请求商户后台查询
                String resultStatus = zfbPayResult.getResultStatus(); //结果码

                // Status 9000 posts code 200 with the order id; any other status posts 290, with
                // data set to 2002 when the status is 6001.
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 支付成功
                    EventMessageBean<String> event = new EventMessageBean<>(200, currentPayOrderId);
                    EventBus.getDefault().post(event);
                } else {
                    //支付失败。9000表示支付成功
                    EventMessageBean event = new EventMessageBean<>(290);
                    if (TextUtils.equals(resultStatus, "6001")) {
                        //6001 用户中途取消
                        event.data = 2002;
                    }
                    // The event is posted from the payment thread, so subscribers run on that
                    // thread unless they request another thread mode.
                    EventBus.getDefault().post(event);
                }
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
