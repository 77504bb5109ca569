/*
 * Holds one set of cached values for the app's screens on a PreferenceSupport subclass named
 * through its annotation: home and wine home data, search results, an order detail and clicked
 * list item, course and drink details awaiting payment, VIP config, an attachment, a course detail
 * and a location. Two reset methods clear most of these fields, and they differ only in whether
 * the search cache survives.
 */
package com.seltetro.android.winehall.entity.local;

import android.location.Location;

import com.seltetro.android.winehall.entity.response.AttachmentItemBean;
import com.seltetro.android.winehall.entity.response.CourseDetailResponseBean;
import com.seltetro.android.winehall.entity.response.DrinkDetailResponseBean;
import com.seltetro.android.winehall.entity.response.MyOrderDetailBean;
import com.seltetro.android.winehall.entity.response.MyOrderListItemBean;
import com.seltetro.android.winehall.entity.response.VipConfigV2ResponseBean;
import com.seltetro.easyandroid.easy.PreferenceRename;
import com.seltetro.easyandroid.easy.PreferenceSupport;

import java.util.ArrayList;

@PreferenceRename("seltetro_cache")
public class SPCacheEntity extends PreferenceSupport {

    private ArrayList<GoodsDetailBanner> bannerList;

    private CacheHomeDataBean cacheHomeDataBean;
    private CacheHomeWineDataBean cacheHomeWineDataBean;
    private CacheSearchDataBean cache2ShowSearchWineDataBean;

    //订单模块
    //订单详情
    private MyOrderDetailBean cache2ShowMyOrderDetailBean;
    //点击订单列表项时的item数据
    private MyOrderListItemBean cache2ShowMyOrderListItemBean;



    private CourseDetailResponseBean courseDetail2PayResponseBean;
    private DrinkDetailResponseBean drinkDetail2PayResponseBean;
    private String orderId2Pay;

    private VipConfigV2ResponseBean cacheVipConfigV2ResponseBean;
    private String vipType;

    private AttachmentItemBean cache2ShowDetailAttachmentItem;
    private CourseDetailResponseBean cache2ShowCourseDetailBean;

    /**
     * Public, unlike most of the other fields, so callers read and write it directly.
     */
    public Location location;

    /**
     * Starts at 0, and neither reset method changes it.
     */
    public int cacheVersion = 0;

    /**
     * Sets nine cached fields to null, while bannerList, drinkDetail2PayResponseBean, orderId2Pay,
     * vipType, location and cacheVersion keep their values.
     */
    public void setAllValues2Null() {
        cache2ShowMyOrderDetailBean = null;
        cache2ShowMyOrderListItemBean = null;
        cacheHomeDataBean = null;
        courseDetail2PayResponseBean = null;
        cacheVipConfigV2ResponseBean = null;
        cache2ShowDetailAttachmentItem = null;
        cache2ShowCourseDetailBean = null;
        cacheHomeWineDataBean = null;
        cache2ShowSearchWineDataBean = null;
    }

    /**
     * Does the same clearing as setAllValues2Null except that cache2ShowSearchWineDataBean is
     * kept, so search results outlast this reset.
     */
    public void setAllValues2NullNoSearch() {
        cache2ShowMyOrderDetailBean = null;
        cache2ShowMyOrderListItemBean = null;
        cacheHomeDataBean = null;
        courseDetail2PayResponseBean = null;
        cacheVipConfigV2ResponseBean = null;
        cache2ShowDetailAttachmentItem = null;
        cache2ShowCourseDetailBean = null;
        cacheHomeWineDataBean = null;
    }
}
