/*
 * Binds each address item to a row: title and detail text, a default tag toggled by whether
 * is_default is "1", a bottom divider, and a click hook on the edit button.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.AddressBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class AddressListAdapter extends BaseQuickRecyclerViewAdapter<AddressBean> {
    public AddressListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressBean item) {
        // The divider shows only when position + 1 < item count. With 3 rows, row 2 gives 3 < 3,
        // which is false, so the last row has no line.
        holder.setGone(R.id.mDefaultTagView, "1".equals(item.getIs_default()))
                .setText(R.id.mTitleTextView, item.getUITitleString())
                .setText(R.id.mDetailTextView, item.getUIDetailString())
                .setVisible(R.id.mBottomLine, holder.getLayoutPosition() + 1 < getItemCount())
                .addOnClickListener(R.id.mEditImageButton);
    }
}
