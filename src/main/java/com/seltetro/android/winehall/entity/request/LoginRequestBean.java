/*
 * Extends BaseHttpRequestBean with a login code, a mobile number and a store key.
 */
package com.seltetro.android.winehall.entity.request;

import com.seltetro.android.winehall.entity.BaseHttpRequestBean;

public class LoginRequestBean extends BaseHttpRequestBean {

    public String code;
    public String mobile;
    public String store_key;
}
