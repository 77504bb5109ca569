/*
 * Price strings, a seat count and a VIP flag.
 */
package com.seltetro.android.winehall.entity.local;

public class PriceVipData {
    public String line_fee;
    public String total_fee;
    public String vip_fee;
    public String seat_num;
    public boolean isVip;
}
