/*
 * Binds shopping-cart rows showing quantity, name, SKU attributes, total price, an image and a
 * checkbox background. Taps on the checkbox and the quantity controls are registered as child
 * clicks for the caller to handle. Partial updates pass an Integer payload to redraw only the
 * count or a Boolean payload to redraw only the checkbox; an empty payload list triggers a full
 * bind.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.text.TextUtils;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.ShoppingCartBean;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.dw.util.DensityUtils;
import com.seltetro.easyandroid.dw.util.MyListUtil;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

import java.util.List;

/**
 * 购物车的列表
 */
public class ShoppingCartListAdapter extends BaseQuickRecyclerViewAdapter<ShoppingCartBean> {

    public ShoppingCartListAdapter() {
        super(R.layout.item_shopping_cert_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean itemBean) {

        // 第一项不显示分割线，其余项显示（条目会被复用）
        helper.setVisible(R.id.mItemLine, helper.getAdapterPosition() != 0);
        // These four views are reported through the base adapter's child click callback rather
        // than handled here.
        helper.addOnClickListener(R.id.mImageViewCheck);
        helper.addOnClickListener(R.id.mViewSub);
        helper.addOnClickListener(R.id.mViewAdd);
        helper.addOnClickListener(R.id.mViewAdd_sub);

        // When the item has no image of its own, the first cover_show entry is used if there is one. The 4 dp
        // corner radius is converted to pixels first.
        helper.setText(R.id.mTextCount, "" + itemBean.goods_num)
                .setText(R.id.mTitleTextView, itemBean.goods_name)
                .setText(R.id.mRemarkTextView, itemBean.goods_sku_attr)
                .setText(R.id.mViewPrice, "¥ " + MyPriceUtil.getUIPrice2Yuan(itemBean.total_fee))
                .setImageUrl(R.id.mImageView, TextUtils.isEmpty(itemBean.getImage()) && !MyListUtil.isEmptyList(itemBean.cover_show) ? itemBean.cover_show.get(0) : itemBean.getImage(), DensityUtils.dip2px(mContext, 4));
        // Only checked == 1 counts as selected; any other value shows the unchecked box.
        if (itemBean.checked == 1) {
            helper.getView(R.id.mViewCheck).setBackground(mContext.getResources().getDrawable(R.mipmap.icon_checkbox_checked));
        } else {
            helper.getView(R.id.mViewCheck).setBackground(mContext.getResources().getDrawable(R.mipmap.icon_checkbox_unchecked));
        }

    }

    /**
     * Overrides the payload bind so that quantity and selection changes avoid rebinding the whole
     * row.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(helper, position);
        } else {
            // Only the first payload is read. A payload of any type other than Integer or Boolean
            // changes nothing.
            Object object = payloads.get(0);
            //说明只需要刷新“数量”
            if (object instanceof Integer) {
                // An Integer payload such as 3 sets the count text to "3" and leaves the other
                // views as they are.
                helper.setText(R.id.mTextCount, payloads.get(0) + "");
            }
            //说明只需要刷新“选择”
            else if (object instanceof Boolean) {
                boolean isSelect = (Boolean) object;
                if (isSelect) {
                    helper.getView(R.id.mViewCheck).setBackground(mContext.getResources().getDrawable(R.mipmap.icon_checkbox_checked));
                } else {
                    helper.getView(R.id.mViewCheck).setBackground(mContext.getResources().getDrawable(R.mipmap.icon_checkbox_unchecked));
                }
            }
        }
    }
}
