/*
 * A PreferenceSupport subclass named seltetro_drink_cache that holds the drink detail to pay for
 * and the last located position.
 */
package com.seltetro.android.winehall.entity.local;

import android.location.Location;

import com.seltetro.android.winehall.entity.response.DrinkDetailResponseBean;
import com.seltetro.easyandroid.easy.PreferenceRename;
import com.seltetro.easyandroid.easy.PreferenceSupport;

@PreferenceRename("seltetro_drink_cache")
public class SPCacheDrinkEntity extends PreferenceSupport {

    public DrinkDetailResponseBean drinkDetail2PayResponseBean; //用于传递去支付的单个酒详情
    public Location location;//记录定位获得的经纬度
    /**
     * Clears the pay detail and the location together.
     */
    public void setAllValues2Null() {
        drinkDetail2PayResponseBean = null;
        location = null;
    }
}
