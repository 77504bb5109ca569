/*
 * Caches a map from string keys to Boolean user verification flags, with a version counter; the
 * reset drops the whole map but leaves cacheVersion as it is.
 */
package com.seltetro.android.winehall.entity.local;

import com.seltetro.easyandroid.easy.PreferenceRename;
import com.seltetro.easyandroid.easy.PreferenceSupport;

import java.util.HashMap;

@PreferenceRename("seltetro_verify_cache")
public class SPCacheVerifyEntity extends PreferenceSupport {

    public HashMap<String, Boolean> userVerifyMap;

    public int cacheVersion = 0;

    public void setAllValues2Null() {
        userVerifyMap = null;
    }

}
