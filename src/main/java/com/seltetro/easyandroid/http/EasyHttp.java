/*
 * Entry point for HTTP requests. Factory methods create GET, POST and download requests, and each
 * request gets the shared OkHttpClient and the common headers from here. The client is created
 * lazily and rebuilt whenever BaseApplication's instance changes. It uses a 15-second connect
 * timeout, a 30-second read timeout and a 10 MiB response cache in the application's cache
 * directory.
 */
package com.seltetro.easyandroid.http;

import com.seltetro.easyandroid.BaseApplication;
import com.seltetro.easyandroid.http.request.DownloadRequest;
import com.seltetro.easyandroid.http.request.GetRequest;
import com.seltetro.easyandroid.http.request.PostRequest;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * 网络请求入口。每个请求都带上BaseApplication.getCommonHttpHeaders()中的请求头。
 */
public class EasyHttp {

    private static OkHttpClient client;
    private static BaseApplication clientOwner;

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static DownloadRequest downLoad(String url) {
        return new DownloadRequest(url);
    }

    /**
     * 清空http缓存
     */
    public static void clearCache() {
        try {
            // cache() is never null because getClient always sets a cache; an IOException during
            // eviction is swallowed.
            getClient().cache().evictAll();
        } catch (IOException ignored) {
        }
    }

    /**
     * 每个Application一个client，缓存放在其缓存目录中
     */
    public static synchronized OkHttpClient getClient() {
        BaseApplication application = BaseApplication.getInstance();
        // Identity check on the application: a new instance gets a new client and a new cache
        // directory.
        if (client == null || clientOwner != application) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .cache(new Cache(new File(application.getCacheDir(), "easy_http"), 10 * 1024 * 1024))
                    .build();
            clientOwner = application;
        }
        return client;
    }

    public static Map<String, String> getCommonHeaders() {
        BaseApplication application = BaseApplication.getInstance();
        // With no application instance the result is an empty immutable map, so requests add no
        // common headers.
        return application == null ? Collections.emptyMap() : application.getCommonHttpHeaders().headersMap;
    }
}
