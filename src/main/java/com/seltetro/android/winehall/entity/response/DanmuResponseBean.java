/*
 * Response carrying a list of danmu items and a next_time string, on the base response fields.
 */
package com.seltetro.android.winehall.entity.response;

import com.seltetro.android.winehall.entity.BaseHttpResponseBean;

import java.util.List;

public class DanmuResponseBean extends BaseHttpResponseBean {
    public List<DanmuItemResponseBean> list;
    public String next_time;
}
