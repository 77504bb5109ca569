/*
 * Text field that keeps every input filter set up from the layout, such as a maximum length, and
 * appends an EmojiFilter at the end of the filter chain.
 */
package com.seltetro.android.winehall.weigit;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.seltetro.easyandroid.dw.util.EmojiFilter;

/**
 * 不能输入 emoji 表情的输入框，保留布局中设置的其他过滤（如 maxLength）
 */
public class ContainsEmojiEditText extends AppCompatEditText {

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The filters are copied into an array one slot longer so the earlier filters stay in
        // order. Passing only the new filter to setFilters would drop them.
        InputFilter[] filters = getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = new EmojiFilter();
        setFilters(newFilters);
    }
}
