/*
 * Turns a price in fen into a yuan string by multiplying by 0.01, so "1250" becomes 12.5 before
 * MathUtil.cutNumberEnd0 formats it.
 */
package com.seltetro.android.winehall.util;

import com.seltetro.easyandroid.dw.util.MathUtil;

public class MyPriceUtil {

    /**获取页面展示的元价格
     * 分->元
     * @param price
     */
    public static String getUIPrice2Yuan(String price) {
        double priceDouble = MathUtil.getDoubleNumber(price);
        return getUIPrice2Yuan(priceDouble);
    }

    /**获取页面展示的元价格
     * 分->元
     * @param price
     */
    public static String getUIPrice2Yuan(double price) {
        double p = MathUtil.mul(price, 0.01D);
        return MathUtil.cutNumberEnd0(p);
    }
}
