package com.seltetro.easyandroid.mvp

import android.app.Activity

/**
 * MVP 中表示视图接口
 */
interface MVPView {

    /**
     * May be null, but MVPPresenter.activity throws a RuntimeException when it is, even with the
     * view attached.
     */
    val hostActivity: Activity?

    /**
     * 展示加载中框
     * @param massage 提示消息
     */
    fun showLoadingView(massage: String?)

    /**
     * 隐藏加载中框
     */
    fun hideLoadingView()

    /**
     * 显示无内容页面
     * @param massage 提示消息
     */
    fun showEmptyView(massage: String?)

    /**
     * 显示错误页面
     * @param massage 提示消息
     */
    fun showErrorView(massage: String?)

    /**
     * 进行 Toast 消息提示
     * @param message 提示消息
     */
    fun toastMessage(message: String)

    /**
     * 显示网络错误页面
     * @param massage 提示消息
     */
    fun showNetworkErrorView(massage: String?)

    /**
     * 进行 Toast 消息提示
     * @param resId 提示消息资源id
     */
    fun toastMessage(resId: Int)
}
