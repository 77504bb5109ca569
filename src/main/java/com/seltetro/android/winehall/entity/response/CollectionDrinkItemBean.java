/*
 * Drink item list paired with its total count, kept as a string.
 */
package com.seltetro.android.winehall.entity.response;

import java.util.List;

public class CollectionDrinkItemBean {
    public String total;
    public List<DrinkListItemBean> list;
}
