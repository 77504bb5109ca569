/*
 * Activity that receives WeChat SDK callbacks and turns a successful login authorization into a
 * server login through LoginPresenter. The intent goes to the app's WXAPI in initPage and again in
 * onNewIntent, and the SDK calls back onReq or onResp. On a login-success result the page posts an
 * EventBus event and closes. On a WeChat first-login result it opens BindMobileActivity with the
 * login data and closes. Any other SDK response closes the page at once.
 */
package com.seltetro.android.winehall.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.constants.AppThirdKey;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.response.LoginResponseBean;
import com.seltetro.android.winehall.presenter.LoginPresenter;
import com.seltetro.android.winehall.presenter.view.ILoginView;
import com.seltetro.android.winehall.ui.mine.BindMobileActivity;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录回调：拿到授权 code 后用它登录，未绑定手机号的去绑定
 */
public class WXEntryActivity extends BaseMVPActivity implements IWXAPIEventHandler, ILoginView {

    /**
     * The presenter is built with this activity as its view, so its results arrive in the
     * ILoginView methods below.
     */
    private final LoginPresenter mLoginPresenter = new LoginPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_wx_entry;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        MyApplication.getInstance().getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback intent.
        setIntent(intent);
        MyApplication.getInstance().getWxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only an OK authorization response whose state equals the login request state is used.
        // Other responses, errors and cancellations just close the page.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK
                && AppThirdKey.WX_STATE_LOGIN_REQUEST.equals(((SendAuth.Resp) baseResp).state)) {
            mLoginPresenter.loginByWx(((SendAuth.Resp) baseResp).code);
        } else {
            finish();
        }
    }

    @Override
    public void onGetCodeSuccess() {
    }

    @Override
    public void onLoginSuccess(LoginResponseBean data) {
        // The login is announced to other EventBus subscribers before this page closes.
        EventBus.getDefault().post(new EventMessageBean<>(EventMessageBean.CODE_LOGIN_SUCCESS));
        finish();
    }

    /**
     * 微信首次登录，需要绑定手机号
     */
    @Override
    public void onWxLoginSuccess(LoginResponseBean data) {
        // The login data travels to BindMobileActivity through its own intent builder, and this
        // page closes behind it.
        readyGo(BindMobileActivity.class, BindMobileActivity.buildIntentData(data));
        finish();
    }
}
