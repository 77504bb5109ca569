/*
 * Ordered header map: LinkedHashMap keeps insertion order, and putting an existing key replaces
 * its value without moving it.
 */
package com.seltetro.easyandroid.http.model;

import java.util.LinkedHashMap;

/**
 * 请求头集合
 */
public class HttpHeaders {

    public LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        headersMap.put(key, value);
    }
}
