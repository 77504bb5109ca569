/*
 * Class-level annotation, read at runtime, that gives the SharedPreferences file name an entity
 * uses in place of its canonical class name.
 */
package com.seltetro.easyandroid.easy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 指定实体保存所用的SharedPreferences文件名
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceRename {
    String value();
}
