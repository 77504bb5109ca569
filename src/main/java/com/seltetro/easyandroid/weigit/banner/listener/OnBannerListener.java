package com.seltetro.easyandroid.weigit.banner.listener;

/**
 * 轮播图点击，position 为数据下标
 */
public interface OnBannerListener<T> extends com.youth.banner.listener.OnBannerListener<T> {
}
