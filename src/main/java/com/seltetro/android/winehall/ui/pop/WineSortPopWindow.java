/*
 * Shows a drop-down popup with four sort choices and reports the chosen SortType to a listener.
 * The constructor builds the view once. The caller sets the current type with setSortType and then
 * calls refreshView, which greys all four labels and paints only the matching one red. Tapping a
 * label dismisses the popup before notifying the listener, and the popup itself never changes
 * sortType.
 */
package com.seltetro.android.winehall.ui.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.constants.SortType;
import com.seltetro.easyandroid.dw.util.DensityUtils;

public class WineSortPopWindow extends PopupWindow {

    private final Activity context;

    private TextView mTViewCount, mTViewTime, mTViewPriceDown, mTViewPriceUp;

    /**
     * Current sort, read only by refreshView; null leaves every label grey.
     */
    private SortType sortType;

    /**
     * May stay null; each click handler checks it before calling.
     */
    private OnSortTypeClickListener sortTypeClickListener;

    public void setOnSortTypeClickListener(OnSortTypeClickListener sortTypeClickListener) {
        this.sortTypeClickListener = sortTypeClickListener;
    }

    public interface OnSortTypeClickListener {
        void sortTypeClickListener(SortType sortType);
    }

    public WineSortPopWindow(Activity context) {
        this.context = context;
        initView();
    }

    public void showAsDropDownView(View view) {
        // Opens below the anchor, moved 60dp to the left, with dip2px turning 60dp into pixels for
        // the screen density.
        showAsDropDown(view, -DensityUtils.dip2px(context, 60), 0, Gravity.BOTTOM);
    }

    public WineSortPopWindow setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    private int alpha = 0x3f000000;

    /**
     * Stores the value only; the labels change on the next refreshView call.
     */
    public void setSortType(SortType sortType) {
        this.sortType = sortType;
    }

    public void refreshView() {
        // Resetting every label first means a previously highlighted choice turns grey when the
        // type changes.
        mTViewCount.setTextColor(ContextCompat.getColor(context, R.color.text_999));
        mTViewTime.setTextColor(ContextCompat.getColor(context, R.color.text_999));
        mTViewPriceDown.setTextColor(ContextCompat.getColor(context, R.color.text_999));
        mTViewPriceUp.setTextColor(ContextCompat.getColor(context, R.color.text_999));

        if (sortType != null){

            // Any SortType not listed here leaves all four labels grey.
            switch (sortType) {
                case SALE_COUNT_DOWN:
                    mTViewCount.setTextColor(ContextCompat.getColor(context, R.color.text_red_e45));
                    break;
                case UPDATE_TIME_DOWN:
                    mTViewTime.setTextColor(ContextCompat.getColor(context, R.color.text_red_e45));
                    break;
                case PRICE_DOWN:
                    mTViewPriceDown.setTextColor(ContextCompat.getColor(context, R.color.text_red_e45));
                    break;
                case PRICE_UP:
                    mTViewPriceUp.setTextColor(ContextCompat.getColor(context, R.color.text_red_e45));
                    break;
            }
        }
    }

    private void initView() {
        // 加载弹出框的布局
        View view = View.inflate(context, R.layout.popwindow_search_wine_type, null);

        // 设置弹出框内容视图
        setContentView(view);
        // 设置弹出框的宽度和高度
        setWidth(DensityUtils.dip2px(context, 138));
        // Width is fixed at 138dp, converted to pixels, and the height follows the layout's
        // content.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出框可触
        setOutsideTouchable(true);
        // Outside touches plus focus let a tap outside the popup, or the back key, dismiss it.
        setFocusable(true);


        mTViewCount = view.findViewById(R.id.mTViewCount);
        mTViewTime = view.findViewById(R.id.mTViewTime);
        mTViewPriceDown = view.findViewById(R.id.mTViewPriceDown);
        mTViewPriceUp = view.findViewById(R.id.mTViewPriceUp);

        // Runs while sortType is still null, so all labels start grey.
        refreshView();

        // Each label maps to one fixed SortType, and dismiss runs first so the popup is closed
        // before the listener reacts.
        mTViewCount.setOnClickListener(v -> {
            dismiss();

            if (sortTypeClickListener != null) {
                sortTypeClickListener.sortTypeClickListener(SortType.SALE_COUNT_DOWN);
            }
        });
        mTViewTime.setOnClickListener(v -> {
            dismiss();
            if (sortTypeClickListener != null) {
                sortTypeClickListener.sortTypeClickListener(SortType.UPDATE_TIME_DOWN);
            }
        });
        mTViewPriceDown.setOnClickListener(v -> {
            dismiss();
            if (sortTypeClickListener != null) {
                sortTypeClickListener.sortTypeClickListener(SortType.PRICE_DOWN);
            }
        });
        mTViewPriceUp.setOnClickListener(v -> {
            dismiss();
            if (sortTypeClickListener != null) {
                sortTypeClickListener.sortTypeClickListener(SortType.PRICE_UP);
            }
        });
    }
}
