/*
 * A swipe-menu item that extends the library type, so SwipeMenu can pass it straight to the
 * library menu.
 */
package com.seltetro.easyandroid.weigit.recyclerview_swip;

import android.content.Context;

/**
 * 侧滑菜单的一项（文字、颜色、背景、宽高）
 */
public class SwipeMenuItem extends com.yanzhenjie.recyclerview.SwipeMenuItem {

    public SwipeMenuItem(Context context) {
        super(context);
    }
}
