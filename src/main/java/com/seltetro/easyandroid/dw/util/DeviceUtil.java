/*
 * Opens the system dialer with a number already filled in, and finds the app's cache directory,
 * using external storage when it is available.
 */
package com.seltetro.easyandroid.dw.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class DeviceUtil {

    /**
     * 打开拨号界面
     */
    public static void callPhone(Activity activity, String phoneNumber) {
        // ACTION_DIAL only shows the dialer with the number filled in, so the user still places
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        activity.startActivity(intent);
    }

    /**
     * App的文件缓存目录（优先外部存储）
     */
    public static String getAppFileCachePath(Context context) {
        // getExternalCacheDir returns null when external storage is unavailable, so the internal
        // cache directory is the fallback.
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }
}
