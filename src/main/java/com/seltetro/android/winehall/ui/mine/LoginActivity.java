/*
 * Logs the user in either with a mobile number and SMS code or through WeChat authorization, with
 * each request going through LoginPresenter. Once a code has been sent, a 60-second countdown
 * disables the get-code button. A successful phone login posts an EventBus message with code 100.
 * This activity, registered in initPage and unregistered in onDestroy, finishes when it receives
 * that message. A first-time WeChat login result opens BindMobileActivity instead.
 */
package com.seltetro.android.winehall.ui.mine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.constants.AppThirdKey;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.request.LoginRequestBean;
import com.seltetro.android.winehall.entity.response.LoginResponseBean;
import com.seltetro.android.winehall.presenter.LoginPresenter;
import com.seltetro.android.winehall.presenter.view.ILoginView;
import com.seltetro.android.winehall.ui.HtmlActivity;
import com.seltetro.android.winehall.weigit.ContainsEmojiEditText;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号+验证码登录，微信登录
 */
public class LoginActivity extends BaseMVPActivity implements ILoginView {

    @BindView(R.id.mLoginNameEditText)
    ContainsEmojiEditText mLoginNameEditText;
    @BindView(R.id.mLoginCodeEditText)
    ContainsEmojiEditText mLoginCodeEditText;
    @BindView(R.id.mLoginGetCodeTextView)
    TextView mLoginGetCodeTextView;
    @BindView(R.id.mCheckBox)
    CheckBox mCheckBox;

    private final LoginPresenter mLoginPresenter = new LoginPresenter(this);

    /**
     * 验证码倒计时
     */
    private CountDownTimer mCountDownTimer;
    /**
     * The button's label as read in initPage, so onFinish can restore it after the countdown text
     * has replaced it.
     */
    private CharSequence mGetCodeText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; the pair must stay balanced or the bus
        // keeps a reference to a destroyed activity.
        EventBus.getDefault().register(this);
        mGetCodeText = mLoginGetCodeTextView.getText();
    }

    /**
     * 微信登录（WXEntryActivity）成功后关闭登录页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean messageBean) {
        // Code 100 is the login-done signal that onLoginSuccess posts; other codes are ignored.
        if (100 == messageBean.code) {
            finish();
        }
    }

    /**
     * 微信登录后绑定手机号时带上的 store_key，登录页没有
     */
    protected String getWxStoreKey() {
        // The login page sends no key; a subclass can override this to add one to the login
        // request.
        return null;
    }

    @OnClick(R.id.mLoginGetCodeTextView)
    public void getValidateCode() {
        LoginRequestBean loginRequestBean = new LoginRequestBean();
        // Only trimmed here; no format check is done before the presenter gets the number.
        loginRequestBean.mobile = mLoginNameEditText.getText().toString().trim();
        mLoginPresenter.sendMessageCode(loginRequestBean);
    }

    @OnClick(R.id.mLoginTextView)
    public void login(View view) {
        // Login is blocked until the agreement box is ticked, while requesting a code is not.
        if (!mCheckBox.isChecked()) {
            EasyToast.getDEFAULT().show("请先阅读并同意用户协议");
            return;
        }
        LoginRequestBean loginRequestBean = new LoginRequestBean();
        loginRequestBean.mobile = mLoginNameEditText.getText().toString().trim();
        loginRequestBean.code = mLoginCodeEditText.getText().toString().trim();
        loginRequestBean.store_key = getWxStoreKey();
        mLoginPresenter.login(loginRequestBean);
    }

    @OnClick(R.id.mUserAgreementTextView)
    public void showAgreement() {
        readyGo(HtmlActivity.class, HtmlActivity.buildIntentData(getString(R.string.userAgreement), getString(R.string.url_agreement)));
    }

    @OnClick(R.id.mWxLoginImageButton)
    public void wxLogin() {
        SendAuth.Req req = new SendAuth.Req();
        // The userinfo scope and the login state constant go with the request sent through the
        // app-wide WeChat API.
        req.scope = "snsapi_userinfo";
        req.state = AppThirdKey.WX_STATE_LOGIN_REQUEST;
        MyApplication.getInstance().getWxApi().sendReq(req);
    }

    @Override
    public void onGetCodeSuccess() {
        // 60秒内不能再次获取验证码
        mLoginGetCodeTextView.setEnabled(false);
        // Runs 60000 ms with a tick every 1000 ms, and the label shows whole seconds by integer
        // division, e.g. 59400 ms shows "59s".
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mLoginGetCodeTextView.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mLoginGetCodeTextView.setEnabled(true);
                mLoginGetCodeTextView.setText(mGetCodeText);
            }
        }.start();
    }

    @Override
    public void onLoginSuccess(LoginResponseBean data) {
        // 登录页（及绑定手机号页）收到100后关闭
        EventBus.getDefault().post(new EventMessageBean<>(100));
    }

    /**
     * 微信首次登录，需要绑定手机号
     */
    @Override
    public void onWxLoginSuccess(LoginResponseBean data) {
        // The bind page takes over the flow, so this page closes right after starting it.
        readyGo(BindMobileActivity.class, BindMobileActivity.buildIntentData(data));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish or onTick from touching the views of a destroyed activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
