/*
 * A gift record with a name, a cover and a goods list; Lombok's @Data supplies accessors, equals,
 * hashCode and toString.
 */
package com.seltetro.android.winehall.entity.common;

import android.text.TextUtils;

import java.util.List;

import lombok.Data;

/**
 * 礼物信息
 */
@Data
public class GiftBean {

    private String name;
    private String cover_show;
    private List<OrderGoodsItemBean> goods;

    public String getGoodsListStringInfo() {
        if (goods == null) {
            return null;
        }
        StringBuilder tempStrBuilder = new StringBuilder();
        for (OrderGoodsItemBean good : goods) {
            // A newline goes before every entry but the first, so goods A×2 and B×1 give
            // "A*2\nB*1". A null list returns null; an empty list returns "".
            if (!TextUtils.isEmpty(tempStrBuilder)) {
                tempStrBuilder.append("\n");
            }
            tempStrBuilder.append(good.getGoods_name())
                    .append("*")
                    .append(good.getGoods_count());
        }
        return tempStrBuilder.toString();
    }
}
