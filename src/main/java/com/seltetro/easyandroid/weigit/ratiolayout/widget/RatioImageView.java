/*
 * An ImageView that sizes itself from one measured side and a width to height ratio. Until
 * setRatio gets a mode and two positive ratios, it measures like a normal ImageView.
 */
package com.seltetro.easyandroid.weigit.ratiolayout.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.seltetro.easyandroid.weigit.ratiolayout.RatioDatumMode;

/**
 * 按宽高比定尺寸的 ImageView
 */
public class RatioImageView extends AppCompatImageView {

    /**
     * Null means no ratio sizing.
     */
    private RatioDatumMode mDatumMode;
    private float mWidthRatio;
    private float mHeightRatio;

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(RatioDatumMode datumMode, float widthRatio, float heightRatio) {
        mDatumMode = datumMode;
        mWidthRatio = widthRatio;
        mHeightRatio = heightRatio;
        // Asks for a new measure so the new ratio takes effect at once.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A missing mode or a zero or negative ratio falls back to normal measuring.
        if (mDatumMode == null || mWidthRatio <= 0 || mHeightRatio <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        if (mDatumMode == RatioDatumMode.DATUM_WIDTH) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Uses the spec size whatever the spec mode, and truncates. For example, width 300 at
            // 16:9 gives height 168.
            setMeasuredDimension(width, (int) (width * mHeightRatio / mWidthRatio));
        } else {
            int height = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension((int) (height * mWidthRatio / mHeightRatio), height);
        }
    }
}
