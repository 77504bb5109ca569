/*
 * Shows or dismisses a dialog only when its host activity is neither finishing nor destroyed. A
 * null dialog, a repeated show or a dismiss of a hidden dialog is ignored.
 */
package com.seltetro.easyandroid.safe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 显示/关闭Dialog前检查其所在Activity仍然存活，避免窗口泄漏或BadTokenException
 */
public class SafeDialogHandle {

    public static void safeShowDialog(Dialog dialog) {
        // Also skips a dialog that is already showing, so a second show call does nothing.
        if (dialog == null || dialog.isShowing() || !isActivityAlive(dialog)) {
            return;
        }
        dialog.show();
    }

    public static void safeDismissDialog(Dialog dialog) {
        if (dialog == null || !dialog.isShowing() || !isActivityAlive(dialog)) {
            return;
        }
        dialog.dismiss();
    }

    private static boolean isActivityAlive(Dialog dialog) {
        Context context = dialog.getContext();
        // Unwraps ContextWrapper layers, such as a themed wrapper, until an Activity or a
        // non-wrapper context is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // A context with no Activity beneath it counts as alive, so such dialogs are shown or
        // dismissed without a lifecycle check.
        return true;
    }
}
