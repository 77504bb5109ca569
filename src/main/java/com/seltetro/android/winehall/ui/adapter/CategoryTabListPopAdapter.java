/*
 * A popup variant of the tab list: one selected index drawn bold and dark, reset to 0 on new data.
 * It has no divider, takes any index without checks, and redraws every row on each change.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.graphics.Typeface;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

import java.util.List;

public class CategoryTabListPopAdapter extends BaseQuickRecyclerViewAdapter<CategoryItemResponseBean> {
    private int mCurrentSelectedIndex = 0;

    public CategoryTabListPopAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Every row is rebound even when the index is unchanged. A negative index matches no position,
     * so no row shows as selected.
     */
    public void setSelectedIndex(int selectedIndex) {
        mCurrentSelectedIndex = selectedIndex;

        notifyDataSetChanged();
    }

    public CategoryItemResponseBean getSelectedItem() {
        return getItem(mCurrentSelectedIndex);
    }

    @Override
    public void setNewData(List<CategoryItemResponseBean> data) {
        mCurrentSelectedIndex = 0;
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryItemResponseBean item) {
        boolean isSelected = holder.getLayoutPosition() == mCurrentSelectedIndex;
        holder.setText(R.id.mItemTitleTextView, item.title)
                .setTextResColor(R.id.mItemTitleTextView, isSelected ? R.color.text_000 : R.color.text_333)
                .setTypeface(R.id.mItemTitleTextView, isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
