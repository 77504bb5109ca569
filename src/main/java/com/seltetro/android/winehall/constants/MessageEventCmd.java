package com.seltetro.android.winehall.constants;

/**
 * CMD 事件
 */
public class MessageEventCmd {

    /**
     * 刷新目录列表
     */
    public static final String REFRESH_CATALOG_LIST = "refresh_catalog_list";


    /**
     * 刷新个人信息
     */
    public static final String REFRESH_MINE_INFO = "refresh_mine_info";
}
