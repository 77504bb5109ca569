/*
 * Shows short toasts through the application context, cancelling this instance's previous toast
 * first, so quick calls replace each other instead of queueing.
 */
package com.seltetro.easyandroid.easy

import android.widget.Toast
import com.seltetro.easyandroid.BaseApplication

/**
 * Toast工具：同一个EasyToast连续显示时替换上一条
 */
class EasyToast private constructor() {

    private var toast: Toast? = null

    fun show(resId: Int) {
        // Resolves the string resource through BaseApplication, so no Activity is needed.
        show(BaseApplication.getInstance().getString(resId))
    }

    /**
     * @param message 提示消息，带args时按String.format格式化
     */
    fun show(message: String?, vararg args: Any?) {
        if (message == null) {
            return
        }
        // Formatting runs only when arguments are given: show("50%") prints the text as it is, and
        // show("%d%%", 50) gives "50%".
        val text = if (args.isEmpty()) message else String.format(message, *args)
        toast?.cancel()
        val newToast = Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT)
        toast = newToast
        newToast.show()
    }

    companion object {
        @JvmStatic
        val DEFAULT: EasyToast = EasyToast()
    }
}
