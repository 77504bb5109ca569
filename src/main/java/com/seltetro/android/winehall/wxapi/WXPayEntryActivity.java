/*
 * Activity that receives WeChat SDK pay callbacks, reports the result on EventBus, then closes
 * itself on every response. A successful payment posts CODE_PAY_SUCCESS with
 * MyPayUtil.currentPayOrderId. Any other pay result posts CODE_PAY_ERROR, with data set to 2002
 * when the user cancelled.
 */
package com.seltetro.android.winehall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.util.MyPayUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调：成功发 200（带订单号），失败发 290，用户取消时 data 为 2002，与支付宝一致
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        MyApplication.getInstance().getWxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The order id is whatever MyPayUtil holds in its static field at callback time.
                EventBus.getDefault().post(new EventMessageBean<>(EventMessageBean.CODE_PAY_SUCCESS, MyPayUtil.currentPayOrderId));
            } else {
                EventMessageBean event = new EventMessageBean<>(EventMessageBean.CODE_PAY_ERROR);
                // Only a cancellation sets data; every other error is posted with no data.
                if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    event.data = 2002;
                }
                EventBus.getDefault().post(event);
            }
        }
        // Reached for pay and non-pay responses alike, so the page never stays open.
        finish();
    }
}
