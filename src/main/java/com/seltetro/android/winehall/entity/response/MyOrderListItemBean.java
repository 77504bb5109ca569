/*
 * Describes one order-list entry and runs its countdown for unpaid orders. Lombok's @Data
 * generates accessors, equals, hashCode and toString for every instance field, mCurrentTimer
 * included. getItemType supplies the view type for a multi-type list. mCurrentTimer is first
 * filled from remain_payment_time by whichever of timerChange or getFormatTimer is called first.
 */
package com.seltetro.android.winehall.entity.response;

import com.seltetro.android.winehall.entity.common.SourceBean;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.recyclerview_helper.entity.MultiItemEntity;

import java.text.DecimalFormat;
import java.util.List;

import lombok.Data;

@Data
public class MyOrderListItemBean implements MultiItemEntity {
    public static final int TYPE_COURSE = 0;
    public static final int TYPE_VIP = 2;

    /**
     * 待付款剩余时间
     */
    private String remain_payment_time;
    /**
     * 订单id
     */
    private String order_id;
    /**
     * 用户id
     */
    private String user_id;
    /**
     * 订单类型
     * {@link #TYPE_COURSE}
     * {@link #TYPE_VIP}
     */
    private String type;
    /**
     * 课程id
     */
    private String source_id;
    /**
     * 总价
     */
    private String total_fee;
    /**
     * 创建时间
     */
    private String created_at;
    /**
     * 收货地址 标题
     */
    private String receive_title;
    /**
     * 是否评论
     */
    private String is_comment;
    /**
     * 课程内容
     */
    private List<SourceBean> goods;

    private boolean can_comment;
    private boolean can_delete;
    private boolean can_invoice;
    private boolean can_remind;
    private boolean can_query;
    private boolean can_receipt;
    private boolean in_after_sales;
    private boolean can_use_wine;
    private boolean can_pay;

    /**
     * 送酒类型
     */
    private String receive_type;

    private String valid_start;
    private String valid_end;

    /**
     * 是否可申请售后
     */
    private boolean can_after_sales;

    /**
     * Seconds left on the running countdown; -1 means it has not yet been read from
     * remain_payment_time.
     */
    private int mCurrentTimer = -1;

    public boolean isNeedShowTimer() {
        return MathUtil.getIntegerNumber(remain_payment_time) > 0;
    }

    /**
     * Ticks one second and returns true once the count reaches zero; the first call reads and
     * decrements at once, so 5 becomes 4. The guard reads remain_payment_time, not mCurrentTimer,
     * so a finished countdown keeps returning true.
     */
    public boolean timerChange() {
        if (!isNeedShowTimer()) {
            return false;
        }
        if (-1 == mCurrentTimer) {
            mCurrentTimer = MathUtil.getIntegerNumber(remain_payment_time);
        }

        mCurrentTimer = Math.max(0, mCurrentTimer - 1);
        return mCurrentTimer <= 0;
    }

    public String getFormatTimer() {
        // Reads without decrementing, so before any tick the full remaining time is shown.
        if (-1 == mCurrentTimer) {
            mCurrentTimer = MathUtil.getIntegerNumber(remain_payment_time);
        }
        if (mCurrentTimer <= 0) {
            return "00:00:00";
        }

        DecimalFormat format = new DecimalFormat("00");

        // For 3725 seconds this gives 1 hour, 125 / 60 = 2 minutes and 5 seconds, shown as
        // 01:02:05; past 99 hours the hour part prints three digits.
        int h = mCurrentTimer / 3600;
        int m = mCurrentTimer % 3600 / 60;
        int s = mCurrentTimer % 60;

        return format.format(h) + ":" + format.format(m) + ":" + format.format(s);
    }

    @Override
    public int getItemType() {
        return MathUtil.getIntegerNumber(type);
    }
}
