/*
 * The library's list divider, created with a color and the vertical and horizontal line sizes in
 * px.
 */
package com.seltetro.easyandroid.weigit.recyclerview_swip.widget;

/**
 * 列表分割线：color 颜色，width / height 为竖线宽和横线高（px）
 */
public class DefaultItemDecoration extends com.yanzhenjie.recyclerview.widget.DefaultItemDecoration {

    public DefaultItemDecoration(int color, int width, int height) {
        super(color, width, height);
    }
}
