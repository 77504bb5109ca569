/*
 * Drink-event list entry. is_secret "1" marks a hidden member price, and is_end() exposes the
 * finished flag under the field's own name.
 */
package com.seltetro.android.winehall.entity.response;

import java.util.List;

import lombok.Data;

/**
 * 酒局列表项
 */
@Data
public class DrinkListItemBean {
    private String bureau_id;
    private String title;
    private List<String> cover_show;
    private String time_show;
    private DRData dr;
    private String is_secret;//1 会员价保密
    private String total_fee;
    private String vip_fee;
    private String line_fee;
    private int sales_count;
    private int stock_num;
    private boolean is_end;

    public boolean is_end() {
        return is_end;
    }
}
