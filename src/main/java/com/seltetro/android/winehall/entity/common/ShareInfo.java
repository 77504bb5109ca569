/*
 * Describes content to share as one of three share types, with a title, description, image URL,
 * page URL and mini-app path. Each static factory sets the type and only the fields that type
 * uses, leaving the rest null.
 */
package com.seltetro.android.winehall.entity.common;

public class ShareInfo {

    public static final int SHARE_TYPE_WX_MINAPP = 0;
    public static final int SHARE_TYPE_WX_IMAGE2TIMELINE = 1;
    public static final int SHARE_TYPE_WX_URL2TIMELINE = 2;

    public int shareType;
    public String title;
    public String description;
    public String imageUrl;
    public String pageUrl;
    public String shareWXMiniPathWithPram;//WXMINIAPP有效


    /**
     * cover_show becomes imageUrl and path becomes shareWXMiniPathWithPram, while pageUrl stays
     * null.
     */
    static public ShareInfo buildWxMinAppInfo(String path, String title, String description, String cover_show) {
        ShareInfo obj = new ShareInfo();
        obj.shareType = SHARE_TYPE_WX_MINAPP;
        obj.title = title;
        obj.description = description;
        obj.imageUrl = cover_show;
        obj.shareWXMiniPathWithPram = path;
        return obj;
    }

    /**
     * Leaves pageUrl and shareWXMiniPathWithPram null.
     */
    static public ShareInfo buildWxImage2Timeline(String title, String description, String imageUrl) {
        ShareInfo obj = new ShareInfo();
        obj.shareType = SHARE_TYPE_WX_IMAGE2TIMELINE;
        obj.title = title;
        obj.description = description;
        obj.imageUrl = imageUrl;
        return obj;
    }

    /**
     * The only factory that fills pageUrl; the mini-app path stays null.
     */
    static public ShareInfo buildWxUrl2Timeline(String title, String description, String imageUrl, String pageUrl) {
        ShareInfo obj = new ShareInfo();
        obj.shareType = SHARE_TYPE_WX_URL2TIMELINE;
        obj.title = title;
        obj.description = description;
        obj.imageUrl = imageUrl;
        obj.pageUrl = pageUrl;
        return obj;
    }
}
