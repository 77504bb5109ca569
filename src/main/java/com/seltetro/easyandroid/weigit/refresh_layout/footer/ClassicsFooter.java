/*
 * Subclasses the library's classic load-more footer without changes, forwarding the XML inflation
 * constructor arguments to it.
 */
package com.seltetro.easyandroid.weigit.refresh_layout.footer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 经典上拉加载尾（箭头 + 文字），app 的加载尾继承它
 */
public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
