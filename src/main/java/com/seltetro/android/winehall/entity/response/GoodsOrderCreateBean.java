/*
 * Goods order result; need_pay here is a real boolean, unlike the string in the course order
 * result.
 */
package com.seltetro.android.winehall.entity.response;

import lombok.Data;

/**
 * 商品下单结果
 */
@Data
public class GoodsOrderCreateBean {
    private String order_id;
    private boolean need_pay;
}
