/*
 * Binds the lesson list on a course detail screen: a title with an optional label, a formatted
 * duration and a divider between rows. The caller sets isMyCourse, and when it is true the free
 * and trial labels are not shown.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.LessonsBean;
import com.seltetro.android.winehall.util.MyTimeFormatUtil;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;
import com.seltetro.easyandroid.weigit.powertext.LabelTextView;

public class LessonDetailCourseListAdapter extends BaseQuickRecyclerViewAdapter<LessonsBean> {
    /**
     * Read on each bind; changing it affects only rows bound afterwards.
     */
    private boolean isMyCourse;

    public LessonDetailCourseListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public boolean isMyCourse() {
        return isMyCourse;
    }

    public void setMyCourse(boolean myCourse) {
        isMyCourse = myCourse;
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonsBean bean) {
        LabelTextView mTitleLabelTextView = helper.getView(R.id.mTitleLabelTextView);
        mTitleLabelTextView.setOriginalText(bean.getTitle());
        // Labels apply only outside the user's own course: free takes priority over audition, and
        // a lesson with neither gets no label.
        if (!isMyCourse) {
            if (MathUtil.getIntegerNumber(bean.getFree()) > 0) {
                mTitleLabelTextView.setLabelText(mContext.getString(R.string.free));
            } else if (MathUtil.getIntegerNumber(bean.getAudition()) > 0) {
                mTitleLabelTextView.setLabelText(mContext.getString(R.string.tryAndSee));
            } else {
                mTitleLabelTextView.setLabelText(null);
            }
        } else {
            mTitleLabelTextView.setLabelText(null);
        }
        // The duration is parsed as an integer for MyTimeFormatUtil. The bottom line shows on all
        // rows but the last, e.g. with 5 rows, position 4 fails 4 < 4 and the line is hidden.
        helper.setText(R.id.mCourseDurationTextView, MyTimeFormatUtil.getDurationTimeString(MathUtil.getIntegerNumber(bean.getDuration())))
                .setGone(R.id.mLineBottom, helper.getLayoutPosition() < getItemCount() - 1)
        ;
    }
}
