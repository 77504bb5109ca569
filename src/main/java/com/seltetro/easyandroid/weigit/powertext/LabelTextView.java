/*
 * A TextView that puts an optional styled label before its text. Either setter rebuilds the whole
 * text from both stored parts, so they can be set in any order.
 */
package com.seltetro.easyandroid.weigit.powertext;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字前带一个标签的 TextView：显示 “标签 原文”
 */
public class LabelTextView extends AppCompatTextView {

    /**
     * Null or empty means no label is drawn.
     */
    private String mLabelText;
    /**
     * A null value is skipped, so only the label remains.
     */
    private String mOriginalText;

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelText(String labelText) {
        mLabelText = labelText;
        showText();
    }

    public void setOriginalText(String originalText) {
        mOriginalText = originalText;
        showText();
    }

    /**
     * Rebuilds the text from scratch on every call, so old spans never pile up.
     */
    private void showText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(mLabelText)) {
            // Pads the label with spaces so its background extends past the letters.
            builder.append(" ").append(mLabelText).append(" ");
            int end = builder.length();
            // The background color, white text and 80% size cover the label and its padding
            // spaces.
            builder.setSpan(new BackgroundColorSpan(0xFFD35A4A), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(0.8f), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Added after the spans end, so the gap before the text stays unstyled. For example,
            // label "New" and text "Item" give " New " styled, then " Item".
            builder.append(" ");
        }
        if (mOriginalText != null) {
            builder.append(mOriginalText);
        }
        setText(builder);
    }
}
