/*
 * Static helpers that change a Window's status bar. They can make it transparent with content laid
 * out beneath it, toggle the light-status-bar flag that picks dark or light icons, or set an
 * opaque color darkened by a given alpha. Each flag change reads the decor view's current system
 * UI flags and sets or masks only one, so the other flags survive.
 */
package com.seltetro.easyandroid.weigit.titlebar.statusbar;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具：透明、深色/浅色字体、颜色
 */
public class StatusBarUtils {

    /**
     * 状态栏透明，内容延伸到状态栏下
     * @return true：内容已延伸到状态栏下
     */
    public static boolean transparentStatusBar(Window window) {
        // Translucent status draws a system scrim; clearing it and asking to draw bar backgrounds
        // lets the window's status bar color take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        return true;
    }

    /**
     * 状态栏白色字体图标（用于深色背景）
     */
    public static void setDarkMode(Window window) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 状态栏黑色字体图标（用于浅色背景）
     */
    public static void setLightMode(Window window) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * @param alpha 0-255，在color上叠加的黑色透明度
     */
    public static void setStatusBarColor(Window window, int color, int alpha) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Scales each channel toward black: alpha 51 gives factor 0.8, so red 200 becomes
        // (int)(160 + 0.5) = 160.
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        window.setStatusBarColor(Color.argb(255, red, green, blue));
    }
}
