package com.seltetro.android.winehall.entity.response;

import lombok.Data;

/**
 * 课程、酒局、会员下单结果
 */
@Data
public class OrderCreateResponseBean {
    private String order_id;
    private String need_pay;//"true" 需要支付
    /**
     * 本地设置的订单类型：100 会员，200 课程，300 酒局
     */
    public int orderType;
}
