/*
 * Binds service tag names into a horizontal row, one text per item, with a leading divider on
 * every item but the first.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EnsureListBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class EnsureAdapter extends BaseQuickRecyclerViewAdapter<EnsureListBean> {

    public EnsureAdapter() {
        super(R.layout.item_goods_ensure);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnsureListBean item) {
        // Adapter position is used, so the divider rule follows the item's place in the data.
        int position = helper.getAdapterPosition();

        // The first item hides its leading divider. Other items show it.
        helper.setGone(R.id.mItemLine, position != 0);
        helper.setText(R.id.mItemTextView,item.getName());
    }
}
