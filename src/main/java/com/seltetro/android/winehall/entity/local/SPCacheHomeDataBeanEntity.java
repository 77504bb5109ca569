/*
 * Wraps a single CacheHomeDataBean that is created lazily, so getCacheHomeDataBean never hands
 * back null, and setAllValues2Null drops it.
 */
package com.seltetro.android.winehall.entity.local;

import com.seltetro.easyandroid.easy.PreferenceRename;
import com.seltetro.easyandroid.easy.PreferenceSupport;

@PreferenceRename("seltetro_home_data_cache")
public class SPCacheHomeDataBeanEntity extends PreferenceSupport {

    public CacheHomeDataBean cacheHomeDataBean;

    /**
     * After setAllValues2Null, the next call builds a fresh default-constructed bean instead of
     * returning null.
     */
    public CacheHomeDataBean getCacheHomeDataBean() {
        if(cacheHomeDataBean == null) {
            cacheHomeDataBean = new CacheHomeDataBean();
        }
        return cacheHomeDataBean;
    }

    public void setAllValues2Null() {
        cacheHomeDataBean = null;
    }
}
