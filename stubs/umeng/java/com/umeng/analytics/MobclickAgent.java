/*
 * Stand-in for UMeng's MobclickAgent (com.umeng.umsdk:common), which the JVM refuses to load (see
 * UMConfigure). No pages are collected here: the mode is not kept.
 */
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
