/*
 * Base class for entities stored by EasySharedPreferences: each public field is one key, and
 * commit writes the current values.
 */
package com.seltetro.easyandroid.easy;

/**
 * 可由EasySharedPreferences读写的实体基类：public字段即保存项
 */
public abstract class PreferenceSupport {

    /**
     * 将当前字段值写入SharedPreferences
     */
    public void commit() {
        EasySharedPreferences.commit(this);
    }
}
