/*
 * Caches search results for display in one CacheSearchDataBean alongside a version counter
 * starting at 0, and the getter creates the bean on demand.
 */
package com.seltetro.android.winehall.entity.local;

import com.seltetro.easyandroid.easy.PreferenceRename;
import com.seltetro.easyandroid.easy.PreferenceSupport;

@PreferenceRename("seltetro_search_cache")
public class SPCacheSearchDataEntity extends PreferenceSupport {

    public CacheSearchDataBean cache2ShowSearchWineDataBean;
    public int cacheVersion = 0;

    /**
     * Reads the public field and fills it with a new CacheSearchDataBean when it is null, so
     * callers always get a non-null bean.
     */
    public CacheSearchDataBean getCacheSearchWineDataBean() {
        if(cache2ShowSearchWineDataBean == null) {
            cache2ShowSearchWineDataBean = new CacheSearchDataBean();
        }
        return cache2ShowSearchWineDataBean;
    }

    public void setAllValues2Null() {
        cache2ShowSearchWineDataBean = null;
    }

}
