/*
 * A pull-to-refresh and load-more layout that extends the scwang SmartRefreshLayout. Its
 * class-level setup registers classic header and footer factories before the first instance is
 * built.
 */
package com.seltetro.easyandroid.weigit.refresh_layout;

import android.content.Context;
import android.util.AttributeSet;

import com.seltetro.easyandroid.weigit.refresh_layout.api.RefreshLayout;

/**
 * 下拉刷新、上拉加载布局（SmartRefreshLayout），setStateRefreshing 对外可用
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    static {
        // 布局里没有放刷新头/加载尾时，使用经典的刷新头和加载尾
        setDefaultRefreshHeaderCreator((context, layout) -> new com.scwang.smart.refresh.header.ClassicsHeader(context));
        // The static block runs once when the class loads. Both factories are static defaults, so
        // they apply to every layout made after that.
        setDefaultRefreshFooterCreator((context, layout) -> new com.scwang.smart.refresh.footer.ClassicsFooter(context));
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 直接进入刷新状态，notify 为 true 时回调 OnRefreshListener
     */
    @Override
    public void setStateRefreshing(boolean notify) {
        // Delegates to the library unchanged.
        super.setStateRefreshing(notify);
    }
}
