/*
 * Callback for requests with no screen attached: errors are logged to the default EasyLog as "code
 * message", for example "0 expired".
 */
package com.seltetro.easyandroid.http.callback;

import com.seltetro.easyandroid.easy.EasyLog;
import com.seltetro.easyandroid.http.exception.ApiException;

/**
 * 不关联页面的请求回调，失败只记日志
 */
public abstract class MyHttpNoViewCallBack<T> extends CallBack<T> {

    @Override
    public void onError(ApiException e) {
        EasyLog.Companion.getDEFAULT().e(e.getCode() + " " + e.getMessage());
    }
}
