/*
 * Goods checkout summary: cart lines, line and total fees as strings, the shipping flag, and the
 * user's address.
 */
package com.seltetro.android.winehall.entity.response;

import java.util.List;

import lombok.Data;

/**
 * 商品下单结算信息
 */
@Data
public class GoodsOrderCheckoutResponseBean {
    private List<ShoppingCartBean> goods_list;
    private String line_fee;
    private String total_fee;
    private String support_sf;//1支持顺丰
    private AddressBean user_address;
}
