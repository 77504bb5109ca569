/*
 * Opens the full-screen image viewers from any activity. lookImage passes one URL plus the tapped
 * view's screen position and size as intent extras. lookImageList hands a whole list through the
 * shared-preferences cache and passes only the start index. Both start the viewer with the default
 * transition turned off.
 */
package com.seltetro.android.winehall.util;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.seltetro.android.winehall.entity.common.HttpImageInfo;
import com.seltetro.android.winehall.entity.local.GoodsDetailBanner;
import com.seltetro.android.winehall.entity.local.SPCacheGoodsEntity;
import com.seltetro.android.winehall.ui.ImageLookAtActivity;
import com.seltetro.android.winehall.ui.ImageLookAtListActivity;
import com.seltetro.easyandroid.dw.util.MyListUtil;
import com.seltetro.easyandroid.easy.EasySharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class MyImageViewLookUtil {

    public static void lookImage(Activity activity, String url, View view) {
        Intent intent = new Intent(activity, ImageLookAtActivity.class);
        int[] location = new int[2];
        // getLocationOnScreen fills x and then y in screen coordinates, not coordinates relative
        // to the parent.
        view.getLocationOnScreen(location);
        intent.putExtra("left", location[0])
                .putExtra("top", location[1])
                .putExtra("width", view.getWidth())
                .putExtra("height", view.getHeight())
                .putExtra("image", url);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);

    }

    public static void lookImageList(Activity activity, List<HttpImageInfo> listUrl, int position) {
        // A null or empty list returns without opening anything.
        if (MyListUtil.isEmptyList(listUrl)) {
            return;
        }
        ArrayList<GoodsDetailBanner> bannerList = new ArrayList<>();
        for (HttpImageInfo info : listUrl) {
            GoodsDetailBanner banner = new GoodsDetailBanner();
            // Each image becomes a banner entry of type 1 holding only its URL.
            banner.type = 1;
            banner.urlImage = info.getUrl();
            bannerList.add(banner);
        }

        // The list travels through the cached entity rather than the intent, and commit stores it
        // before the viewer is started.
        SPCacheGoodsEntity spCacheGoodsEntity = EasySharedPreferences.load(SPCacheGoodsEntity.class);
        spCacheGoodsEntity.bannerList = bannerList;
        spCacheGoodsEntity.commit();

        Intent intent = new Intent(activity, ImageLookAtListActivity.class);
        intent.putExtra("key_position", position);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
}
