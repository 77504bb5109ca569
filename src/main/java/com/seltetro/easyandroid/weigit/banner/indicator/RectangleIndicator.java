/*
 * The rectangle page indicator for carousels, taken unchanged from youth with a context-only
 * constructor.
 */
package com.seltetro.easyandroid.weigit.banner.indicator;

import android.content.Context;

/**
 * 轮播图的矩形指示器
 */
public class RectangleIndicator extends com.youth.banner.indicator.RectangleIndicator {

    public RectangleIndicator(Context context) {
        super(context);
    }
}
