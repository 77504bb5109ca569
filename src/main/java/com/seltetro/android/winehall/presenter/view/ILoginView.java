/*
 * Declares login callbacks: a data-less notice that getting a code succeeded, and separate
 * LoginResponseBean callbacks for regular and Wx login.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.LoginResponseBean;
import com.seltetro.easyandroid.mvp.MVPView;

/**
 * 登录
 */
public interface ILoginView extends MVPView {
    void onGetCodeSuccess();

    void onLoginSuccess(LoginResponseBean data);

    void onWxLoginSuccess(LoginResponseBean data);
}
