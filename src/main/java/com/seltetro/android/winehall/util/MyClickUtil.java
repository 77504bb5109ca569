/*
 * Reports a click as quick when it comes within 1000 ms of the last accepted one. lastClickTime is
 * static, so every view shares a single window.
 */
package com.seltetro.android.winehall.util;

import android.view.View;

import java.util.Calendar;

public class MyClickUtil {

    private static long lastClickTime;
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    //防止快速点击
    public static boolean isQuickClick(View view) {

        long curClickTime = Calendar.getInstance().getTimeInMillis();
        if ((curClickTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return false;
        }
        return true;
    }

}
