/*
 * Lists an order's goods lines; which values fill the image, name, remark and count depends on
 * orderType, set through setOrderType before binding. Type "2" shows the price and validity text
 * supplied by setVipPriceAndLifeTime instead of the item's own fields. Each row registers clicks
 * on its feedback and in-after-sales views and shows them according to the item's flags.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.SourceBean;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.dw.util.DensityUtils;
import com.seltetro.easyandroid.dw.util.MyListUtil;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class MyOrderDetailChildAdapter extends BaseQuickRecyclerViewAdapter<SourceBean> {
    private String vipPrice;
    private String lifeTimeText;

    /**
     * Affects only later binds; no redraw is triggered here.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    private String orderType;

    public MyOrderDetailChildAdapter() {
        super(R.layout.item_my_order_detail_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, SourceBean item) {
        // The divider line is hidden on the first row only.
        holder.setVisible(R.id.mItemLine, holder.getAdapterPosition() != 0);
        // Every type first gets the item's total fee; type "2" later overwrites it with the stored
        // price.
        holder.setText(R.id.mPriceTotalTextView, MyPriceUtil.getUIPrice2Yuan(item.getTotal_fee()));
        holder.addOnClickListener(R.id.mFeedbackTextView);
        holder.addOnClickListener(R.id.mInAfterSalesTextView);
        // Types are compared as strings; a null or unlisted type leaves image, name, remark and
        // count as the layout or an earlier bind left them.
        if ("0".equals(orderType)) {
            if (!MyListUtil.isEmptyList(item.getCover_show())) {
                holder.setImageUrl(R.id.mImageView, item.getCover_show().get(0));
            }
            holder.setText(R.id.mOrderGoodsName, item.getTitle());
        } else if ("1".equals(orderType)) {
            holder.setImageUrl(R.id.mImageView, item.getImage_show());
            holder.setText(R.id.mOrderGoodsName, item.getGoods_name());
            holder.setText(R.id.mRemarkTextView, item.getGoods_props());
            holder.setText(R.id.mTextCount, "x " + item.getGoods_num());
        } else if ("2".equals(orderType)) {
            holder.setText(R.id.mPriceTotalTextView, MyPriceUtil.getUIPrice2Yuan(vipPrice));
            // For type "2" the avatar is drawn with 25 dp corners.
            holder.setImageUrl(R.id.mImageView, item.getAvatar_show(), DensityUtils.dip2px(mContext, 25));
            holder.setText(R.id.mOrderGoodsName, "会员有效期：");
            holder.setText(R.id.mRemarkTextView, lifeTimeText);
        } else if ("6".equals(orderType)) {
            holder.setImageUrl(R.id.mImageView, item.getImage_show());
            holder.setText(R.id.mOrderGoodsName, item.getGoods_name());
            holder.setText(R.id.mRemarkTextView, item.getGoods_props());
            holder.setText(R.id.mTextCount, "x " + item.getGoods_num());
        }

        // Feedback visibility follows can_after_sales directly, and the in-after-sales view
        // follows in_after_sales below.
        if (item.isCan_after_sales()) {
            holder.setGone(R.id.mFeedbackTextView, true);
        } else {
            holder.setGone(R.id.mFeedbackTextView, false);
        }

        if (item.isIn_after_sales()) {
            holder.setGone(R.id.mInAfterSalesTextView, true);
        } else {
            holder.setGone(R.id.mInAfterSalesTextView, false);
        }
    }

    /**
     * These values are read only by type "2" binds, and no redraw is triggered, so they take
     * effect on the next bind.
     */
    public void setVipPriceAndLifeTime(String vipPrice, String lifeTimeText) {
        this.vipPrice = vipPrice;
        this.lifeTimeText = lifeTimeText;
    }
}
