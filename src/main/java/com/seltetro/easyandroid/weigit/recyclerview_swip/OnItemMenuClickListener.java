/*
 * The swipe-menu click callback. Its default method turns the library bridge into this package's
 * SwipeMenuBridge, so implementers handle only the wrapper type.
 */
package com.seltetro.easyandroid.weigit.recyclerview_swip;

/**
 * 侧滑菜单点击，adapterPosition 为条目位置
 */
public interface OnItemMenuClickListener extends com.yanzhenjie.recyclerview.OnItemMenuClickListener {

    /**
     * The only abstract method, so a lambda can implement it.
     */
    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);

    @Override
    default void onItemClick(com.yanzhenjie.recyclerview.SwipeMenuBridge menuBridge, int adapterPosition) {
        onItemClick(new SwipeMenuBridge(menuBridge), adapterPosition);
    }
}
