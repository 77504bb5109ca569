/*
 * When a callback declares this result type, BaseRequest skips parsing result and wraps the raw
 * body, once the code check has passed.
 */
package com.seltetro.easyandroid.http.model;

/**
 * 以此为回调类型时不解析result，整个响应体原样交给调用方
 */
public class ApiOriginalResponse {

    public String responseBody;

    public ApiOriginalResponse(String responseBody) {
        this.responseBody = responseBody;
    }
}
