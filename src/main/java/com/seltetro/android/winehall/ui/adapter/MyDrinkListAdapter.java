/*
 * Lists drink entries with title, time text and the first cover image.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.DrinkListItemBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class MyDrinkListAdapter extends BaseQuickRecyclerViewAdapter<DrinkListItemBean> {
    public MyDrinkListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DrinkListItemBean item) {
        holder.setText(R.id.mTitleTextView, item.getTitle())
                .setText(R.id.mRemarkTextView, item.getTime_show())
                .setImageUrl(R.id.mImageView, item.getCover_show() != null && !item.getCover_show().isEmpty() ? item.getCover_show().get(0) : "");

    }
}
