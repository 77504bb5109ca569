/*
 * Goods list result: the total count and the returned items.
 */
package com.seltetro.android.winehall.entity.response;

import java.util.List;

public class WineListResponseBean {
    public int total;
    public List<WineBean> list;
}
