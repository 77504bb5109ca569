/*
 * Binds each service tag as a dialog row, with its name as the title and its content as the detail
 * text.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EnsureListBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class EnsureDetailsAdapter extends BaseQuickRecyclerViewAdapter<EnsureListBean> {

    public EnsureDetailsAdapter() {
        super(R.layout.item_goods_dilaog_ensure);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnsureListBean item) {

        helper.setText(R.id.mItemTextViewDetail, item.getContent());
        helper.setText(R.id.mItemTextTitle,item.getName());

    }
}
