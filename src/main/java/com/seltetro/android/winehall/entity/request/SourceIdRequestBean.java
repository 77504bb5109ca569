/*
 * Extends BaseHttpRequestBean with a source id and related fields: address id, mobile, type, VIP
 * type, an int seat count and an int verify value.
 */
package com.seltetro.android.winehall.entity.request;

import com.seltetro.android.winehall.entity.BaseHttpRequestBean;

public class SourceIdRequestBean extends BaseHttpRequestBean {

    public String address_id;
    public String mobile;
    public int seat_num;
    public String source_id;
    public String type;
    public int verify;
    public String vip_type;
}
