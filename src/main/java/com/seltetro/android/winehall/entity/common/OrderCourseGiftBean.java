/*
 * A course gift record with a name, a cover and a goods list; Lombok's @Data supplies accessors,
 * equals, hashCode and toString.
 */
package com.seltetro.android.winehall.entity.common;

import android.text.TextUtils;

import java.util.List;

import lombok.Data;

@Data
public class OrderCourseGiftBean {

    private String gift_name;
    private String gift_cover;
    private List<OrderGoodsItemBean> goods;


    public String getGoodsListStringInfo() {
        if (goods == null) {
            return null;
        }
        StringBuilder tempStrBuilder = new StringBuilder();
        for (OrderGoodsItemBean good : goods) {
            // The builder is empty only before the first entry, so goods A×2 and B×1 give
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
