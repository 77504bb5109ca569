/*
 * Callback that moves an MVPView between its loading, content and error states around a request;
 * the view may be null, and then only the subclass's own handling runs.
 */
package com.seltetro.easyandroid.http.callback;

import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPView;

/**
 * 请求时在页面上显示加载状态，成功后恢复内容，失败显示错误状态
 */
public abstract class MyHttpCallBack<T> extends CallBack<T> {

    private final MVPView view;

    public MyHttpCallBack(MVPView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        if (view != null) {
            view.showLoadingView(null);
        }
    }

    @Override
    public void onSuccess(ResponseOptional<T> response) {
        if (view != null) {
            view.hideLoadingView();
        }
    }

    @Override
    public void onError(ApiException e) {
        if (view != null) {
            // Shows the exception message, which can be null when the server sent no msg.
            view.showErrorView(e.getMessage());
        }
    }
}
