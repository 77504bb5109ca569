/*
 * Subclasses the library's classic pull-to-refresh header without changes, forwarding the XML
 * inflation constructor arguments straight to the superclass.
 */
package com.seltetro.easyandroid.weigit.refresh_layout.header;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 经典下拉刷新头（箭头 + 文字 + 更新时间），app 的刷新头继承它
 */
public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
