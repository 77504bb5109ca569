/*
 * Holds a nullable view reference that the constructor sets, attach replaces and detach clears,
 * and offers empty lifecycle hooks for subclasses to override. The activity and lifecycleProvider
 * properties read through that reference, so they only yield the view's values between attach and
 * detach.
 */
package com.seltetro.easyandroid.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.trello.rxlifecycle2.LifecycleProvider

/**
 * MVP 中控制器
 */
open class MVPPresenter<T : MVPView> {

    var view: T? = null
        private set

    val isViewAttached: Boolean
        get() = view != null

    /**
     * Throws when no view is attached or the attached view's hostActivity is null.
     */
    val activity: Activity
        get() = view?.hostActivity
            ?: throw RuntimeException("Could not call getActivity if the View is not attached")

    /**
     * Null unless the attached view itself implements LifecycleProvider.
     */
    val lifecycleProvider: LifecycleProvider<*>?
        get() = if (isViewAttached && view is LifecycleProvider<*>) {
            view as LifecycleProvider<*>
        } else {
            null
        }

    constructor(view: T?) {
        this.view = view
    }

    /**
     * 绑定View，在View的OnCreate方法中调用
     */
    fun attach(t: T) {
        this.view = t
    }

    /**
     * 解绑View，在View的OnDestroy方法中调用
     */
    fun detach() {
        this.view = null
    }

    open fun onCreate(bundle: Bundle?) {

    }

    open fun onStart() {

    }

    open fun onResume() {

    }

    open fun onPause() {

    }

    open fun onStop() {

    }

    open fun onSaveInstanceState(outState: Bundle?) {

    }

    open fun onRestoreInstanceState(savedInstanceState: Bundle?) {

    }

    open fun onRestart() {

    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    open fun onDestroy() {

    }
}
