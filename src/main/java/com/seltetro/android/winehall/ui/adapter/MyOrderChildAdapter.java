/*
 * Shows each goods source of an order as an image with corners of 2 dp converted to pixels.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.SourceBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.dw.util.DensityUtils;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class MyOrderChildAdapter extends BaseQuickRecyclerViewAdapter<SourceBean> {
    public MyOrderChildAdapter() {
        super(R.layout.item_my_order_child_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, SourceBean item) {
        // The radius is recomputed on each bind from the context's density, e.g. 2 dp gives 6 px
        // at 3x density.
        int radius = DensityUtils.dip2px(mContext, 2);
        holder.setImageUrl(R.id.mImageView, item.getImage_show(), radius);
    }
}
