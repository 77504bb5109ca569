/*
 * A carousel view that extends the youth Banner with the same type parameters, bound to this
 * package's adapter type, adding only an XML constructor.
 */
package com.seltetro.easyandroid.weigit.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.easyandroid.weigit.banner.adapter.BannerAdapter;

/**
 * 轮播图（youth banner）
 */
public class Banner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends com.youth.banner.Banner<T, BA> {

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
