/*
 * Converts between Date and text, using the pattern yyyy-MM-dd HH:mm:ss in the device locale by
 * default.
 */
package com.seltetro.easyandroid.dw.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 解析 yyyy-MM-dd HH:mm:ss 格式的时间，失败返回null
     */
    public static Date string2Date(String time) {
        if (time == null) {
            return null;
        }
        try {
            // A new formatter on each call means no SimpleDateFormat instance is shared across
            // threads; text that cannot be parsed gives null instead of an exception.
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String date2String(Date date) {
        return date2String(date, DEFAULT_PATTERN);
    }

    /**
     * date为null时返回空串
     */
    public static String date2String(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // pattern follows SimpleDateFormat syntax, and an invalid pattern throws
        // IllegalArgumentException here.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getNowTimeString() {
        return date2String(new Date());
    }
}
