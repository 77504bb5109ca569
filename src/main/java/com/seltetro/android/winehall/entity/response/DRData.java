/*
 * Data for one dr_id record: name, address, opening and contact details, coordinates, and lists of
 * images, dishes, wine menu entries, service and special items.
 */
package com.seltetro.android.winehall.entity.response;

import com.seltetro.android.winehall.entity.local.EnsureListBean;

import java.util.List;

import lombok.Data;

@Data
public class DRData {
    private String dr_id;
    private String name;
    private String address;
    private String open_time;
    private String business_time;
    private String close_time;
    private String contact_user;
    private String contact_phone;
    /**
     * Latitude and longitude are held as strings, so any parsing is left to whoever reads them.
     */
    private String lat;
    private String lng;
    private List<ImageData> images;
    private List<DishesData> dishes;
    private List<WineMenuData> wine_list;
    private List<EnsureListBean> service_list;
    private List<EnsureListBean> special_list;
}
