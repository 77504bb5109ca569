/*
 * Holds a goods detail response as a Lombok @Data bean whose fields follow the server's key names,
 * with nested beans for course detail nodes, checkout fees, the chosen SKU, the next lesson and
 * multi-spec options. Most members are plain generated accessors. Two hand-written parts add
 * behaviour. getScore replaces the score getter with a rounded float. The countdown methods share
 * market_left_time and timePartArray: timerChange lowers the remaining seconds, stores them back
 * and fills the array that getTimePartArray exposes.
 */
package com.seltetro.android.winehall.entity.response;

import com.seltetro.android.winehall.entity.common.CourseDetailChildBean;
import com.seltetro.android.winehall.entity.local.EnsureListBean;
import com.seltetro.android.winehall.entity.local.ShareData;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.easy.PreferenceIgnore;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

import lombok.Data;

@Data
public class GoodsDetailResponseBean {

    private String comment_count;
    private String score;
    private String is_free;
    private String total_fee;
    private String verify_fee;
    private String line_fee;
    private String vip_fee;
    @PreferenceIgnore
    private Detail detail;
    private List<String> cover_show;
    private String goods_id; // 商品ID
    private String goods_name; // 商品名称
    private String market_type; // 营销类型
    private String market_left_time; // 营销剩余倒计时
    private String market_type_show; // 营销类型展示
    private String goods_brief; // 商品简介
    private String cover_video; // 商品视频
    private String cover_video_show; // 商品视频（展示）
    private String selling_point; // 售点
    private Integer sales_count; // 销量
    private Integer express_fee;
    private Integer express_time;
    private List<EnsureListBean> ensure_list;
    private String created_at; // 创建日期
    private Integer spec_type; // 规格类型
    private Integer is_gift; // 是否赠品
    private Integer is_hot; // 是否热销
    private CourseCommentItemResponseBean comment;
    private SkuBean sku;
    private SpecManyBean spec_many;
    private Integer cart_goods_num;
    private ShareData share_data;

    /**
     * Parses the score string as a BigDecimal and rounds half up to one decimal, so "4.25" gives
     * 4.3. A null or non-numeric score makes the BigDecimal constructor throw.
     */
    public float getScore() {
        BigDecimal temp = new BigDecimal(score);
        return temp.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * The timer is shown only when market_type parses to a positive integer and market_left_time
     * to a positive long.
     */
    public boolean isNeedShowTimerView() {
        return MathUtil.getIntegerNumber(market_type) > 0
                && MathUtil.getLongNumber(market_left_time) > 0;
    }

    /**
     * One shared array of day, hour and minute strings. Its entries stay null until timerChange
     * first runs, and each call overwrites them in place, so a caller keeping the reference sees
     * the updates.
     */
    public final String[] timePartArray = new String[3];

    public String[] getTimePartArray() {
        return timePartArray;
    }

    /**
     * 时间改变
     *
     * @param startSeconds 经过的秒数
     * @return true：倒计时完成
     */
    public boolean timerChange(int startSeconds) {
        // Clamped at zero so the countdown never goes negative. Because the result is written back
        // to market_left_time, the next call subtracts from this reduced value and not from the
        // original.
        int time = Math.max(0, MathUtil.getIntegerNumber(market_left_time) - startSeconds);
        market_left_time = String.valueOf(time);
        // Example: 90061 seconds gives day 90061/86400 = 1, hour (90061 % 86400 = 3661)/3600 = 1,
        // minute (3661 % 3600)/60 = 1, so the parts are "01", "01", "01". Leftover seconds are
        // dropped. The "00" pattern only sets a minimum width, so 100 or more days prints three
        // digits.
        int day = time / (24 * 3600);
        int hour = time % (24 * 3600) / 3600;
        int minute = time % 3600 / 60;
        DecimalFormat df = new DecimalFormat("00");
        timePartArray[0] = df.format(day);
        timePartArray[1] = df.format(hour);
        timePartArray[2] = df.format(minute);
        // Returns true whenever the clamped time is zero, including on calls made after the
        // countdown has already finished.
        return time <= 0;
    }

    @Data
    public static class Detail {
        private String node;
        private List<CourseDetailChildBean> child;
    }

    @Data
    public static class Checkout {
        private String total_fee;
        private String vip_fee;
        private String vip_discount;
        private String verify_fee;
        private String with_verify_fee;
        private String without_verify_fee;
    }

    @Data
    public static class SkuBean {
        private Integer goods_sku_id;
        private String goods_id;
        private String spec_sku_id;
        private String image;
        private String goods_no;
        private String total_fee;
        private String vip_fee;
        private String line_fee;
        private Integer stock_num;
        private Integer sales_count;
        private Integer goods_weight;
        private String created_at;
        private String updated_at;
        private Integer purchase_limit;
        private Integer vip_purchase_limit;
        private Integer stock_limit;
        private Integer vip_stock_limit;
    }

    @Data
    public static class NextLesson {
        private String uuid;
        private String time;
    }


    @Data
    public static class SpecManyBean {
        private List<SpecAttrBean> spec_attr;
        private List<SpecListBean> spec_list;

        @Data
        public static class SpecAttrBean {
            private int position;

            private Integer spec_id;
            private String spec_name;
            private List<SpecItemsBean> spec_items;

            @Data
            public static class SpecItemsBean {
                private boolean isChecked;
                private Integer spec_value_id;
                private String spec_value;
            }
        }

        /**
         * Each entry links a spec_sku_id combination to its goods_sku_id and to form values. Those
         * form values are kept as strings, unlike the Integer stock and weight fields in SkuBean.
         */
        @Data
        public static class SpecListBean {
            private String goods_sku_id;
            private String spec_sku_id;
            private List<?> rows;
            private FormBean form;

            @Data
            public static class FormBean {
                private String image;
                private String goods_no;
                private String total_fee;
                private String line_fee;
                private String vip_fee;
                private String stock_num;
                private String goods_weight;
            }
        }
    }
}
