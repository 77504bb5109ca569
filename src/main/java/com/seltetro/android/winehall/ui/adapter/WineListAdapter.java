/*
 * Binds WineBean items into wine list rows. Each row gets a labelled title, sold-out markers, a
 * selling point, a non-member line price and a member price. The member price is replaced by fixed
 * text when the item is marked VIP-secret. The no-argument constructor uses the default row
 * layout, and the other constructor lets a caller supply a different one.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.WineBean;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;
import com.seltetro.easyandroid.weigit.powertext.LabelTextView;

public class WineListAdapter extends BaseQuickRecyclerViewAdapter<WineBean> {

    public WineListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public WineListAdapter() {
        super(R.layout.item_wine_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, WineBean item) {
        // Read once so the same flag drives both sold-out views, the tag and the overlay layer.
        boolean is_sell_out = item.is_sell_out();
        LabelTextView mTitleLabelTextView = helper.getView(R.id.mTitleLabelTextView);
        // The label is set separately from the title text, so the widget draws the market type
        // next to the goods name.
        mTitleLabelTextView.setOriginalText(item.getGoods_name());
        mTitleLabelTextView.setLabelText(item.getMarket_type_show());

        helper.setGone(R.id.mStockEmptyTagView, is_sell_out)
                .setGone(R.id.mStockEmptyLayerView, is_sell_out)
                .setText(R.id.mSellingPoint, item.getSelling_point())
                .setText(R.id.mViewLinePrice, "非会员 ¥" + MyPriceUtil.getUIPrice2Yuan(item.getTotal_fee()))
                .setImageUrl(R.id.mImageView, item.getFirstImageUrl());

        // For VIP-secret items the member price is hidden behind the fixed "保密" text instead of a
        // formatted vip_fee.
        if (item.isVipSecret()) {
            helper.setText(R.id.mViewPrice, "保密");
        } else {
            helper.setText(R.id.mViewPrice, "¥" + MyPriceUtil.getUIPrice2Yuan(item.getVip_fee()));
        }
    }
}
