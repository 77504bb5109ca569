/*
 * Extends BaseHttpRequestBean with the danmu content, its source id and a time value held as a
 * string.
 */
package com.seltetro.android.winehall.entity.request;

import com.seltetro.android.winehall.entity.BaseHttpRequestBean;

public class SendDanmuRequestBean extends BaseHttpRequestBean {

    public String content;
    public String source_id;
    public String time;
}
