/*
 * Holds third-party identifiers: an app id, a mini program id and a login request state string.
 */
package com.seltetro.android.winehall.constants;

public class AppThirdKey {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    //wx小程序APPId
    public static final String WX_H5App_ID = "YOUR_WX_MINI_PROGRAM_ID";

    public static final String WX_STATE_LOGIN_REQUEST = "wechat_sdk_winehell_login";
    

}
