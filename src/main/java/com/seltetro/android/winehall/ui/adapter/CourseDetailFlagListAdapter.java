/*
 * Binds each genre item on the course detail page to a flag image, loaded from the item's image
 * URL into mFlagImageView. The caller supplies the row layout through the constructor.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.GenreBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

/**
 * 课程详情的标签图片
 */
public class CourseDetailFlagListAdapter extends BaseQuickRecyclerViewAdapter<GenreBean> {

    public CourseDetailFlagListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GenreBean item) {
        helper.setImageUrl(R.id.mFlagImageView, item.getImage());
    }
}
