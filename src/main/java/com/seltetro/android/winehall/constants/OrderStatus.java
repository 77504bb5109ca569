/*
 * Pairs each order status code, sent as a string, with its display title. Declaration order sets
 * ordinal() and values() order, so it does not follow the numeric codes: "10" and "11" come before
 * "2".
 */
package com.seltetro.android.winehall.constants;

/**
 * 订单状态
 * status  0全部 1待支付 2已完成 3已过期 4已取消 10待发货 11待收货 12待评价
 */
public enum OrderStatus {
    All("0", "全部"),
    Wait2Pay("1", "待付款"),
    Wait2Send("10", "待发货"),
    Wait2Recipt("11", "待收货"),
    Finished("2", "已完成"),
    Wait2Comment("12", "待评价"),
    Passed("3", "已过期"),
    Canceled("4", "已取消");

    private String status;
    private String title;

    OrderStatus(String status, String title) {
        this.status = status;
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
