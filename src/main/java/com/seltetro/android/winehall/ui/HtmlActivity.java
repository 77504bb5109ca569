/*
 * Shows a web page inside a title-bar screen. The title and URL are read from intent extras that
 * buildIntentData writes under matching keys.
 */
package com.seltetro.android.winehall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class HtmlActivity extends BaseMVPActivity {

    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    @BindView(R.id.mWebView)
    WebView mWebView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_html;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Both keys must match those used in buildIntentData; if an extra is absent, the read
        // yields null.
        String title = intent.getStringExtra("key_title_string");
        String url = intent.getStringExtra("key_url_string");
        // Caching is turned off, so the page is fetched again each time it is opened.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.loadUrl(url);
        mCommonTitleBar.getCenterTextView().setText(title);
    }

    /**
     * Callers put the returned bundle into the launching intent's extras so that initPage can find
     * the values.
     */
    public static Bundle buildIntentData(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("key_title_string", title);
        bundle.putString("key_url_string", url);
        return bundle;
    }
}
