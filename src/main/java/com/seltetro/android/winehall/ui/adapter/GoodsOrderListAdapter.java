/*
 * Lists the goods of an order, one ShoppingCartBean per row, showing thumbnail, name, SKU
 * attributes, quantity and total price from a single layout. No state is kept between rows; each
 * bind reads only its own item and position.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.ShoppingCartBean;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.dw.util.MyListUtil;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class GoodsOrderListAdapter extends BaseQuickRecyclerViewAdapter<ShoppingCartBean> {

    public GoodsOrderListAdapter() {
        super(R.layout.item_goods_order_list);
    }

    /**
     * The price line is "¥ " plus total_fee as formatted by MyPriceUtil.getUIPrice2Yuan; the title
     * and remark take goods_name and goods_sku_attr unchanged.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean item) {
        // The divider line is hidden only for the first item
        helper.setVisible(R.id.mItemLine, helper.getAdapterPosition() != 0);
        // The first cover_show entry, if any, is the thumbnail. goods_num 2 shows as "x 2".
        helper.setText(R.id.mTextCount, "x " + item.goods_num)
                .setText(R.id.mTitleTextView, item.goods_name)
                .setText(R.id.mRemarkTextView, item.goods_sku_attr)
                .setText(R.id.mViewPrice, "¥ " + MyPriceUtil.getUIPrice2Yuan(item.total_fee))
                .setImageUrl(R.id.mImageView, MyListUtil.isEmptyList(item.cover_show) ? null : item.cover_show.get(0));
    }
}
