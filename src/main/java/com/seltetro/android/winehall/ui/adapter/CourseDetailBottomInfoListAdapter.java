/*
 * Adds item type 10, a lesson row, to the goods detail bottom list adapter, and leaves every other
 * type to the parent's binding. A lesson row shows the title, an optional free or trial label and
 * the formatted duration. Calling setMyCourse(true) suppresses the label.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.content.Context;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.BaseDetailMultiBottomInfoBean;
import com.seltetro.android.winehall.entity.common.LessonsBean;
import com.seltetro.android.winehall.util.MyTimeFormatUtil;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;
import com.seltetro.easyandroid.weigit.powertext.LabelTextView;

/**
 * 课程详情底部列表：在商品详情列表（评价等）之外加上课次（10）
 */
public class CourseDetailBottomInfoListAdapter extends GoodsDetailBottomInfoListAdapter {
    /**
     * 已报名的课程不显示免费、试看标签
     */
    private boolean isMyCourse;

    public CourseDetailBottomInfoListAdapter(Context mContext) {
        super(mContext);
        // Maps type 10 to the lesson row layout.
        addItemType(10, R.layout.item_lesson_detail_course);
    }

    public void setMyCourse(boolean myCourse) {
        isMyCourse = myCourse;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        // Items of any other type go to the parent unchanged.
        if (helper.getItemViewType() != 10) {
            super.convert(helper, item);
            return;
        }
        // A type-10 item whose data is not a LessonsBean is not bound, so the recycled view keeps
        // whatever it showed before.
        if (!(item.data instanceof LessonsBean)) {
            return;
        }
        LessonsBean bean = (LessonsBean) item.data;
        LabelTextView mTitleLabelTextView = helper.getView(R.id.mTitleLabelTextView);
        mTitleLabelTextView.setOriginalText(bean.getTitle());
        // Free takes priority over trial: a lesson with free 1 and audition 1 gets the free label.
        // Setting null clears any label left from a recycled row.
        if (!isMyCourse && MathUtil.getIntegerNumber(bean.getFree()) > 0) {
            mTitleLabelTextView.setLabelText(mContext.getString(R.string.free));
        } else if (!isMyCourse && MathUtil.getIntegerNumber(bean.getAudition()) > 0) {
            mTitleLabelTextView.setLabelText(mContext.getString(R.string.tryAndSee));
        } else {
            mTitleLabelTextView.setLabelText(null);
        }
        // The duration is parsed to an integer by MathUtil and then formatted by MyTimeFormatUtil.
        helper.setText(R.id.mCourseDurationTextView, MyTimeFormatUtil.getDurationTimeString(MathUtil.getIntegerNumber(bean.getDuration())));
    }
}
