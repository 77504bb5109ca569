/*
 * Joins a list of strings with a separator; a null list and an empty list both give an empty
 * string.
 */
package com.seltetro.easyandroid.dw.util;

import android.text.TextUtils;

import java.util.List;

public class MyStringUtil {

    /**
     * 用分隔符连接字符串，list为null时返回空串
     */
    public static String join(String separator, List<String> list) {
        return list == null ? "" : TextUtils.join(separator, list);
    }
}
