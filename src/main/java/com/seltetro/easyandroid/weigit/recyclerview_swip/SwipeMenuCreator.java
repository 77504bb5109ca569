/*
 * The menu factory callback. Its default method wraps both library menus so implementers add items
 * to this package's SwipeMenu.
 */
package com.seltetro.easyandroid.weigit.recyclerview_swip;

/**
 * 为每个条目创建左右侧滑菜单
 */
public interface SwipeMenuCreator extends com.yanzhenjie.recyclerview.SwipeMenuCreator {

    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);

    @Override
    default void onCreateMenu(com.yanzhenjie.recyclerview.SwipeMenu leftMenu, com.yanzhenjie.recyclerview.SwipeMenu rightMenu, int viewType) {
        // A new wrapper is made for each side on every call, around the library's menus.
        onCreateMenu(new SwipeMenu(leftMenu), new SwipeMenu(rightMenu), viewType);
    }
}
