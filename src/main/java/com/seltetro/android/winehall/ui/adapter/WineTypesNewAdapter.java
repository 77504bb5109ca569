/*
 * Binds a single-choice list of wine types and keeps the chosen position in selectedIndex. convert
 * draws the row at that layout position in the bold checked style and all others in the plain
 * style. checkedItemByPosition moves the choice and redraws the old and new rows. The first/last
 * checks let callers tell whether the choice sits at either end of the list.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.WineTypesBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class WineTypesNewAdapter extends BaseQuickRecyclerViewAdapter<WineTypesBean> {

    public WineTypesNewAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Only stores the index and triggers no redraw. Visible rows keep their old style until the
     * caller notifies the adapter.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Positions outside 0..size-1 are ignored. Choosing the already selected position notifies the
     * same row twice, which only redraws it.
     */
    public void checkedItemByPosition(int position) {
        if (position >= 0 && position < getDataListSize()) {
            int preCheckedIndex = selectedIndex;
            this.selectedIndex = position;
            WineTypesNewAdapter.this.notifyItemChanged(preCheckedIndex);
            WineTypesNewAdapter.this.notifyItemChanged(selectedIndex);
        }
    }

    public boolean isCheckedLastItem() {
        // On an empty list this compares against -1. With selectedIndex at 0 it returns false
        // while isCheckedFirstItem returns true.
        return (getDataListSize() - 1) == selectedIndex;
    }

    public boolean isCheckedFirstItem() {
        return selectedIndex == 0;
    }

    /**
     * Defaults to 0, so the first row is drawn as selected until a call changes it.
     */
    private int selectedIndex;

    @Override
    protected void convert(BaseViewHolder helper, WineTypesBean item) {

        TextView mItemTextView = helper.getView(R.id.mItemTextView);

        mItemTextView.setText(item.title);


        // The layout position of the holder is compared with selectedIndex, so both must count
        // rows the same way.
        if (helper.getLayoutPosition() == selectedIndex) {
            // 选中状态
            mItemTextView.setBackgroundResource(R.drawable.bg_button_cert);
            mItemTextView.setTextColor(mContext.getResources().getColor(R.color.text_white));
            mItemTextView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            // 未选中
            mItemTextView.setBackgroundResource(R.drawable.bg_white_selector);
            mItemTextView.setTextColor(mContext.getResources().getColor(R.color.text_black));
            mItemTextView.setTypeface(Typeface.DEFAULT);
        }

    }
}
