/*
 * Shows a progress dialog while a request runs, using SafeDialogHandle to show and to dismiss it.
 */
package com.seltetro.easyandroid.http.callback;

import com.seltetro.easyandroid.safe.SafeDialogHandle;

/**
 * 请求期间显示加载框
 */
public abstract class ProgressDialogCallBack<T> extends CallBack<T> {

    private final ProgressDialogDefault progressDialog;

    public ProgressDialogCallBack(ProgressDialogDefault progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public void onStart() {
        SafeDialogHandle.safeShowDialog(progressDialog.getDialog());
    }

    @Override
    public void onCompleted() {
        // onCompleted runs before onSuccess and onError, so the dialog is already dismissed when
        // either of them runs.
        SafeDialogHandle.safeDismissDialog(progressDialog.getDialog());
    }
}
