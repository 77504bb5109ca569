/*
 * Lists the user's courses with title, lecturer brief, image and a study-progress label. The two
 * label colors are resolved once in the constructor from application resources. Each bind then
 * picks one of three labels and colors from the finished ratio.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.content.res.Resources;
import android.widget.TextView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.MyCourseListItemResponseBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

import java.text.MessageFormat;

public class MyCourseListAdapter extends BaseQuickRecyclerViewAdapter<MyCourseListItemResponseBean> {
    private int mRedColor;
    private int mGrayColor;

    public MyCourseListAdapter(int layoutResId) {
        super(layoutResId);
        Resources resources = MyApplication.getInstance().getResources();
        // Colors are read once here, so each bind reuses the stored ints instead of looking up
        // resources again.
        mRedColor = resources.getColor(R.color.text_red_e45);
        mGrayColor = resources.getColor(R.color.text_black_tran50);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCourseListItemResponseBean item) {
        holder.setText(R.id.mTitleTextView, item.getTitle())
                .setText(R.id.mRemarkTextView, item.getLecturer() == null ? null : item.getLecturer().getBrief())
                .setImageUrl(R.id.mImageView, item.getFirstImageUrl());

        TextView mRemark2TextView = holder.getView(R.id.mRemark2TextView);
        // The ratio becomes an int: zero or below shows the not-started text in red, 1 to 99 fills
        // the partial format in red (45 fills it with 45), and 100 or more shows the finished text
        // in gray.
        int progress = MathUtil.getIntegerNumber(item.getFinished_ratio());
        if (progress <= 0) {
            mRemark2TextView.setTextColor(mRedColor);
            mRemark2TextView.setText(R.string.studyProgress_0);
        } else if (progress < 100) {
            mRemark2TextView.setTextColor(mRedColor);
            mRemark2TextView.setText(MessageFormat.format(mContext.getString(R.string.format_studyProgress_part), progress));
        } else {
            mRemark2TextView.setTextColor(mGrayColor);
            mRemark2TextView.setText(R.string.studyProgress_finish);
        }

    }
}
