/*
 * Binds other courses by the same teacher to rows that show a labelled title, a formatted duration
 * and a divider. The item layout is chosen by the caller.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.MyCourseListItemResponseBean;
import com.seltetro.android.winehall.util.MyTimeFormatUtil;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;
import com.seltetro.easyandroid.weigit.powertext.LabelTextView;

/**
 * 主讲教师详情页面-其他课程列表的adapter
 */
public class TeacherCourseListAdapter extends BaseQuickRecyclerViewAdapter<MyCourseListItemResponseBean> {

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public TeacherCourseListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The duration is parsed to an integer before it is formatted. The divider shows on every row
     * but the last, so with three items rows 0 and 1 show it and row 2 hides it.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyCourseListItemResponseBean item) {
        LabelTextView titleTextView = helper.getView(R.id.mTitleLabelTextView);
        titleTextView.setOriginalText(item.getTitle());
        // Every row gets the same tryAndSee label next to its title.
        titleTextView.setLabelText(mContext.getString(R.string.tryAndSee));

        //课程时长
        helper.setText(R.id.mCourseDurationTextView, MyTimeFormatUtil.getDurationTimeString(MathUtil.getIntegerNumber(item.getDuration())))
                .setGone(R.id.mLineBottom, helper.getLayoutPosition() < getItemCount() - 1);
    }
}
