package com.seltetro.easyandroid.weigit.banner.util;

/**
 * 日志（LogUtils.d）
 */
public class LogUtils extends com.youth.banner.util.LogUtils {
}
