/*
 * One payment option, with its title and image resource id.
 */
package com.seltetro.android.winehall.entity.local;

public class PayWayItemBean {
    public String payWayTitle;
    public int imageResId;
}
