package com.seltetro.android.winehall.constants;

/**
 * Link type codes are strings, so compare them with equals, not ==.
 */
public interface BannerLinkType {
    /**
     * Banner的地址 点击跳转
     */
    String URL_ACTION = "1";

    /**
     * Banner的App页面 点击跳转
     */
    String APP_ACTION = "0";
}
