/*
 * Checks that ContainsEmojiEditText removes emoji characters but keeps Chinese, digits and
 * punctuation, both for setText and for text appended later.
 */
package com.seltetro.android.winehall.weigit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContainsEmojiEditTextTest {

    @Test
    public void emojiIsDroppedFromSetAndTypedTextButChineseAndSymbolsStay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContainsEmojiEditText editText = new ContainsEmojiEditText(activity, null);

        editText.setText("好酒😀123☀!");
        assertEquals("好酒123!", editText.getText().toString());

        // Appending through the Editable is filtered too, so typed input is covered, not only
        // setText.
        editText.getText().append("❤很好🍷");
        assertEquals("好酒123!很好", editText.getText().toString());
    }
}
