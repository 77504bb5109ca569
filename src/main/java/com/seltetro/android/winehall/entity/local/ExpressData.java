/*
 * A plain holder for delivery time and fee, purchase limit, sold count and a stock flag.
 */
package com.seltetro.android.winehall.entity.local;

public class ExpressData {
    public int express_time;
    public int purchase_limit;
    public int sell_count;
    public int express_fee;
    public boolean isStock;
}
