/*
 * Circle card list result: total as text plus the returned cards.
 */
package com.seltetro.android.winehall.entity.response;

import java.util.List;

public class HomeCircleCardResponseBean {
    public String total;
    public List<HomeCircleCardItemBean> list;
}
