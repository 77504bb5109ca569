/*
 * One side's swipe menu, passing added items to the library menu it wraps.
 */
package com.seltetro.easyandroid.weigit.recyclerview_swip;

/**
 * 条目一侧的侧滑菜单
 */
public class SwipeMenu {

    private final com.yanzhenjie.recyclerview.SwipeMenu menu;

    SwipeMenu(com.yanzhenjie.recyclerview.SwipeMenu menu) {
        this.menu = menu;
    }

    public void addMenuItem(SwipeMenuItem item) {
        menu.addMenuItem(item);
    }
}
