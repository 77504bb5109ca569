/*
 * Saves the public fields of PreferenceSupport subclasses in SharedPreferences and reads them back
 * into one cached instance per class. load creates the entity with its no-argument constructor,
 * fills each field whose key exists in that class's preferences file, and caches it. Later loads
 * return that same object, so every caller sees edits before they are committed. commit writes
 * each eligible field back: primitives, their wrappers and String are stored natively, and any
 * other type is stored as Gson JSON. Both methods are synchronized on the class, and the cache is
 * cleared whenever BaseApplication's instance changes.
 */
package com.seltetro.easyandroid.easy;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.seltetro.easyandroid.BaseApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 把PreferenceSupport实体的public字段保存在以@PreferenceRename命名的SharedPreferences文件中。
 * 基本类型与String直接保存，其它类型以Gson转成的json保存。同一个Application内每个实体类只有一个实例。
 */
public class EasySharedPreferences {

    private static final Gson GSON = new Gson();
    /**
     * Keyed by Class, so two classes that share a PreferenceRename name still get separate objects
     * over the same file.
     */
    private static final Map<Class<?>, PreferenceSupport> CONTAINER = new HashMap<>();
    private static Context containerOwner;

    @SuppressWarnings("unchecked")
    public static synchronized <T extends PreferenceSupport> T load(Class<T> clazz) {
        Context context = BaseApplication.getInstance();
        // Compared by identity: a different application object clears every cached entity before
        // the lookup.
        if (containerOwner != context) {
            CONTAINER.clear();
            containerOwner = context;
        }
        T entity = (T) CONTAINER.get(clazz);
        if (entity != null) {
            return entity;
        }
        try {
            // Needs an accessible no-argument constructor; any reflection or Gson failure is
            // rethrown as an unchecked exception.
            entity = clazz.newInstance();
            SharedPreferences sp = getPreferences(clazz);
            for (Field field : getFields(clazz)) {
                // A missing key leaves the field at the value its constructor set, so defaults
                // come from the entity class.
                if (!sp.contains(field.getName())) {
                    continue;
                }
                Object value = sp.getAll().get(field.getName());
                Class<?> type = field.getType();
                if (isDirectType(type)) {
                    field.set(entity, value);
                } else {
                    // Non-direct types are parsed with the field's generic type, so a List<Foo>
                    // comes back with Foo elements; a double of 1.5 was saved as the string "1.5"
                    // and is parsed back from it.
                    field.set(entity, GSON.fromJson((String) value, field.getGenericType()));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The entity is cached only after it is fully filled, so a failed load leaves no partial
        // entity behind.
        CONTAINER.put(clazz, entity);
        return entity;
    }

    static synchronized void commit(PreferenceSupport entity) {
        SharedPreferences.Editor editor = getPreferences(entity.getClass()).edit();
        try {
            for (Field field : getFields(entity.getClass())) {
                String key = field.getName();
                Object value = field.get(entity);
                Class<?> type = field.getType();
                // A null field removes its key, so the next load keeps the constructor default for
                // that field.
                if (value == null) {
                    editor.remove(key);
                } else if (type == int.class || type == Integer.class) {
                    editor.putInt(key, (Integer) value);
                } else if (type == long.class || type == Long.class) {
                    editor.putLong(key, (Long) value);
                } else if (type == float.class || type == Float.class) {
                    editor.putFloat(key, (Float) value);
                } else if (type == boolean.class || type == Boolean.class) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (type == String.class) {
                    editor.putString(key, (String) value);
                } else {
                    editor.putString(key, GSON.toJson(value));
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        // commit() blocks the calling thread until the values are written to disk.
        editor.commit();
    }

    private static SharedPreferences getPreferences(Class<?> clazz) {
        PreferenceRename rename = clazz.getAnnotation(PreferenceRename.class);
        // Without the annotation, the file is named after the class's canonical name.
        String name = rename == null ? clazz.getCanonicalName() : rename.value();
        return BaseApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static boolean isDirectType(Class<?> type) {
        return type == int.class || type == long.class || type == float.class || type == boolean.class
                || type == String.class || type == Integer.class || type == Long.class
                || type == Float.class || type == Boolean.class;
    }

    private static List<Field> getFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || Modifier.isTransient(modifiers)
                    || field.isAnnotationPresent(PreferenceIgnore.class)) {
                continue;
            }
            fields.add(field);
        }
        return fields;
    }
}
