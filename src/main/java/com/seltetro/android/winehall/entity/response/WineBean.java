/*
 * Goods list entry with helpers for the first cover and for the hidden member price flag.
 */
package com.seltetro.android.winehall.entity.response;

import java.util.List;

import lombok.Data;

/**
 * 商品列表项
 */
@Data
public class WineBean {
    private String goods_id;
    private String goods_name;
    private List<String> cover_show;
    private String market_type_show;
    private String selling_point;
    private String total_fee;
    private String vip_fee;
    private String is_secret;//1 会员价保密
    private boolean is_sell_out;

    public boolean is_sell_out() {
        return is_sell_out;
    }

    public String getFirstImageUrl() {
        // Returns "" when cover_show is null or empty.
        return cover_show != null && cover_show.size() > 0 ? cover_show.get(0) : "";
    }

    public boolean isVipSecret() {
        // Only the exact string "1" counts as secret; null or any other value does not.
        return "1".equals(is_secret);
    }
}
