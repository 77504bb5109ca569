/*
 * Binds LoginActivity's two input fields, the get-code text view and the checkbox onto its fields,
 * and routes clicks on four views to getValidateCode, login, showAgreement and wxLogin through
 * debouncing listeners. The get-code view is both a bound field and a click target; the login,
 * agreement and wxLogin views are kept only in this binding so unbind can detach their listeners.
 * unbind clears every field and listener and throws on a second call.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.weigit.ContainsEmojiEditText;

public class LoginActivity_ViewBinding implements Unbinder {

    private LoginActivity target;
    /**
     * These four views are held only so unbind can remove their click listeners; only getCodeView
     * is also assigned to an activity field.
     */
    private View getCodeView;
    private View loginView;
    private View userAgreementView;
    private View wxLoginView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        target.mLoginNameEditText = Utils.findRequiredViewAsType(source, R.id.mLoginNameEditText, "field 'mLoginNameEditText'", ContainsEmojiEditText.class);
        target.mLoginCodeEditText = Utils.findRequiredViewAsType(source, R.id.mLoginCodeEditText, "field 'mLoginCodeEditText'", ContainsEmojiEditText.class);
        // The description names both the field and the method, because this view serves as both.
        View view = Utils.findRequiredView(source, R.id.mLoginGetCodeTextView, "field 'mLoginGetCodeTextView' and method 'getValidateCode'");
        target.mLoginGetCodeTextView = Utils.castView(view, R.id.mLoginGetCodeTextView, "field 'mLoginGetCodeTextView'", TextView.class);
        getCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getValidateCode();
            }
        });
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.mCheckBox, "field 'mCheckBox'", CheckBox.class);
        // The local view variable is reused for each click-only lookup; these views are not stored
        // on the activity.
        view = Utils.findRequiredView(source, R.id.mLoginTextView, "method 'login'");
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // login is the only handler here that receives the clicked view.
                target.login(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mUserAgreementTextView, "method 'showAgreement'");
        userAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showAgreement();
            }
        });
        view = Utils.findRequiredView(source, R.id.mWxLoginImageButton, "method 'wxLogin'");
        wxLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.wxLogin();
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // this.target is cleared just below, so a repeated unbind throws here instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoginNameEditText = null;
        target.mLoginCodeEditText = null;
        target.mLoginGetCodeTextView = null;
        target.mCheckBox = null;

        // Each listener holds the final target, so removing them releases the activity from these
        // views.
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        userAgreementView.setOnClickListener(null);
        userAgreementView = null;
        wxLoginView.setOnClickListener(null);
        wxLoginView = null;
    }
}
