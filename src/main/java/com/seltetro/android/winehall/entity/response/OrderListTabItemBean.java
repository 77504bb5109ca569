/*
 * Pairs a tab's title with an order status string.
 */
package com.seltetro.android.winehall.entity.response;

public class OrderListTabItemBean {
    public String title;

    /**
     * 订单的状态
     */
    public String status;
}
