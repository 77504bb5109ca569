/*
 * Wraps the library bridge for a clicked menu and exposes only closeMenu.
 */
package com.seltetro.easyandroid.weigit.recyclerview_swip;

/**
 * 被点击的侧滑菜单，可关闭菜单
 */
public class SwipeMenuBridge {

    private final com.yanzhenjie.recyclerview.SwipeMenuBridge bridge;

    SwipeMenuBridge(com.yanzhenjie.recyclerview.SwipeMenuBridge bridge) {
        this.bridge = bridge;
    }

    public void closeMenu() {
        bridge.closeMenu();
    }
}
