/*
 * Shows the order shortcut menu. The constructor fills five fixed entries, four order statuses and
 * an after-sale entry, and convert draws each entry's icon, title and count badge.
 * refreshCountInfoByUserInfo writes the pending counts from the user info into those entries by
 * position and rebinds each changed row. The entry order in the constructor and the indices in
 * that method must therefore stay the same.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.text.TextUtils;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.constants.OrderStatus;
import com.seltetro.android.winehall.entity.local.LocalMineOrderMenuItem;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 订单菜单列表模块
 */
public class MineOrderMenuAdapter extends BaseQuickRecyclerViewAdapter<LocalMineOrderMenuItem> {

    public MineOrderMenuAdapter() {
        super(R.layout.item_mine_order_menu);
        List<LocalMineOrderMenuItem> dataList = new ArrayList<>();
        LocalMineOrderMenuItem item = new LocalMineOrderMenuItem();
        item.iconId = R.mipmap.icon_mine_wait2pay;
        item.title = "待付款";
        item.status = OrderStatus.Wait2Pay.getStatus();
        dataList.add(item);

        LocalMineOrderMenuItem item2 = new LocalMineOrderMenuItem();
        item2.iconId = R.mipmap.icon_mine_wait2send;
        item2.title = "待发货";
        item2.status = OrderStatus.Wait2Send.getStatus();
        dataList.add(item2);

        LocalMineOrderMenuItem item3 = new LocalMineOrderMenuItem();
        item3.iconId = R.mipmap.icon_mine_wait2arrive;
        item3.title = "待收货";
        item3.status = OrderStatus.Wait2Recipt.getStatus();
        dataList.add(item3);

        LocalMineOrderMenuItem item4 = new LocalMineOrderMenuItem();
        item4.iconId = R.mipmap.icon_mine_wait2comment;
        item4.title = "待评价";
        item4.status = OrderStatus.Wait2Comment.getStatus();
        dataList.add(item4);

        LocalMineOrderMenuItem item5 = new LocalMineOrderMenuItem();
        item5.iconId = R.mipmap.icon_mine_service;
        item5.title = "退换货/售后";
        // The after-sale entry uses a literal status string rather than an OrderStatus value.
        item5.status = "status_service";
        dataList.add(item5);

        // Data is set in the constructor, so the menu shows its entries before any count arrives.
        setNewData(dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMineOrderMenuItem localMineOrderMenuItem) {
        // The badge shows only when the count parses to a number above zero, e.g. "3" shows it and
        // "0" hides it.
        helper.setImageResource(R.id.mImageView, localMineOrderMenuItem.iconId)
                .setText(R.id.mTitleTextView, localMineOrderMenuItem.title)
                .setText(R.id.mCountTextView, localMineOrderMenuItem.count)
                .setGone(R.id.mCountTextView, MathUtil.getIntegerNumber(localMineOrderMenuItem.count) > 0);

    }

    public void refreshCountInfoByUserInfo(UserInfoResponseBean userInfoBean) {
        LocalMineOrderMenuItem item;
        // A null user clears every non-empty count and rebinds only the rows that changed, so
        // their badges hide.
        if (userInfoBean == null) {
            for (int i = 0; i < getItemCount(); i++) {
                item = getItem(i);
                if (item != null && !TextUtils.isEmpty(item.count)) {
                    item.count = null;
                    notifyItemChanged(i);
                }
            }
            return;
        }
        // Indices 0 to 4 map to the pay, delivery, receipt, comment and after-sale counts, in the
        // constructor's order; an index with no item is skipped.
        item = getItem(0);
        if (item != null) {
            item.count = userInfoBean.getPending_pay_count();
            notifyItemChanged(0);
        }
        item = getItem(1);
        if (item != null) {
            item.count = userInfoBean.getPending_delivery_count();
            notifyItemChanged(1);
        }
        item = getItem(2);
        if (item != null) {
            item.count = userInfoBean.getPending_receipt_count();
            notifyItemChanged(2);
        }
        item = getItem(3);
        if (item != null) {
            item.count = userInfoBean.getPending_comment_count();
            notifyItemChanged(3);
        }
        item = getItem(4);
        if (item != null) {
            item.count = userInfoBean.getAfter_sale_count();
            notifyItemChanged(4);
        }
    }

}
