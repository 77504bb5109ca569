/*
 * Holds one order line with its goods, sku, fee, comment and after-sales values; the numbers
 * arrive as text.
 */
package com.seltetro.android.winehall.entity.common;

import java.util.List;

import lombok.Data;

/**
 * 订单中的商品/课程等条目
 */
@Data
public class SourceBean {
    private String order_goods_id;
    private String goods_id;
    private String goods_sku_id;
    private String goods_name;
    private String goods_num;
    private String goods_props;
    private String image_show;
    private List<String> cover_show;
    private String avatar_show;
    private String nickname;
    private String title;
    private String total_fee;
    private String is_comment;//1已评价
    /**
     * These are primitive booleans, so Lombok names their getters isCan_after_sales and
     * isIn_after_sales.
     */
    private boolean can_after_sales;
    private boolean in_after_sales;
}
