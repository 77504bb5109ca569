/*
 * Tagged logger over android.util.Log whose output can be turned off per instance; DEFAULT, tagged
 * "EasyLog", is the only instance the private constructor allows here.
 */
package com.seltetro.easyandroid.easy

import android.util.Log

/**
 * 日志工具，enable为false时不输出
 */
class EasyLog private constructor(private val tag: String) {

    var enable: Boolean = true

    fun d(any: Any?) {
        // A null argument logs the text "null".
        if (enable) Log.d(tag, any.toString())
    }

    fun i(any: Any?) {
        if (enable) Log.i(tag, any.toString())
    }

    fun e(any: Any?) {
        if (enable) Log.e(tag, any.toString())
    }

    companion object {
        val DEFAULT: EasyLog = EasyLog("EasyLog")
    }
}
