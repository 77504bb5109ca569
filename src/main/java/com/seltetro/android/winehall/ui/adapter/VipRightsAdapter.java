/*
 * Shows VIP-benefit images, each loaded from the item's url, with an optional bottom bar for items
 * that carry a link.
 */
package com.seltetro.android.winehall.ui.adapter;


import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.VipConfigV2ResponseBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

/**
 * 会员权益图片列表
 */
public class VipRightsAdapter extends BaseQuickRecyclerViewAdapter<VipConfigV2ResponseBean.Images> {

    public VipRightsAdapter() {
        super(R.layout.item_vip_rights);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipConfigV2ResponseBean.Images item) {
        EasyGlide.loadImage(mContext, item.getImage(), helper.getView(R.id.imageView));
        // The bar is hidden first because rows are reused. It is shown again only when the item is
        // linkable and has a link, in which case it displays the link name and reports taps as a
        // child click.
        helper.setGone(R.id.rl_bottom_layout, false);
        if (item.isLinkable() && item.getLink() != null) {
            helper.setGone(R.id.rl_bottom_layout, true);
            helper.setText(R.id.tv_action, item.getLink().getLink_name());
            helper.addOnClickListener(R.id.rl_bottom_layout);
        }
    }
}
