/*
 * Error passed to request callbacks: code is the server's envelope code, the HTTP status of a
 * non-2xx response, or one of the local ERROR_ constants.
 */
package com.seltetro.easyandroid.http.exception;

import android.app.Activity;

import com.seltetro.easyandroid.easy.EasyToast;

/**
 * 请求失败：服务器返回的code/msg，或HTTP状态码，或本地错误（ERROR_*）
 */
public class ApiException extends Exception {

    /**
     * 响应无法解析
     */
    public static final int ERROR_PARSE = 1001;
    /**
     * 网络错误（连接失败、超时等）
     */
    public static final int ERROR_NETWORK = 1002;

    private final int code;

    /**
     * message may be null, for example when the envelope has no msg.
     */
    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * 提示错误信息
     */
    public static void showErrorMsg(Activity activity, ApiException e) {
        // Shown through the shared EasyToast, so a null message shows nothing.
        EasyToast.getDEFAULT().show(e.getMessage());
    }
}
