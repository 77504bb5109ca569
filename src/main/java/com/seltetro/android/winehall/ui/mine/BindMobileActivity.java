/*
 * Reuses the login screen to bind a new phone number. After the parent's setup, it hides the
 * WeChat login button, retitles the page and the confirm button, and reads the store key passed in
 * the intent. getWxStoreKey supplies that key to the inherited login flow, so the key from the
 * earlier login response reaches the binding request.
 */
package com.seltetro.android.winehall.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.LoginResponseBean;

/**
 * <pre>
 *     desc ：绑定新手机号码
 * </pre>
 */
public class BindMobileActivity extends LoginActivity {
    @BindView(R.id.mWxLoginImageButton)
    ImageButton mWxLoginImageButton;

    @BindView(R.id.mTitleTextView)
    TextView mTitleTextView;
    @BindView(R.id.mLoginTextView)
    TextView mLoginTextView;

    /**
     * Callers build their start extras here; the "key_store_key" name must match the one read in
     * initPage.
     */
    public static Bundle buildIntentData(LoginResponseBean loginResponseBean) {
        Bundle bundle = new Bundle();
        bundle.putString("key_store_key", loginResponseBean.getStore_key());
        return bundle;
    }

    private String mStoreKey;

    @Override
    public void initPage(Bundle savedInstanceState) {
        // The parent runs first so that the texts and visibility set below override whatever the
        // login setup applied.
        super.initPage(savedInstanceState);
        mWxLoginImageButton.setVisibility(View.GONE);
        mTitleTextView.setText(R.string.bindNewPhone);
        mLoginTextView.setText(R.string.common_confirm);
        // Stays null if the screen was started without buildIntentData.
        mStoreKey = getIntent().getStringExtra("key_store_key");
    }

    @Override
    protected String getWxStoreKey() {
        return mStoreKey;
    }
}
