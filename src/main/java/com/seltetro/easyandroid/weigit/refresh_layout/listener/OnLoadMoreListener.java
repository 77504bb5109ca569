/*
 * Narrows the library's load-more callback to this package's RefreshLayout type. The default
 * library method casts its argument and forwards it, so implementers write only the narrowed
 * method.
 */
package com.seltetro.easyandroid.weigit.refresh_layout.listener;

import androidx.annotation.NonNull;

import com.seltetro.easyandroid.weigit.refresh_layout.api.RefreshLayout;

/**
 * 上拉加载监听
 */
public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    void onLoadMore(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onLoadMore((RefreshLayout) refreshLayout);
    }
}
