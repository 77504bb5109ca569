/*
 * Adapts a growing data list to a ViewPager. Each page gets a fresh holder from createViewHolder,
 * which builds the view and then binds the item at that position. Pages are keyed by their View:
 * destroyItem removes that same view, and isViewFromObject compares by identity.
 */
package com.seltetro.easyandroid.weigit.viewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter：每页由 createViewHolder() 创建的 ViewPagerHolder 生成
 */
public abstract class BaseViewPagerAdapter<T> extends PagerAdapter {

    private final Context mContext;
    private final List<T> mData = new ArrayList<>();

    public BaseViewPagerAdapter(Context context) {
        mContext = context;
    }

    public abstract ViewPagerHolder<T> createViewHolder();

    public void addListBottom(List<T> list) {
        mData.addAll(list);
        // Appends the items and tells the pager the count changed. The adapter keeps no holders,
        // so existing pages are not bound again here.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new holder for every page; none is reused.
        ViewPagerHolder<T> holder = createViewHolder();
        View view = holder.createView(mContext);
        holder.onBind(mContext, position, mData.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
