/*
 * A round image view that reuses the hdodenhof CircleImageView and adds only a context-only
 * constructor.
 */
package com.seltetro.easyandroid.weigit;

import android.content.Context;

/**
 * 圆形图片（hdodenhof CircleImageView）
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }
}
