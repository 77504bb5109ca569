/*
 * A callback for MyAppDialog's positive button. It receives the dialog that was clicked.
 */
package com.seltetro.easyandroid.weigit.dialog.dialog_default.interfaces;

import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyAppDialog;

public interface OnDialogClickListener {
    void onDialogButtonClicked(MyAppDialog dialog);
}
