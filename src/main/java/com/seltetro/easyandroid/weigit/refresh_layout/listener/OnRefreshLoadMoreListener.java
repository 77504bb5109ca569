package com.seltetro.easyandroid.weigit.refresh_layout.listener;

/**
 * 刷新和加载监听
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
}
