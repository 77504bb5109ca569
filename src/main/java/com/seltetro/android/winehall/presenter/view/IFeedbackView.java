/*
 * Declares one callback reporting a successful submission with a message string.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.easyandroid.mvp.MVPView;

public interface IFeedbackView extends MVPView {
    /**
     * 个人中心-意见反馈
     *
     * @param msg
     */
    void onSubmitSuccess(String msg);
}
