package com.seltetro.easyandroid.mvp

import com.seltetro.easyandroid.weigit.MultipleStatusView
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar

/**
 * 一些公共的页面具有MultipleStatusView状态视图，如PageLoadingView, PageEmptyView,PageErrorView,PageNetworkErrorView。
 * 此处根据自身项目的情况写一个实现类或一个基类，就可以统一处理MultipleStatusView状态视图
 */
interface IPageMultipleStatusView {

    /**
     * MultipleStatusView的构造器
     */
    val multipleStatusViewBuilder: MultipleStatusView.Builder

    /**
     * MultipleStatusView中内容视图的resId
     */
    val multipleStatusContentViewId: Int

    /**
     * 是否显示MultipleStatusView状态视图
     */
    val isNeedShowMultipleStatusView: Boolean

    /**
     * 处理MultipleStatusView状态视图点击重试
     */
    fun onRetryClick()

    /**
     * 获取CommonTitleBar，没有则返回null
     */
    val commonTitleBar: CommonTitleBar?

}
