/*
 * Application base that stores itself in a static field in onCreate, so getInstance returns null
 * before that point. getCommonHttpHeaders returns an empty header set unless a subclass overrides
 * it.
 */
package com.seltetro.easyandroid;

import android.app.Application;

import com.seltetro.easyandroid.http.model.HttpHeaders;

/**
 * 库的Application基类，持有全局实例
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * EasyHttp每个请求都带上的请求头，子类按需提供
     */
    public HttpHeaders getCommonHttpHeaders() {
        return new HttpHeaders();
    }
}
