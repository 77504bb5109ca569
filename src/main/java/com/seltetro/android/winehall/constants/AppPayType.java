/*
 * Payment type codes are strings ("0", "1"), so compare them with equals.
 */
package com.seltetro.android.winehall.constants;

public class AppPayType {
    public static final String TYPE_WX = "0";

    public static final String TYPE_ZFB = "1";
}
