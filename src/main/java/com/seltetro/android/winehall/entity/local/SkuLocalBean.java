/*
 * Holds one chosen spec value. The all-args constructor takes spec_id, spec_value_id and spec_name
 * in that order.
 */
package com.seltetro.android.winehall.entity.local;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 商品规格弹窗中已选的规格值
 */
@AllArgsConstructor
@Data
public class SkuLocalBean {
    private int spec_id;
    private int spec_value_id;
    private String spec_name;
}
