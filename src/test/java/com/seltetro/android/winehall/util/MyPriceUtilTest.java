/*
 * Checks the conversion of a price in fen to a yuan string: 1250 gives "12.5" with trailing zeros
 * dropped, and a null string gives "0".
 */
package com.seltetro.android.winehall.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MyPriceUtilTest {

    @Test
    public void fenToYuan() {
        assertEquals("12.5", MyPriceUtil.getUIPrice2Yuan("1250"));
        assertEquals("12", MyPriceUtil.getUIPrice2Yuan("1200"));
        assertEquals("0.01", MyPriceUtil.getUIPrice2Yuan("1"));
        assertEquals("19.99", MyPriceUtil.getUIPrice2Yuan(1999));
        assertEquals("0", MyPriceUtil.getUIPrice2Yuan((String) null));
    }
}
