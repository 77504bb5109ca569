/*
 * Lists purchased goods, each row showing image, props and name plus a comment button whose look
 * depends on is_comment. setItemCommentedByOrderId flags matching rows as commented and redraws
 * the list. Their button then becomes a grey label with its click listener cleared.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.text.TextUtils;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.SourceBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.dw.util.DensityUtils;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class CommentOrderListAdapter extends BaseQuickRecyclerViewAdapter<SourceBean> {
    public CommentOrderListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SourceBean item) {
        // Only the exact string "1" counts as commented. Any other value, including null, gets the
        // active button, whose clicks go to the adapter's child-click listener.
        if ("1".equals(item.getIs_comment())) {
            helper.getView(R.id.mGoodsSelect).setBackground(mContext.getResources().getDrawable(R.drawable.bg_f2_conner));
            helper.setText(R.id.mGoodsSelect, "已评价")
                    .setTextColor(R.id.mGoodsSelect, mContext.getResources().getColor(R.color.text_999))
                    .setOnClickListener(R.id.mGoodsSelect, null);
        } else {
            // Both branches set the background, text colour and listener, so a recycled row never
            // keeps the other state's look.
            helper.getView(R.id.mGoodsSelect).setBackground(null);
            helper.setText(R.id.mGoodsSelect, mContext.getString(R.string.order_comment))
                    .setTextResColor(R.id.mGoodsSelect, R.color.text_333)
                    .addOnClickListener(R.id.mGoodsSelect);
        }
        helper.setImageUrl(R.id.mImageGoods, item.getImage_show(), DensityUtils.dip2px(mContext, 2f))
                .setText(R.id.mGoodsType, item.getGoods_props())
                .setText(R.id.mGoodsName, item.getGoods_name());
    }

    /**
     * The id is compared, ignoring case, with each item's goods_sku_id. Empty input returns at
     * once. Every match is flagged, and each match triggers its own full refresh.
     */
    public void setItemCommentedByOrderId(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            SourceBean sourceBean = getItem(i);
            if (sourceBean == null) {
                continue;
            }
            if (orderId.equalsIgnoreCase(sourceBean.getGoods_sku_id())) {
                sourceBean.setIs_comment("1");
                notifyDataSetChanged();
            }
        }
    }
}
