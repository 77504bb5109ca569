/*
 * Renders category tabs with one selected index. The selected tab is drawn bold and dark with its
 * divider shown. Selection is tracked by position, reset to 0 whenever new data arrives, and moved
 * by redrawing only the old and new rows.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.graphics.Typeface;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

import java.util.List;

public class CategoryTabListAdapter extends BaseQuickRecyclerViewAdapter<CategoryItemResponseBean> {
    private int mCurrentSelectedIndex = 0;

    public CategoryTabListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Negative or unchanged indexes return early. Otherwise both positions are refreshed; moving
     * from 0 to 3 rebinds rows 0 and 3 only.
     */
    public void setSelectedIndex(int selectedIndex) {
        if (selectedIndex < 0) {
            return;
        }
        if (selectedIndex == mCurrentSelectedIndex) {
            return;
        }
        int preSelectIndex = mCurrentSelectedIndex;
        mCurrentSelectedIndex = selectedIndex;
        notifyItemChanged(preSelectIndex);
        notifyItemChanged(mCurrentSelectedIndex);
    }

    public CategoryItemResponseBean getSelectedItem() {
        return getItem(mCurrentSelectedIndex);
    }

    @Override
    public void setNewData(List<CategoryItemResponseBean> data) {
        // Resetting before the super call means the rebind caused by the new data already sees row
        // 0 as selected.
        mCurrentSelectedIndex = 0;
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryItemResponseBean item) {
        // Selection is matched by layout position, so it follows row order, not item identity.
        boolean isSelected = holder.getLayoutPosition() == mCurrentSelectedIndex;
        holder.setText(R.id.mItemTitleTextView, item.title)
                .setVisible(R.id.mItemDivideView, isSelected)
                .setTextResColor(R.id.mItemTitleTextView, isSelected ? R.color.text_000 : R.color.text_333)
                .setTypeface(R.id.mItemTitleTextView, isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
