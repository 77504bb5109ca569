/*
 * Input filter that removes emoji-like code points from text as it is typed or pasted into a
 * field.
 */
package com.seltetro.easyandroid.dw.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 过滤输入中的emoji表情
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder();
        boolean changed = false;
        // Walks the text by code point, not by char, so a surrogate pair is kept or dropped whole:
        // "a", U+1F600, "b" becomes "ab".
        int i = start;
        while (i < end) {
            int codePoint = Character.codePointAt(source, i);
            int count = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                changed = true;
            } else {
                builder.append(source, i, i + count);
            }
            i += count;
        }
        // Returning null tells the framework to accept the original text unchanged.
        return changed ? builder.toString() : null;
    }

    private static boolean isEmoji(int codePoint) {
        // Every supplementary code point counts, plus U+2600 to U+27BF, the variation selector
        // U+FE0F and the zero-width joiner U+200D.
        return Character.isSupplementaryCodePoint(codePoint)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || codePoint == 0xFE0F || codePoint == 0x200D;
    }
}
