/*
 * Base callback for BaseRequest: onStart runs on the calling thread, then, unless the request was
 * disposed, onCompleted runs on the main thread followed by onSuccess or onError.
 */
package com.seltetro.easyandroid.http.callback;

import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;

/**
 * 请求回调，T为result的类型（由子类的泛型参数决定）。都在主线程回调。
 */
public abstract class CallBack<T> {

    /**
     * 发出请求前调用
     */
    public void onStart() {
    }

    /**
     * 请求结束时调用，在onSuccess/onError之前
     */
    public void onCompleted() {
    }

    /**
     * The only required hook; the response wraps a result that may be null.
     */
    public abstract void onSuccess(ResponseOptional<T> response);

    public void onError(ApiException e) {
    }
}
