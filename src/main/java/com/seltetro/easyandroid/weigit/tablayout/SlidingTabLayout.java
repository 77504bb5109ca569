/*
 * Builds a horizontally scrolling row of text tabs bound to a ViewPager2. Tapping a tab sets the
 * pager's page, and the pager's page-selected callback restyles the tabs and redraws an underline
 * under the current one. The pager's current item is the only selection state, read by
 * updateTabSelection, onDraw and getCurrentTab. setViewPager must therefore run before
 * getCurrentTab or setCurrentTab.
 */
package com.seltetro.easyandroid.weigit.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 跟随 ViewPager2 的文字 tab，选中的 tab 加粗并画下划线
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int TEXT_SELECT_COLOR = 0xFF333333;
    private static final int TEXT_UNSELECT_COLOR = 0xFF999999;

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private ViewPager2 mViewPager;
    private ViewPager2.OnPageChangeCallback mPageChangeCallback;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; this lets the underline be drawn.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mDensity = getResources().getDisplayMetrics().density;
        mIndicatorPaint.setColor(TEXT_SELECT_COLOR);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager2 viewPager, String[] titles) {
        // Unhooks the callback from a previous pager so its page changes no longer restyle these
        // tabs.
        if (mViewPager != null && mPageChangeCallback != null) {
            mViewPager.unregisterOnPageChangeCallback(mPageChangeCallback);
        }
        mViewPager = viewPager;
        mTabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tabView = new TextView(getContext());
            tabView.setText(titles[i]);
            tabView.setGravity(Gravity.CENTER);
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // 15 dp of side padding in pixels: at density 2 that is 30 px.
            int padding = (int) (15 * mDensity);
            tabView.setPadding(padding, 0, padding, 0);
            final int position = i;
            // Reads mViewPager at click time, and the field already holds this call's pager.
            tabView.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            mTabsContainer.addView(tabView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateTabSelection();
            }
        };
        viewPager.registerOnPageChangeCallback(mPageChangeCallback);
        // Styles the tabs right away for the pager's current item rather than waiting for a page
        // change.
        updateTabSelection();
    }

    public int getCurrentTab() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        mViewPager.setCurrentItem(currentTab, smoothScroll);
    }

    private void updateTabSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tabView = (TextView) mTabsContainer.getChildAt(i);
            boolean selected = i == mViewPager.getCurrentItem();
            tabView.setTextColor(selected ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR);
            tabView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws no underline before a pager is set, or when the current page has no matching tab.
        if (mViewPager == null || mViewPager.getCurrentItem() >= mTabsContainer.getChildCount()) {
            return;
        }
        View tabView = mTabsContainer.getChildAt(mViewPager.getCurrentItem());
        float indicatorWidth = 16 * mDensity;
        // Centers a 16 dp bar 3 dp tall under the tab: at density 2, a 100 px tab at left 200 gets
        // a 32 px bar from 234 to 266.
        float left = tabView.getLeft() + (tabView.getWidth() - indicatorWidth) / 2f;
        canvas.drawRect(left, getHeight() - 3 * mDensity, left + indicatorWidth, getHeight(), mIndicatorPaint);
    }
}
