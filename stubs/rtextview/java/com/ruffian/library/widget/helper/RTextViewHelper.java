/*
 * Stand-in for RWidgetHelper's RTextViewHelper (not served by Maven Central): keeps the normal-state
 * background colour and border of an RTextView in a GradientDrawable that it sets as the view's
 * background.
 */
package com.ruffian.library.widget.helper;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class RTextViewHelper {

    private final GradientDrawable mBackground = new GradientDrawable();
    private int mBorderWidth;
    private int mBorderColor;

    public RTextViewHelper(TextView view) {
        view.setBackground(mBackground);
    }

    public RTextViewHelper setBorderWidthNormal(int width) {
        mBorderWidth = width;
        mBackground.setStroke(mBorderWidth, mBorderColor);
        return this;
    }

    public RTextViewHelper setBorderColorNormal(int color) {
        mBorderColor = color;
        mBackground.setStroke(mBorderWidth, mBorderColor);
        return this;
    }

    public RTextViewHelper setBackgroundColorNormal(int color) {
        mBackground.setColor(color);
        return this;
    }
}
