/*
 * Checks the byte-size, byte-rate and duration formatters against fixed examples.
 */
package com.seltetro.android.winehall.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormatUtilTest {

    @Test
    public void fileSizeTakesTheLargestUnitAndTwoDecimals() {
        assertEquals("500B", MyFileSizeFormatUtil.formatByteLength(500));
        assertEquals("1.50KB", MyFileSizeFormatUtil.formatByteLength(1536));
        // 1028 B is about 1.0039 KB; two decimals give 1.00, shown as "1KB" with the zeros
        // dropped.
        assertEquals("1KB", MyFileSizeFormatUtil.formatByteLength(1028));
        // 2 MB plus 256 KB is 2.25 MB.
        assertEquals("2.25MB", MyFileSizeFormatUtil.formatByteLength((2L << 20) + (256L << 10)));
        assertEquals("3GB", MyFileSizeFormatUtil.formatByteLength(3L << 30));
        // The result is 7.8125 rounded to two decimals, which equals 1000 × 8 / 1024.
        assertEquals("7.81Kbps", MyFileSizeFormatUtil.formatByteRate(1000, true));
    }

    @Test
    public void durationKeepsTheTwoLargestUnits() {
        // 90061 s is 86400 + 3600 + 61, so one day and one hour are kept and the last 61 seconds
        // are dropped.
        assertEquals("1天1小时", MyTimeFormatUtil.getDurationTimeString(90061));
        assertEquals("1小时2分", MyTimeFormatUtil.getDurationTimeString(3725));
        assertEquals("2分5秒", MyTimeFormatUtil.getDurationTimeString(125));
        assertEquals("59秒", MyTimeFormatUtil.getDurationTimeString(59));
        assertEquals("1:2'5″", MyTimeFormatUtil.getDurationTimeString2(3725));
        assertEquals("2'5″", MyTimeFormatUtil.getDurationTimeString2(125));
        assertEquals("9″", MyTimeFormatUtil.getDurationTimeString2(9));
    }
}
