/*
 * Holds one shopping cart line item as plain data. Lombok's @Data adds accessors, equals, hashCode
 * and toString. Serializable lets it be written out as serialized bytes.
 */
package com.seltetro.android.winehall.entity.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ShoppingCartBean implements Serializable {
    /**
     * As a primitive int this flag starts at 0 unless it is set, while the Integer fields below
     * start as null.
     */
    public int checked;
    public String goods_id;
    public String goods_name;
    public List<String> cover_show;
    public Integer spec_type;
    public String goods_sku_id;
    public String spec_sku_id;
    public String image;
    public String total_fee;
    public String line_fee;
    public Integer stock_num;
    public Integer goods_weight;
    public Integer goods_num;
    public String total_price;
    public String line_price;
    public String goods_sku_attr;
}
