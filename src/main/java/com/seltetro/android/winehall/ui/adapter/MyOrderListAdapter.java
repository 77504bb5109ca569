/*
 * Binds order summaries to rows of the order list: each row gets a title, creation time, total
 * price, countdown text and a set of action buttons whose visibility follows the order's can_*
 * flags. How the row is laid out depends on the order type string. Types "0" and "2" show one
 * image and one title, either a VIP validity period or a course cover. Other types show either a
 * single product or a horizontal strip of products built with a nested MyOrderChildAdapter.
 * Callers keep rows current from outside: refreshTimers redraws timed rows and reports finished
 * timers in one batch, and setItemCommentedByOrderId marks one order as reviewed.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.SourceBean;
import com.seltetro.android.winehall.entity.response.MyOrderListItemBean;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.dw.util.MyListUtil;
import com.seltetro.easyandroid.dw.util.TimeUtil;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单的首页列表的adapter
 */
public class MyOrderListAdapter extends BaseQuickRecyclerViewAdapter<MyOrderListItemBean> {

    /**
     * Price colours are resolved once in the constructor so that convert only has to pick between
     * these two ints for each row.
     */
    private int mRedColor;
    private int mBlackColor;
    /**
     * Message pattern for the VIP title: convert passes the formatted validity start date as
     * argument 0 and the end date as argument 1.
     */
    private String mVipFormatInfo;
    /**
     * Optional; refreshTimers skips the callback while this is null.
     */
    private OnItemTimerStopListener onItemTimerStopListener;
    /**
     * Receives the outer order position when any product in a multi-product strip is tapped; it
     * stays silent while unset.
     */
    private OrderChildClickListener orderChildClickListener;

    public void setOrderChildClickListener(OrderChildClickListener orderChildClickListener) {
        this.orderChildClickListener = orderChildClickListener;
    }

    public MyOrderListAdapter(int layoutResId) {
        super(layoutResId);
        // Resources come from the application instance rather than a view context, so the adapter
        // can be built before it is attached to a list.
        Resources resources = MyApplication.getInstance().getResources();
        mRedColor = resources.getColor(R.color.text_red_e45);
        mBlackColor = resources.getColor(R.color.text_333);
        mVipFormatInfo = resources.getString(R.string.format_myOrderList_vipInfo);
    }

    /**
     * 对满足条件的item关联的订单，标记为已评价
     *
     * @param orderId 订单的id
     */
    public void setItemCommentedByOrderId(String orderId) {
        // A null or empty id returns at once, which also keeps equalsIgnoreCase below from being
        // called with a null argument.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        final int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            MyOrderListItemBean item = getItem(i);
            // Matching ignores case, so the ids "AB12" and "ab12" are treated as the same order;
            // null items are skipped.
            if (item != null && orderId.equalsIgnoreCase(item.getOrder_id())) {
                // Both flags change together: "1" makes convert show the reviewed label, and false
                // hides the comment button for that row.
                item.setIs_comment("1");
                item.setCan_comment(false);
                // The whole list is redrawn, and the loop stops at the first match, so a duplicate
                // order id further down stays unchanged.
                notifyDataSetChanged();
                break;
            }
        }
    }

    public OnItemTimerStopListener getOnItemTimerStopListener() {
        return onItemTimerStopListener;
    }

    public MyOrderListAdapter setOnItemTimerStopListener(OnItemTimerStopListener onItemTimerStopListener) {
        this.onItemTimerStopListener = onItemTimerStopListener;
        return this;
    }

    /**
     * 刷新所有的计时器对象
     */
    public void refreshTimers() {
        // Intended to be called repeatedly from outside; an empty or null data list does nothing
        // and fires no callback.
        if (MyListUtil.isEmptyList(mData)) {
            return;
        }
        final int size = mData.size();
        if (size <= 0) {
            return;
        }
        // Finished items are gathered here so the listener gets a single call per refresh, not one
        // call per item.
        List<MyOrderListItemBean> canceledItemBeans = new ArrayList<>();
        MyOrderListItemBean itemBean;
        for (int i = 0; i < size; i++) {
            itemBean = mData.get(i);
            // Only rows whose item reports a visible timer are touched; every other row is neither
            // redrawn nor checked.
            if (itemBean != null && itemBean.isNeedShowTimer()) {
                // timerChange() is called exactly once per timed item on each refresh. A true
                // result puts the item in the batch, for example rows 1 and 4 finishing in the
                // same pass give a two-item list.
                if (itemBean.timerChange()) {
                    canceledItemBeans.add(itemBean);
                }
                // Each timed row is redrawn whether or not its timer finished, so the countdown
                // text from getFormatTimer stays current.
                notifyItemChanged(i);
            }
        }
        // No callback is made when nothing finished during this pass.
        if (onItemTimerStopListener != null && MyListUtil.isNotEmptyList(canceledItemBeans)) {
            onItemTimerStopListener.onItemTimerStop(canceledItemBeans);
        }
    }

    /**
     * Runs on every bind of a recycled row, so each view that one branch hides is set again in the
     * other branches.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyOrderListItemBean itemBean) {

        // 根据Type的值，判断是否为会员订单
        boolean isVipOrder = "2".equalsIgnoreCase(itemBean.getType());

        // A button appears only when its flag is true. Pay and cancel share isCan_pay, so they
        // always appear together, and the creation time is hidden for VIP orders.
        helper.setText(R.id.mTypeTextView, itemBean.getReceive_title())
                .setText(R.id.mTimeTextView, TimeUtil.date2String(TimeUtil.string2Date(itemBean.getCreated_at()), "yyyy.MM.dd HH:mm"))
                // 总价
                .setText(R.id.mPriceTotalTextView, MyPriceUtil.getUIPrice2Yuan(itemBean.getTotal_fee()))
                // 计时器
                .setText(R.id.mTimerTextView, itemBean.getFormatTimer())
                //点击
                .addOnClickListener(R.id.mPayTextView)//去支付
                .addOnClickListener(R.id.mCommentTextView)//去评价
                .addOnClickListener(R.id.mDeleteTextView)//删除
                .addOnClickListener(R.id.mFeedbackTextView)//申请售后
                .addOnClickListener(R.id.mInAfterSalesTextView)//售后中
                .addOnClickListener(R.id.mCancelTextView)//取消订单
                .addOnClickListener(R.id.mInvoiceTextView)//申请发票
                .addOnClickListener(R.id.mNotify2SendTextView)//提醒发货
                .addOnClickListener(R.id.mShowLogisticsTextView)//查看物流
                .addOnClickListener(R.id.mQueryReceivedTextView)//确认收货
                .addOnClickListener(R.id.mUserWineTextView)//用酒
                //按钮显示隐藏
                .setGone(R.id.mPayTextView, itemBean.isCan_pay())//立即支付
                .setGone(R.id.mCancelTextView, itemBean.isCan_pay())//取消订单
                .setGone(R.id.mTimeTextView, !isVipOrder)
                .setGone(R.id.mFeedbackTextView, itemBean.isCan_after_sales())//申请售后
                .setGone(R.id.mInAfterSalesTextView, itemBean.isIn_after_sales())//售后中
                .setGone(R.id.mCommentTextView, itemBean.isCan_comment())
                .setGone(R.id.mDeleteTextView, itemBean.isCan_delete())//删除订单
                .setGone(R.id.mInvoiceTextView, itemBean.isCan_invoice())//申请开票
                .setGone(R.id.mNotify2SendTextView, itemBean.isCan_remind())//提醒发货
                .setGone(R.id.mShowLogisticsTextView, itemBean.isCan_query())//查看物流
                .setGone(R.id.mQueryReceivedTextView, itemBean.isCan_receipt())//确认收货
                .setGone(R.id.mUserWineTextView, itemBean.isCan_use_wine())//立即用酒
                .setGone(R.id.mCommentedTextView, "1".equals(itemBean.getIs_comment()))//已评价
                //计时器的总容器（根据是否需要显示决定是否直接隐藏掉）
                .setGone(R.id.mTimerRootView, itemBean.isNeedShowTimer());

        // The price and its unit label are coloured red for VIP orders and for receive_type "100";
        // every other order is black. Both cases are set so that a recycled row never keeps the
        // previous colour.
        TextView preUnitTextView = helper.getView(R.id.mPriceTotalPreUnitTextView);
        TextView totalTextView = helper.getView(R.id.mPriceTotalTextView);

        //红色
        if (isVipOrder || "100".equalsIgnoreCase(itemBean.getReceive_type())) {
            preUnitTextView.setTextColor(mRedColor);
            totalTextView.setTextColor(mRedColor);
        }
        //黑色
        else {
            preUnitTextView.setTextColor(mBlackColor);
            totalTextView.setTextColor(mBlackColor);
        }


        // Types "0" and "2" go to the single-image layout in the else branch; every other type is
        // treated as a product order.
        if (!"0".equals(itemBean.getType()) && !"2".equals(itemBean.getType())) {
            // 大于1个
            if (itemBean.getGoods().size() > 1) {
                // With more than one product, the single image is gone and the title is hidden,
                // and the horizontal product strip is shown in their place.
                helper.setGone(R.id.mImageView, false);
                helper.setVisible(R.id.mTitleTextView, false);
                helper.setVisible(R.id.llGoodsList, true);
                RecyclerView recyclerView = helper.getView(R.id.mRViewGoodsItem);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                // The count label reads, for example, "共3件" for a three-product order.
                helper.setText(R.id.textGoodsCount, "共" + itemBean.getGoods().size() + "件");

                // A fresh child adapter is created on every bind, so the strip always reflects
                // this row's goods list.
                MyOrderChildAdapter adapter = new MyOrderChildAdapter();
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    if (orderChildClickListener != null) {
                        // The position is read when the tap happens, not when the row is bound, so
                        // it follows the row after the list shifts.
                        orderChildClickListener.orderChildClick(helper.getAdapterPosition());
                    }
                });
                adapter.setNewData(itemBean.getGoods());
                recyclerView.setAdapter(adapter);
            } else {
                // A product order with at most one entry uses its first goods entry for the image
                // and title.
                helper.setVisible(R.id.mImageView, true);
                helper.setVisible(R.id.mTitleTextView, true);
                helper.setGone(R.id.llGoodsList, false);
                SourceBean sourceBean = itemBean.getGoods().get(0);
                //商品列表
                helper.setImageUrl(R.id.mImageView, sourceBean.getImage_show(), 4)
                        .setText(R.id.mTitleTextView, sourceBean.getGoods_name());
            }
        } else {
            helper.setVisible(R.id.mImageView, true);
            helper.setVisible(R.id.mTitleTextView, true);
            helper.setGone(R.id.llGoodsList, false);
            // This branch reads only the first goods entry.
            SourceBean sourceBean = itemBean.getGoods().get(0);
            // A null entry returns early, leaving the image and title as they were from an earlier
            // bind of this row.
            if (sourceBean == null) {
                return;
            }
            //会员商品列表
            if (isVipOrder) {
                // Validity dates are reformatted to year.month.day before they are placed into
                // mVipFormatInfo, and the VIP order shows a fixed local icon instead of a remote
                // image.
                String startTimeStr = TimeUtil.date2String(TimeUtil.string2Date(itemBean.getValid_start()), "yyyy.MM.dd");
                String endTimeStr = TimeUtil.date2String(TimeUtil.string2Date(itemBean.getValid_end()), "yyyy.MM.dd");
                helper.setText(R.id.mTitleTextView, MessageFormat.format(mVipFormatInfo, startTimeStr, endTimeStr))
                        .setImageResource(R.id.mImageView, R.mipmap.icon_vip_order_img);
            }
            //课程商品
            else {
                // A course with no cover_show entries passes a null url to the image loader;
                // otherwise the first cover is used.
                helper.setImageUrl(R.id.mImageView, MyListUtil.isEmptyList(sourceBean.getCover_show()) ? null : sourceBean.getCover_show().get(0), 4)
                        .setText(R.id.mTitleTextView, sourceBean.getTitle());
            }
        }
    }


    /**
     * Gets the outer order row position, never the index of the product inside the strip.
     */
    public interface OrderChildClickListener {
        void orderChildClick(int position);
    }
}
