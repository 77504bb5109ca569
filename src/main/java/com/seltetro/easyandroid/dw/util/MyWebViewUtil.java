/*
 * Applies a common WebView setup: JavaScript and DOM storage are turned on, and the page is scaled
 * to fit the width of the view.
 */
package com.seltetro.easyandroid.dw.util;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewUtil {

    /**
     * WebView常用设置：启用js与本地存储，页面在当前WebView内打开
     */
    public static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());
    }
}
