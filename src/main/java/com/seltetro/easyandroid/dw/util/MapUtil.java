/*
 * Opens a map app on a geo URI built from coordinates and an address query.
 */
package com.seltetro.easyandroid.dw.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class MapUtil {

    /**
     * 用已安装的地图应用导航到地址
     *
     * @param latLng 纬度、经度
     */
    public static void autoSelectGuide(Activity activity, String address, double[] latLng) {
        // latLng must hold latitude at index 0 and longitude at index 1, and the address is
        // URI-encoded into q.
        Uri uri = Uri.parse("geo:" + latLng[0] + "," + latLng[1] + "?q=" + Uri.encode(address));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // When no installed app can handle the URI, nothing happens.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
