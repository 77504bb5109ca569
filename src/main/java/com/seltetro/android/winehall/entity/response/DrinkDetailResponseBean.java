/*
 * Drink-event detail payload that also drives its own countdown. isNeedShowTimerView decides
 * whether a countdown applies. timerChange subtracts elapsed seconds from market_left_time, writes
 * the remainder back, and splits it into zero-padded day, hour, minute and second strings in
 * timePartArray.
 */
package com.seltetro.android.winehall.entity.response;

import com.seltetro.android.winehall.entity.local.ShareData;
import com.seltetro.easyandroid.dw.util.MathUtil;

import java.text.DecimalFormat;
import java.util.List;

import lombok.Data;

/**
 * 酒局详情
 */
@Data
public class DrinkDetailResponseBean {
    private String bureau_id;
    private String title;
    private List<String> cover_show;
    private String cover_video;
    private String cover_video_show;
    private String time_show;
    private String meal_fee;
    private String total_fee;
    private String vip_fee;
    private int sales_count;
    private int stock_num;
    /**
     * 1 仅会员，10 仅 SVIP
     */
    private int vip_limit;
    private String market_type;
    private String market_left_time;
    private DRData dr;
    private DistanceInfo distance_info;
    private GoodsDetailResponseBean.Detail detail;
    private GoodsDetailResponseBean.Detail review_detail;
    private ShareData share_data;
    private boolean is_collected;
    private boolean is_digg;
    private boolean is_end;

    public boolean is_collected() {
        return is_collected;
    }

    public boolean is_digg() {
        return is_digg;
    }

    public boolean is_end() {
        return is_end;
    }

    /**
     * The countdown applies only when market_type parses to a positive number and some time is
     * still left.
     */
    public boolean isNeedShowTimerView() {
        return MathUtil.getIntegerNumber(market_type) > 0
                && MathUtil.getLongNumber(market_left_time) > 0;
    }

    /**
     * 倒计时的天、时、分、秒
     */
    public final String[] timePartArray = new String[4];

    /**
     * 时间改变
     *
     * @param startSeconds 经过的秒数
     * @return true：倒计时完成
     */
    public boolean timerChange(int startSeconds) {
        // Clamped at 0 so a late tick never gives negative parts. The result replaces
        // market_left_time, so startSeconds must count seconds since the previous call, not since
        // the countdown began; otherwise time is subtracted twice.
        long time = Math.max(0, MathUtil.getLongNumber(market_left_time) - startSeconds);
        market_left_time = String.valueOf(time);
        DecimalFormat df = new DecimalFormat("00");
        // Example: 90061 seconds gives 01 day (90061/86400), 01 hour (3661/3600), 01 minute
        // (61/60) and 01 second. More than 99 days prints with more digits.
        timePartArray[0] = df.format(time / (24 * 3600));
        timePartArray[1] = df.format(time % (24 * 3600) / 3600);
        timePartArray[2] = df.format(time % 3600 / 60);
        timePartArray[3] = df.format(time % 60);
        // True once the remaining time reaches 0, and on every later call as well.
        return time <= 0;
    }

    @Data
    public static class DistanceInfo {
        private String text;
    }
}
