/*
 * Draws one step of a vertical timeline: a dot 20dp from the top, with optional lines above and
 * below it. The public change*Style methods choose which lines show and whether the dot is
 * highlighted. They then invalidate, so onDraw repaints with the new flags.
 */
package com.seltetro.android.winehall.weigit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 物流进度的时间轴：上线、圆点、下线。第一项圆点高亮且无上线，最后一项无下线
 */
public class StepProgressLayout extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    /**
     * Until a style method is called, both lines show and the dot is not highlighted.
     */
    private boolean mShowTopLine = true;
    private boolean mShowBottomLine = true;
    private boolean mHighlight;

    public StepProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public void changeFirstStyle() {
        changeStyle(false, true, true);
    }

    public void changeNormalStyle() {
        changeStyle(true, true, false);
    }

    public void changeEndStyle() {
        changeStyle(true, false, false);
    }

    public void changeOnlyOneStyle() {
        changeStyle(false, false, true);
    }

    private void changeStyle(boolean showTopLine, boolean showBottomLine, boolean highlight) {
        mShowTopLine = showTopLine;
        mShowBottomLine = showBottomLine;
        mHighlight = highlight;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = 20 * mDensity;
        // A highlighted dot has a 6dp radius and a plain one 4dp, and the lines stop at the dot's
        // edge. At density 2, cy is 40px and a plain radius is 8px, so the top line runs from 0 to
        // 32px.
        float radius = (mHighlight ? 6 : 4) * mDensity;
        mPaint.setStrokeWidth(mDensity);
        mPaint.setColor(Color.parseColor("#E5E5E5"));
        if (mShowTopLine) {
            canvas.drawLine(cx, 0, cx, cy - radius, mPaint);
        }
        if (mShowBottomLine) {
            canvas.drawLine(cx, cy + radius, cx, getHeight(), mPaint);
        }
        mPaint.setColor(mHighlight ? Color.parseColor("#DC4253") : Color.parseColor("#CCCCCC"));
        canvas.drawCircle(cx, cy, radius, mPaint);
    }
}
