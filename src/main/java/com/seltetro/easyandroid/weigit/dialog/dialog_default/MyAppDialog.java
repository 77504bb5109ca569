/*
 * An AlertDialog whose setters return the dialog for chaining. Button handlers are set before
 * show. AlertDialog closes itself after any button press.
 */
package com.seltetro.easyandroid.weigit.dialog.dialog_default;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.seltetro.easyandroid.weigit.dialog.dialog_default.interfaces.OnDialogClickListener;

/**
 * 标题、消息加确定/取消按钮的对话框，点击任一按钮后关闭
 */
public class MyAppDialog extends AlertDialog {

    public MyAppDialog(Context context) {
        super(context);
    }

    /**
     * Returns MyAppDialog rather than void, so calls can be chained.
     */
    public MyAppDialog setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    public MyAppDialog setMessage(String message) {
        super.setMessage(message);
        return this;
    }

    public MyAppDialog setMessage(int resId) {
        // Looks the string up in the dialog's context, then reuses the String overload.
        return setMessage(getContext().getString(resId));
    }

    public MyAppDialog setPositive(String text, OnDialogClickListener listener) {
        // The listener gets this dialog, not the DialogInterface, and a null listener only closes.
        setButton(DialogInterface.BUTTON_POSITIVE, text, (dialog, which) -> {
            if (listener != null) {
                listener.onDialogButtonClicked(this);
            }
        });
        return this;
    }

    public MyAppDialog setNegative(String text) {
        // An empty handler, so pressing the button only closes the dialog.
        setButton(DialogInterface.BUTTON_NEGATIVE, text, (dialog, which) -> {
        });
        return this;
    }
}
