/*
 * Payment parameters. packageX is mapped by Gson to the JSON key "package", which is a Java
 * keyword and so cannot be the field name.
 */
package com.seltetro.android.winehall.entity.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 支付参数：微信支付用 appid 等字段，支付宝用 order_info
 */
@Data
public class OrderPayResponseBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String order_info;
}
