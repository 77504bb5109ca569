/*
 * Narrows the library's refresh callback to this package's RefreshLayout type. The default library
 * method casts its argument and forwards it, so implementers write only the narrowed method.
 */
package com.seltetro.easyandroid.weigit.refresh_layout.listener;

import androidx.annotation.NonNull;

import com.seltetro.easyandroid.weigit.refresh_layout.api.RefreshLayout;

/**
 * 下拉刷新监听
 */
public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
