/*
 * Static wrappers over one shared Gson instance that parse JSON into a class or a generic Type and
 * serialize objects back to JSON.
 */
package com.seltetro.easyandroid.dw.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T object(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * Use this overload for generic targets such as List<T>, which a Class cannot describe.
     */
    public static <T> T object(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
