/*
 * Keeps a goods banner list under the name given in its PreferenceRename annotation, with a reset
 * that sets the list back to null.
 */
package com.seltetro.android.winehall.entity.local;

import com.seltetro.easyandroid.easy.PreferenceRename;
import com.seltetro.easyandroid.easy.PreferenceSupport;

import java.util.ArrayList;

@PreferenceRename("seltetro_goods_cache")
public class SPCacheGoodsEntity extends PreferenceSupport {

    public ArrayList<GoodsDetailBanner> bannerList;

    public void setAllValues2Null() {
        bannerList = null;
        bannerList = null;
    }
}
