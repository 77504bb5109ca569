/*
 * Image view whose touch handling switches to zoom gestures only after enable(); before that,
 * touches go to the normal ImageView handling. Pinch and double tap both go through zoomTo. On the
 * first zoom it saves the scale type, copies the displayed matrix and switches to MATRIX. On the
 * way back to scale 1 it restores the saved type. Drags move the image only while mScale is above
 * 1, and single taps still reach performClick.
 */
package com.seltetro.android.winehall.weigit.zoomview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可缩放的图片：enable() 后双指缩放、双击放大/还原、放大后拖动，单击仍触发点击事件
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private final Matrix mMatrix = new Matrix();
    private boolean mZoomEnabled;
    private ScaleType mFitScaleType;
    /**
     * 相对于原始显示大小的缩放倍数
     */
    private float mScale = 1f;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // getScaleFactor is the change since the previous event, so multiplying it by
                // mScale gives the total scale to aim for.
                zoomTo(mScale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // When zoomed in, a double tap returns to scale 1; otherwise it zooms to 2 around
                // the tap point.
                zoomTo(mScale > 1f ? 1f : DOUBLE_TAP_SCALE, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScale > 1f) {
                    mMatrix.postTranslate(-distanceX, -distanceY);
                    setImageMatrix(mMatrix);
                }
                return true;
            }
        });
    }

    /**
     * 开启缩放
     */
    public void enable() {
        mZoomEnabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mZoomEnabled) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        // While a pinch runs, the gesture detector is not fed, so a two-finger move is not also
        // read as a scroll.
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        // Consumes every event while zoom is enabled.
        return true;
    }

    private void zoomTo(float scale, float focusX, float focusY) {
        // Only the upper limit is clamped. Any scale at or below 1 resets the view instead of
        // zooming out.
        scale = Math.min(MAX_SCALE, scale);
        if (scale <= 1f) {
            // 还原为原来的显示方式
            mScale = 1f;
            // Going back to the saved scale type lets ImageView compute its own matrix again.
            // mFitScaleType is cleared so the next zoom starts from that fresh display.
            if (mFitScaleType != null) {
                setScaleType(mFitScaleType);
                mFitScaleType = null;
            }
            return;
        }
        if (mFitScaleType == null) {
            // 从当前的显示矩阵开始缩放
            mFitScaleType = getScaleType();
            mMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        // postScale applies only the ratio to the current scale. For example, going from 2 to 3
        // multiplies the matrix by 1.5 around the focus point.
        mMatrix.postScale(scale / mScale, scale / mScale, focusX, focusY);
        mScale = scale;
        setImageMatrix(mMatrix);
    }
}
