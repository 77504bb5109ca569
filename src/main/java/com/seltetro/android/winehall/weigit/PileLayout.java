/*
 * Layout that places children from left to right, each one overlapping the previous child by
 * pileWidth. A child starts a new row, vertivalSpace lower, when it would pass the right padding
 * edge. onMeasure and onLayout repeat the same wrapping test, so a change to one must be mirrored
 * in the other. Otherwise the drawn rows will not match the measured height.
 */
package com.seltetro.android.winehall.weigit;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.seltetro.android.winehall.R;

/**
 * 头像堆叠布局：子 View 横向排列，后一个压住前一个 pileWidth 的宽度，一行放不下时换行，行间距 vertivalSpace
 */
public class PileLayout extends ViewGroup {

    private final int pileWidth;
    private final int vertivalSpace;

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PileLayout);
        float density = getResources().getDisplayMetrics().density;
        // The defaults are 10dp of overlap and a 4dp row gap, truncated to whole pixels.
        pileWidth = ta.getDimensionPixelSize(R.styleable.PileLayout_pileWidth, (int) (10 * density));
        vertivalSpace = ta.getDimensionPixelSize(R.styleable.PileLayout_vertivalSpace, (int) (4 * density));
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unlimited = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A row always takes its first child, even one wider than the space, because the test
            // only applies once lineWidth is positive. A width of UNSPECIFIED never wraps.
            // Example: with maxWidth 100, children 40 wide and an overlap of 10, the row widths
            // run 40, 70, 100. A fourth child would make 130, so it starts a new row.
            if (!unlimited && lineWidth > 0 && lineWidth - pileWidth + w > maxWidth) {
                height += lineHeight + vertivalSpace;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += lineWidth > 0 ? w - pileWidth : w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The loop adds a row's height only when it wraps, so the last row is added here. With no
        // children the height is just the padding.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // The first child of a row sits at the left padding. Later children step back by
            // pileWidth, unless the stepped-back child still overflows, in which case it starts a
            // new row.
            if (x > getPaddingLeft()) {
                if (x - pileWidth + w > maxRight) {
                    x = getPaddingLeft();
                    y += lineHeight + vertivalSpace;
                    lineHeight = 0;
                } else {
                    x -= pileWidth;
                }
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
