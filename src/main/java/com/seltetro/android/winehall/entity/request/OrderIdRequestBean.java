/*
 * Request carrying an order id and a trade type, both held as strings.
 */
package com.seltetro.android.winehall.entity.request;

public class OrderIdRequestBean {
    public String order_id;
    public String trade_type;
}
