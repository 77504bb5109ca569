/*
 * Connects UserInfoActivity's annotated fields and click methods to views found under a root view.
 * Each required lookup fails if the view is missing. The nickname and signature rows both call
 * modifyNickName, which tells them apart by the clicked view. unbind reverses all of this and can
 * run only once.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class UserInfoActivity_ViewBinding implements Unbinder {

    private UserInfoActivity target;

    /**
     * Row views are kept so unbind can detach their listeners after the target fields are cleared.
     */
    private View nickNameRowView;
    private View signRowView;
    private View headerRowView;

    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // The decor view contains the content only after the activity's layout has been set, so
        // this constructor must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
        this.target = target;
        target.mCommonTitleBar =
                Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
        target.mHeaderImageView =
                Utils.findRequiredViewAsType(source, R.id.mHeaderImageView, "field 'mHeaderImageView'",
                        ImageView.class);
        target.mNickNameTextView =
                Utils.findRequiredViewAsType(source, R.id.mNickNameTextView, "field 'mNickNameTextView'",
                        TextView.class);
        target.mSignTextView =
                Utils.findRequiredViewAsType(source, R.id.mSignTextView, "field 'mSignTextView'",
                        TextView.class);
        target.mPhoneNumberTextView =
                Utils.findRequiredViewAsType(source, R.id.mPhoneNumberTextView, "field 'mPhoneNumberTextView'",
                        TextView.class);

        View nickNameRow = Utils.findRequiredView(source, R.id.mNickNameRow, "method 'modifyNickName'");
        nickNameRowView = nickNameRow;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
        // opens one popup, not two.
        nickNameRow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.modifyNickName(clickedView);
            }
        });

        View signRow = Utils.findRequiredView(source, R.id.mSignRow, "method 'modifyNickName'");
        signRowView = signRow;
        signRow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.modifyNickName(clickedView);
            }
        });

        // selectImage takes no argument, so the clicked view is not passed on.
        View headerRow = Utils.findRequiredView(source, R.id.mHeaderRow, "method 'selectImage'");
        headerRowView = headerRow;
        headerRow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectImage();
            }
        });
    }

    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the fields, so a repeated call is detected even if clearing
        // fails partway.
        this.target = null;

        target.mCommonTitleBar = null;
        target.mHeaderImageView = null;
        target.mNickNameTextView = null;
        target.mSignTextView = null;
        target.mPhoneNumberTextView = null;

        nickNameRowView.setOnClickListener(null);
        nickNameRowView = null;
        signRowView.setOnClickListener(null);
        signRowView = null;
        headerRowView.setOnClickListener(null);
        headerRowView = null;
    }
}
