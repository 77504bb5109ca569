/*
 * One goods entry whose id, name and count are all strings; Lombok supplies the accessors.
 */
package com.seltetro.android.winehall.entity.common;

import lombok.Data;

@Data
public class OrderGoodsItemBean {
    private String goods_id;
    private String goods_name;
    private String goods_count;
}
