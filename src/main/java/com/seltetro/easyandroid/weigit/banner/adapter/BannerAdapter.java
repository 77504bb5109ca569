/*
 * A carousel adapter base that extends youth's BannerAdapter so users subclass it from this
 * package, with the data list passed straight up.
 */
package com.seltetro.easyandroid.weigit.banner.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 轮播图 adapter：子类实现 onCreateHolder / onBindView
 */
public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends com.youth.banner.adapter.BannerAdapter<T, VH> {

    public BannerAdapter(List<T> datas) {
        super(datas);
    }
}
