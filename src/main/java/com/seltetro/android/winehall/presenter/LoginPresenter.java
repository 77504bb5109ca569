/*
 * Handles sign-in in three flows: a code-based login through the Wx path, a mobile-plus-code
 * login, and a request for an SMS code. Both login flows pass their response through saveLoginInfo
 * before notifying the view. That way the user entity, the stored session token and the
 * application's refreshed user state are in place when the view reacts. Each request shows a
 * progress dialog built on the current activity and checks the view for null before calling it.
 */
package com.seltetro.android.winehall.presenter;

import android.text.TextUtils;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.SPAuthEntity;
import com.seltetro.android.winehall.entity.local.SPUserEntity;
import com.seltetro.android.winehall.entity.request.LoginRequestBean;
import com.seltetro.android.winehall.entity.response.LoginResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.ILoginView;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.ProgressDialogCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogDefault;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

public class LoginPresenter extends MVPPresenter<ILoginView> {
    public LoginPresenter(ILoginView view) {
        super(view);
    }

    /**
     * Builds the request from the single code argument, with no local check on it, unlike login.
     */
    public void loginByWx(String code){
        LoginRequestBean loginRequestBean=new LoginRequestBean();
        loginRequestBean.code=code;
        EasyHttp.post(ApiPathConstants.LOGIN_WX_PATH)
                .upObject(loginRequestBean)
                .execute(new ProgressDialogCallBack<LoginResponseBean>(new ProgressDialogDefault(getActivity())) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // The default error handling runs first, then a fixed Wx login error
                        // message is shown regardless of the exception's content.
                        EasyToast.getDEFAULT().show(R.string.errcode_wxLogin_error);
                    }

                    @Override
                    public void onSuccess(ResponseOptional<LoginResponseBean> response) {
                        LoginResponseBean loginResponseBean=response.getIncludeNull();
                        // Saving happens before the branch, so the token and user info are stored
                        // even when the response does not count as a completed login.
                        saveLoginInfo(loginResponseBean);
                        // isLoginSuccess picks the callback: true goes to onLoginSuccess, false to
                        // onWxLoginSuccess, with the same response bean in both cases.
                        if (loginResponseBean.isLoginSuccess()) {
                            if (null!=getView()){
                                getView().onLoginSuccess(response.getIncludeNull());
                            }
                        } else {
                            if (null!=getView()){
                                getView().onWxLoginSuccess(response.getIncludeNull());
                            }
                        }
                    }
                },getLifecycleProvider());
    }

    /**
     * Persists a login result in two stores and then asks the application to reload its user
     * state. A null bean leaves everything unchanged.
     */
    private void saveLoginInfo(LoginResponseBean loginResponseBean) {
        if (null==loginResponseBean){
            return;
        }
        SPUserEntity userEntity=MyApplication.getInstance().getUserEntity();
        // The whole response bean becomes the cached user info and is committed before the token
        // is written.
        userEntity.userInfo=loginResponseBean;
        userEntity.commit();
        SPAuthEntity spAuthEntity= EasySharedPreferences.load(SPAuthEntity.class);
        spAuthEntity.topsession=loginResponseBean.getToken();
        spAuthEntity.commit();
        // Runs last, so the refresh reads the user entity and token that were just committed.
        MyApplication.getInstance().refreshUserInfo();
    }

    /**
     * Checks mobile first and then code. The first empty one shows its prompt and returns, so no
     * request is sent. For example, with both empty, only the phone number prompt appears.
     */
    public void login(LoginRequestBean loginRequestBean){
        if (TextUtils.isEmpty(loginRequestBean.mobile)){
            EasyToast.getDEFAULT().show(R.string.inputPhoneNumber);
            return;
        }
        if (TextUtils.isEmpty(loginRequestBean.code)){
            EasyToast.getDEFAULT().show(R.string.inputValidateCode);
            return;
        }
        EasyHttp.post(ApiPathConstants.LOGIN_PATH)
                .upObject(loginRequestBean)
                .execute(new ProgressDialogCallBack<LoginResponseBean>(new ProgressDialogDefault(getActivity())) {
                    @Override
                    public void onSuccess(ResponseOptional<LoginResponseBean> response) {
                        LoginResponseBean loginResponseBean=response.getIncludeNull();
                        saveLoginInfo(loginResponseBean);
                        if (null!=getView()){
                            getView().onLoginSuccess(loginResponseBean);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Unlike loginByWx, the message shown here comes from the exception itself
                        // through ApiException.showErrorMsg.
                        ApiException.showErrorMsg(getActivity(), e);
                    }
                }
                ,getLifecycleProvider());
    }

    /**
     * Only the mobile field is required here. The same request bean type as login is posted to the
     * SMS path.
     */
    public void sendMessageCode(LoginRequestBean loginRequestBean){
        if (TextUtils.isEmpty(loginRequestBean.mobile)){
            EasyToast.getDEFAULT().show(R.string.inputPhoneNumber);
            return;
        }
        EasyHttp.post(ApiPathConstants.SEND_SMS_CODE)
                .upObject(loginRequestBean)
                .execute(new ProgressDialogCallBack<String>(new ProgressDialogDefault(getActivity())) {
                    @Override
                    public void onSuccess(ResponseOptional<String> response) {
                        // The string body is ignored. A fixed confirmation toast is shown, and
                        // then the view is told so it can react.
                        EasyToast.getDEFAULT().show(R.string.info_sendSmsOk);
                        if (null!=getView()){
                            getView().onGetCodeSuccess();
                        }
                    }
                },getLifecycleProvider());
    }
}
