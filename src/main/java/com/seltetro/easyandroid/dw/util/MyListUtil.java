/*
 * Emptiness checks for collections that treat null the same as an empty collection.
 */
package com.seltetro.easyandroid.dw.util;

import java.util.Collection;

public class MyListUtil {

    public static boolean isEmptyList(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmptyList(Collection<?> list) {
        return !isEmptyList(list);
    }
}
