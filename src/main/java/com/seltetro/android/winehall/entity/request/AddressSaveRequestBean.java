/*
 * Request body for saving an address: name, phone, detail, a string default flag and the region as
 * a list of strings.
 */
package com.seltetro.android.winehall.entity.request;

import java.util.List;

public class AddressSaveRequestBean {

    public String detail;

    public String is_default;

    public String name;

    public String phone;

    public List<String> region; //地址
}
