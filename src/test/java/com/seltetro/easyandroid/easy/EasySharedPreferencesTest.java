/*
 * Checks the preference mapping in both directions under Robolectric. commit() writes an entity's
 * public fields to the SharedPreferences file named by @PreferenceRename, and load() fills a fresh
 * entity from such a file. A list is stored as a JSON array string, and a @PreferenceIgnore field
 * is never written.
 */
package com.seltetro.easyandroid.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EasySharedPreferencesTest {

    @PreferenceRename("lib1_saved")
    public static class SavedEntity extends PreferenceSupport {
        public String name;
        public int count;
        public List<String> tags;
        @PreferenceIgnore
        public String ignored;
    }

    @PreferenceRename("lib1_stored")
    public static class StoredEntity extends PreferenceSupport {
        public String name;
        public boolean flag;
        public List<String> tags;
    }

    @Test
    public void roundTripThroughTheNamedFile() {
        Context context = RuntimeEnvironment.getApplication();
        SavedEntity saved = EasySharedPreferences.load(SavedEntity.class);
        // A non-ASCII value checks that strings reach the file unchanged.
        saved.name = "酒";
        saved.count = 3;
        saved.tags = Arrays.asList("a", "b");
        saved.ignored = "x";
        saved.commit();
        SharedPreferences file = context.getSharedPreferences("lib1_saved", Context.MODE_PRIVATE);
        assertEquals("酒", file.getString("name", null));
        assertEquals(3, file.getInt("count", 0));
        assertEquals("[\"a\",\"b\"]", file.getString("tags", null));
        assertFalse(file.contains("ignored"));

        // This file is written straight through the platform API, so the read path is tested
        // without any commit() from the library.
        context.getSharedPreferences("lib1_stored", Context.MODE_PRIVATE).edit()
                .putString("name", "n").putBoolean("flag", true).putString("tags", "[\"c\"]").commit();
        StoredEntity stored = EasySharedPreferences.load(StoredEntity.class);
        assertEquals("n", stored.name);
        assertEquals(true, stored.flag);
        assertEquals(Arrays.asList("c"), stored.tags);
    }
}
