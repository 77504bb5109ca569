/*
 * Picks the server root that every ApiPathConstants URL starts with: a winehall.rootUrl system
 * property if set, otherwise the release or dev host chosen by IS_RELEASE_SERVICE.
 */
package com.seltetro.android.winehall.http;

public class HttpHostUtil {

    public static boolean IS_RELEASE_SERVICE = true;

    /**
     * 对应不同环境的地址主域名
     *
     * @return 返回对应的主域名
     */
    public static String getDefaultRootUrl() {
        if (System.getProperty("winehall.rootUrl") != null) return System.getProperty("winehall.rootUrl");
        return IS_RELEASE_SERVICE ? "https://release.example" : "https://dev.example";
    }

}
