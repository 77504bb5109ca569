/*
 * Builds the default loading dialog for an Activity, with the library's loading text, for
 * ProgressDialogCallBack to show and dismiss.
 */
package com.seltetro.easyandroid.http.callback;

import android.app.Activity;
import android.app.Dialog;

import com.seltetro.easyandroid.R;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyLoadingDialog;

/**
 * 请求时显示的默认加载框
 */
public class ProgressDialogDefault {

    private final MyLoadingDialog dialog;

    public ProgressDialogDefault(Activity activity) {
        dialog = new MyLoadingDialog(activity);
        dialog.setMessage(activity.getString(R.string.lib_loading));
        // The dialog cannot be cancelled, so the back button does not close it; it closes only
        // when the callback dismisses it.
        dialog.setCancelable(false);
    }

    public Dialog getDialog() {
        return dialog;
    }
}
