package com.seltetro.easyandroid.weigit.refresh_layout;

import android.content.Context;
import android.util.AttributeSet;

import com.seltetro.easyandroid.weigit.refresh_layout.api.RefreshLayout;

/**
 * 下拉刷新、上拉加载布局（SmartRefreshLayout），setStateRefreshing 对外可用
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 直接进入刷新状态，notify 为 true 时回调 OnRefreshListener
     */
    @Override
    public void setStateRefreshing(boolean notify) {
        super.setStateRefreshing(notify);
    }
}
