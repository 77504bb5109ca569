/*
 * Holds the total count and the returned list of drink events.
 */
package com.seltetro.android.winehall.entity.response;

import java.util.List;

public class DrinkListResponseBean {
    public int total;
    public List<DrinkListItemBean> list;
}
