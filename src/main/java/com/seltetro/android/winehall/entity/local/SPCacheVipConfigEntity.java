/*
 * Caches the VIP configuration response and a VIP type string, with a version counter starting at
 * 0.
 */
package com.seltetro.android.winehall.entity.local;

import com.seltetro.android.winehall.entity.response.VipConfigV2ResponseBean;
import com.seltetro.easyandroid.easy.PreferenceRename;
import com.seltetro.easyandroid.easy.PreferenceSupport;

@PreferenceRename("seltetro_vip_config_cache")
public class SPCacheVipConfigEntity extends PreferenceSupport {

    public VipConfigV2ResponseBean cacheVipConfigV2ResponseBean;
    public String vipType;

    public int cacheVersion = 0;

    /**
     * Clears only the configuration response, so vipType and cacheVersion are kept.
     */
    public void setAllValues2Null() {
        cacheVipConfigV2ResponseBean = null;
    }
}
