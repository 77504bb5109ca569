/*
 * Base for dialogs that span the full screen width at content height; each subclass sets the
 * placement through getGravity. The title feature is removed in the constructor, and the window is
 * sized and positioned in onCreate after the superclass has run.
 */
package com.seltetro.android.winehall.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 宽度占满屏幕的对话框，位置由 getGravity 决定
 */
public abstract class BaseMatchWidthDialog extends Dialog {

    public BaseMatchWidthDialog(Context context) {
        super(context);
        // Window features have to be requested before content is added, so this happens at
        // construction rather than in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected abstract int getGravity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Replaces the default dialog background with a transparent one so that only the dialog's
        // own layout is visible at the full width set below.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(getGravity());
    }
}
