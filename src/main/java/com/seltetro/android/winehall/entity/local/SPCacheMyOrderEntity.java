/*
 * Caches the order detail and the clicked list item shown on the order screens, plus the order id
 * to pay and a cache version starting at 0.
 */
package com.seltetro.android.winehall.entity.local;

import com.seltetro.android.winehall.entity.response.MyOrderDetailBean;
import com.seltetro.android.winehall.entity.response.MyOrderListItemBean;
import com.seltetro.easyandroid.easy.PreferenceRename;
import com.seltetro.easyandroid.easy.PreferenceSupport;

@PreferenceRename("seltetro_order_cache")
public class SPCacheMyOrderEntity extends PreferenceSupport {

    public MyOrderDetailBean cache2ShowMyOrderDetailBean;
    public MyOrderListItemBean cache2ShowMyOrderListItemBean;

    public String orderId2Pay;

    public int cacheVersion = 0;

    /**
     * Clears only the two order beans, leaving orderId2Pay and cacheVersion unchanged.
     */
    public void setAllValues2Null() {
        cache2ShowMyOrderDetailBean = null;
        cache2ShowMyOrderListItemBean = null;
    }
}
