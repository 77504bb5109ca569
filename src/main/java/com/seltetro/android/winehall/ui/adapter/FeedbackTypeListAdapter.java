/*
 * Shows feedback categories as a single-choice list in which one row, tracked by index, is
 * highlighted. setSelectedIndex stores the index and redraws every row, convert compares each
 * row's layout position with it, and setNewData puts it back to 0 before loading a list.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.graphics.Color;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

import java.util.List;

public class FeedbackTypeListAdapter extends BaseQuickRecyclerViewAdapter<CategoryItemResponseBean> {

    /**
     * Index of the highlighted row; it starts at 0, so the first row is selected by default.
     */
    private int mCurrentSelectedIndex = 0;

    public FeedbackTypeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setSelectedIndex(int selectedIndex) {
        mCurrentSelectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public CategoryItemResponseBean getSelectedItem() {

        return getItem(mCurrentSelectedIndex);

    }

    @Override
    public void setNewData(List<CategoryItemResponseBean> data) {
        // Reset before super.setNewData so that rows bound for the new list compare against 0, not
        // against an index left over from the old list.
        mCurrentSelectedIndex = 0;
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryItemResponseBean item) {

        boolean isSelected = helper.getLayoutPosition() == mCurrentSelectedIndex;

        if (isSelected) {
            helper.itemView.setBackgroundResource(R.drawable.bg_feedback_type_selected);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.bg_feedback_type_unslected);
        }

        helper.setText(R.id.mTextView, item.title).setTextColor(R.id.mTextView, isSelected ? Color.WHITE : Color.BLACK);
    }

}
