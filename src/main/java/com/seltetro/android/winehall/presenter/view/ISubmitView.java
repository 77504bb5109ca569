/*
 * One callback reports a successful submit with a message string.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.easyandroid.mvp.MVPView;

/**
 * 个人中心-意见反馈
 *
 */
public interface ISubmitView extends MVPView {

    void onSubmitSuccess(String msg);
}
