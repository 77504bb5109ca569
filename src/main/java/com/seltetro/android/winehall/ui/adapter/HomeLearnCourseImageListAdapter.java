/*
 * Binds plain image URLs to a caller-chosen row layout, loading each one into mImageView through
 * setImageUrl; HomeLearnCourseListAdapter uses it for its horizontal cover strip.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class HomeLearnCourseImageListAdapter extends BaseQuickRecyclerViewAdapter<String> {

    public HomeLearnCourseImageListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        helper.setImageUrl(R.id.mImageView, bean,4);
    }
}
