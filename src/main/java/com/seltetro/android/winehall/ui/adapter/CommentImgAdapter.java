/*
 * Shows each comment image URL in a fixed item layout, passing the loader a 1 dp value converted
 * to pixels for the current screen density.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.dw.util.DensityUtils;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class CommentImgAdapter extends BaseQuickRecyclerViewAdapter<String> {
    public CommentImgAdapter() {
        super(R.layout.item_comment_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setImageUrl(R.id.mImageView, item,
                DensityUtils.dip2px(mContext, 1f));
    }
}
