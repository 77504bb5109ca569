/*
 * Fills each recommended-course row from MyCourseListItemResponseBean with a first image url, a
 * title and a brief, all inside the fixed item_recommend_course layout.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.MyCourseListItemResponseBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class RecommendCourseListAdapter extends BaseQuickRecyclerViewAdapter<MyCourseListItemResponseBean> {

    public RecommendCourseListAdapter() {
        super(R.layout.item_recommend_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseListItemResponseBean item) {
        helper.setImageUrl(R.id.mImageView, item.getFirstImageUrl())
                .setText(R.id.mTitleTextView, item.getTitle())
                .setText(R.id.mRemarkTextView, item.getBrief());

    }
}
