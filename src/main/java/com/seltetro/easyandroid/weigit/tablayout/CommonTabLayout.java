/*
 * Lays out a horizontal row of equal-width icon-and-title tabs and keeps one Fragment per tab in a
 * container, showing only the selected one. setTabData must come first: it adds every fragment
 * hidden in one transaction, inflates one tab view per entity, then selects tab 0. mCurrentTab is
 * shared by setCurrentTab, the click handlers and notifyDataSetItemChanged, which reads it to pick
 * color and icon. Clicking another tab switches to it and reports onTabSelect; clicking the
 * current tab only reports onTabReselect.
 */
package com.seltetro.easyandroid.weigit.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.seltetro.easyandroid.R;
import com.seltetro.easyandroid.weigit.tablayout.listener.CustomTabEntity;
import com.seltetro.easyandroid.weigit.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 底部导航：一排图标 + 文字的 tab，每个 tab 对应一个 Fragment，只显示选中 tab 的 Fragment
 */
public class CommonTabLayout extends LinearLayout {

    private static final int TEXT_SELECT_COLOR = 0xFF333333;
    private static final int TEXT_UNSELECT_COLOR = 0xFF999999;

    /**
     * Starts empty so it is never null before setTabData, which replaces it with the caller's list
     * by reference.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments;
    private FragmentManager mFragmentManager;
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * 设置 tab，并把 fragments 加到 containerViewId 里，显示第一个
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity activity, int containerViewId, ArrayList<Fragment> fragments) {
        mTabEntities = tabEntities;
        mFragments = fragments;
        mFragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            // Each fragment is added and hidden in the same transaction, so none shows until
            // setCurrentTab(0) picks one.
            transaction.add(containerViewId, fragment).hide(fragment);
        }
        transaction.commit();

        // Clears tab views from an earlier call so child index i lines up with entity i again.
        removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.lib_layout_tab_bottom, this, false);
            final int position = i;
            tabView.setOnClickListener(v -> {
                // Reads mCurrentTab at click time, so a tab selected in code also counts as
                // current here.
                if (mCurrentTab != position) {
                    setCurrentTab(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            });
            // Width 0 with weight 1 splits the row evenly: with 4 tabs each gets a quarter of the
            // width.
            addView(tabView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(0);
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        if (mFragments != null) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            for (int i = 0; i < mFragments.size(); i++) {
                if (i == currentTab) {
                    transaction.show(mFragments.get(i));
                } else {
                    transaction.hide(mFragments.get(i));
                }
            }
            transaction.commit();
        }
        // Refreshes every tab, because both the newly selected tab and the previous one change
        // look.
        for (int i = 0; i < getChildCount(); i++) {
            notifyDataSetItemChanged(i);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /**
     * 按 tab 数据重新显示第 position 个 tab 的图标和文字
     */
    public void notifyDataSetItemChanged(int position) {
        // The position must be valid for both the child views and mTabEntities; setTabData builds
        // both from the same list.
        View tabView = getChildAt(position);
        CustomTabEntity entity = mTabEntities.get(position);
        boolean selected = position == mCurrentTab;
        TextView titleView = tabView.findViewById(R.id.lib_tab_title);
        titleView.setText(entity.getTabTitle());
        titleView.setTextColor(selected ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR);
        ImageView iconView = tabView.findViewById(R.id.lib_tab_icon);
        iconView.setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
    }
}
