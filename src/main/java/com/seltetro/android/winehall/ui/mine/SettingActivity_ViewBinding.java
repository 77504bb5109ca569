/*
 * Connects SettingActivity's annotated fields and click methods to the views of its layout. The
 * constructor looks up each view by id, assigns the three view fields and attaches debouncing
 * click listeners that call the matching activity method. unbind undoes all of this once and
 * throws if it is called again. The one-argument constructor searches the window's decor view, so
 * the activity's layout must already be set when it runs.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which marks these bindings as cleared.
     */
    private SettingActivity target;

    /**
     * Each clickable view is kept in a field so that unbind can remove its listener.
     */
    private View view7f090241;

    private View view7f09024d;

    private View view7f0901e8;

    private View view7f0901af;

    private View view7f09017e;

    private View view7f09026d;

    private View view7f0901b2;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // description text names the field in the error. The title bar and version text get no
        // listener here.
        target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
        target.mVersionTextView = Utils.findRequiredViewAsType(source, R.id.mVersionTextView, "field 'mVersionTextView'", TextView.class);

        // The logout row is both a bound field and a click target, so it is found once and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.mLogoutTextView, "field 'mLogoutTextView' and method 'logout'");
        target.mLogoutTextView = Utils.castView(view, R.id.mLogoutTextView, "field 'mLogoutTextView'", TextView.class);
        view7f090241 = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so a quick double tap calls logout only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logout();
            }
        });

        view = Utils.findRequiredView(source, R.id.mModifyUserInfoTextView, "method 'showUserInfoPage'");
        view7f09024d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so that showUserInfoPage can read its id.
                target.showUserInfoPage(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.mFeedbackTextView, "method 'feedback'");
        view7f0901e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.feedback();
            }
        });

        // The version-check row has a click method but no field.
        view = Utils.findRequiredView(source, R.id.mCheckVersionRow, "method 'checkVersion'");
        view7f0901af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkVersion();
            }
        });

        view = Utils.findRequiredView(source, R.id.mAboutTextView, "method 'aboutUs'");
        view7f09017e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.aboutUs();
            }
        });

        view = Utils.findRequiredView(source, R.id.mPrivacyPolicyTextView, "method 'privacyPolicy'");
        view7f09026d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.privacyPolicy();
            }
        });

        // The last binding; no view field follows it.
        view = Utils.findRequiredView(source, R.id.mClearCacheTextView, "method 'clearCache'");
        view7f0901b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearCache();
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second call fails here because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from keeping references to these views after
        // unbinding.
        target.mCommonTitleBar = null;
        target.mVersionTextView = null;
        target.mLogoutTextView = null;

        // Each anonymous listener captures target, so removing it stops the view from referencing
        // the activity.
        view7f090241.setOnClickListener(null);
        view7f090241 = null;
        view7f09024d.setOnClickListener(null);
        view7f09024d = null;
        view7f0901e8.setOnClickListener(null);
        view7f0901e8 = null;
        view7f0901af.setOnClickListener(null);
        view7f0901af = null;
        view7f09017e.setOnClickListener(null);
        view7f09017e = null;
        view7f09026d.setOnClickListener(null);
        view7f09026d = null;
        view7f0901b2.setOnClickListener(null);
        view7f0901b2 = null;
    }
}
