/*
 * Holds one list of order items together with a total record count.
 */
package com.seltetro.android.winehall.entity.response;

import java.util.List;

public class SearchMyOrderListResponseBean {
    /**
     * 数据
     */
    public List<MyOrderListItemBean> list;
    /**
     * 数据总条数
     */
    public int total;
}
