/*
 * Marker annotation without members, discarded by the compiler after source.
 */
package com.seltetro.easyandroid.easy

@Retention(AnnotationRetention.SOURCE)
annotation class ShapeType
