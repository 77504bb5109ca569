package com.seltetro.easyandroid.weigit.refresh_layout.api;

/**
 * 刷新布局，监听回调的参数类型
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
