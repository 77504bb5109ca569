/*
 * Formats a byte count or a transfer rate as a short string in binary units, from B up to EB. Each
 * method tries the largest unit first by shifting right by a multiple of 10 bits, and the first
 * unit with a non-zero whole part wins. The next lower 10 bits become the fraction, which concat
 * adds as hundredths of that unit.
 */
package com.seltetro.android.winehall.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 格式化数字BT的转化如下
 * B(Byte)是存储字节大小的单位（即占用磁盘空间），1个字节可以处理一个八位的单位及1到2个字符的符号
 * b(bit)是传输速率的单位（即连接速度），像这类型表示速率的单位表示字节/时间，所以MB/s表示兆字节/秒
 * 1 K(Kilo) = 2^10 B = 1024 B
 * 1 M(Mega) = 2^20 B = 1048576 B
 * 1 G(Giga) = 2^30 B = 1073741824 B
 * 1 T(Tera) = 2^40 B = 1099511627776 B
 * 1 P(Peta) = 2^50 B = 1125899906842624 B
 * 1 E(Exa)  = 2^60 B = 1152921504606846976 B
 */
public class MyFileSizeFormatUtil {

    private static final BigDecimal BIT_UPPER = new BigDecimal("1024");
    /**
     * Keeps the low 10 bits, which is the remainder below one unit (0 to 1023).
     */
    private static final long BIT_UPPER_MASK = 0x3FFL;
    /**
     * Shift amounts: each unit is 10 bits, a factor of 1024, above the one before it.
     */
    private static final int B_MOVE_LENGTH = 0;
    private static final int KB_MOVE_LENGTH = B_MOVE_LENGTH + 10;
    private static final int MB_MOVE_LENGTH = KB_MOVE_LENGTH + 10;
    private static final int GB_MOVE_LENGTH = MB_MOVE_LENGTH + 10;
    private static final int TB_MOVE_LENGTH = GB_MOVE_LENGTH + 10;
    private static final int PB_MOVE_LENGTH = TB_MOVE_LENGTH + 10;
    private static final int EB_MOVE_LENGTH = PB_MOVE_LENGTH + 10;


    public static String formatByteLength(long byteLength) {
        // Example: 1536 bytes gives 0 for every unit above KB, then KB = 1 with remainder 512,
        // which prints as 1.50KB.
        int EB = (int) (byteLength >> EB_MOVE_LENGTH);
        if (EB > 0) {
            return concat(EB, (int) ((byteLength >> PB_MOVE_LENGTH) & BIT_UPPER_MASK), "EB");
        }
        int PB = (int) (byteLength >> PB_MOVE_LENGTH);
        if (PB > 0) {
            return concat(PB, (int) ((byteLength >> TB_MOVE_LENGTH) & BIT_UPPER_MASK), "PB");
        }
        int TB = (int) (byteLength >> TB_MOVE_LENGTH);
        if (TB > 0) {
            return concat(TB, (int) ((byteLength >> GB_MOVE_LENGTH) & BIT_UPPER_MASK), "TB");
        }
        int GB = (int) (byteLength >> GB_MOVE_LENGTH);
        if (GB > 0) {
            return concat(GB, (int) ((byteLength >> MB_MOVE_LENGTH) & BIT_UPPER_MASK), "GB");
        }
        int MB = (int) (byteLength >> MB_MOVE_LENGTH);
        if (MB > 0) {
            return concat(MB, (int) ((byteLength >> KB_MOVE_LENGTH) & BIT_UPPER_MASK), "MB");
        }
        int KB = (int) (byteLength >> KB_MOVE_LENGTH);
        if (KB > 0) {
            return concat(KB, (int) ((byteLength >> B_MOVE_LENGTH) & BIT_UPPER_MASK), "KB");
        }
        // Below 1024 the value is printed whole, because passing 0 as the remainder skips the
        // fraction.
        return concat((int) (byteLength & BIT_UPPER_MASK), B_MOVE_LENGTH, "B");
    }

    public static String formatByteRate(long byteRate, boolean isBitRate) {
        // With isBitRate the byte rate is multiplied by 8 (a left shift of 3) to count bits, so
        // 128 bytes per second gives 1Kbps.
        byteRate = isBitRate ? byteRate << 3 : byteRate;
        int EB = (int) (byteRate >> EB_MOVE_LENGTH);
        if (EB > 0) {
            return concat(EB, (int) ((byteRate >> PB_MOVE_LENGTH) & BIT_UPPER_MASK), isBitRate ? "Ebps" : "EBps");
        }
        int PB = (int) (byteRate >> PB_MOVE_LENGTH);
        if (PB > 0) {
            return concat(PB, (int) ((byteRate >> TB_MOVE_LENGTH) & BIT_UPPER_MASK), isBitRate ? "Pbps" : "PBps");
        }
        int TB = (int) (byteRate >> TB_MOVE_LENGTH);
        if (TB > 0) {
            return concat(TB, (int) ((byteRate >> GB_MOVE_LENGTH) & BIT_UPPER_MASK), isBitRate ? "Tbps" : "TBps");
        }
        int GB = (int) (byteRate >> GB_MOVE_LENGTH);
        if (GB > 0) {
            return concat(GB, (int) ((byteRate >> MB_MOVE_LENGTH) & BIT_UPPER_MASK), isBitRate ? "Gbps" : "GBps");
        }
        int MB = (int) (byteRate >> MB_MOVE_LENGTH);
        if (MB > 0) {
            return concat(MB, (int) ((byteRate >> KB_MOVE_LENGTH) & BIT_UPPER_MASK), isBitRate ? "Mbps" : "MBps");
        }
        int KB = (int) (byteRate >> KB_MOVE_LENGTH);
        if (KB > 0) {
            return concat(KB, (int) ((byteRate >> B_MOVE_LENGTH) & BIT_UPPER_MASK), isBitRate ? "Kbps" : "KBps");
        }
        return concat((int) (byteRate & BIT_UPPER_MASK), B_MOVE_LENGTH, isBitRate ? "bps" : "Bps");
    }

    private static String concat(int upper, int module, String appendString) {
        // Remainders under 5 out of 1024 are dropped, so 1026 bytes prints as 1KB rather than
        // 1.00KB.
        if (module < 5) {
            return upper + appendString;
        }
        // Divides the remainder by 1024 to two places, rounding half up, and adds it to the whole
        // part; a remainder of 512 gives 0.50.
        return new BigDecimal(upper).add(new BigDecimal(module).divide(BIT_UPPER, 2, RoundingMode.HALF_UP)) + appendString;
    }
}
