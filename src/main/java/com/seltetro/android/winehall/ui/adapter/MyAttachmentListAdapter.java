/*
 * Lists attachments by name and size, with a bottom divider whose flag depends on the row's
 * position.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.AttachmentItemBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class MyAttachmentListAdapter extends BaseQuickRecyclerViewAdapter<AttachmentItemBean> {
    public MyAttachmentListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, AttachmentItemBean item) {
        // The divider flag is true for every row except the last; with three items, positions 0
        // and 1 pass true and position 2 passes false.
        holder.setText(R.id.mNameTextView, item.getName())
                .setText(R.id.mSizeTextView, item.getSize_show())
                .setGone(R.id.mLineBottom, holder.getLayoutPosition() < getItemCount() - 1);
    }
}
