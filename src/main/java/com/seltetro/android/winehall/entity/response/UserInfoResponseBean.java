/*
 * Holds a user's profile, membership, order-count and verification data, with Lombok @Data
 * generating accessors for every field that has no hand-written getter. Status fields arrive as
 * strings and are turned into ints through MathUtil.getIntegerNumber before comparison, so the
 * predicate methods, not the raw fields, decide membership tier and verification state. The count
 * getters replace empty values with "0" for display. getVipInfo and getVipTypeString build on
 * those predicates and read localized text from the MyApplication instance, so they need the
 * application to be initialised.
 */
package com.seltetro.android.winehall.entity.response;

import android.text.TextUtils;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.dw.util.TimeUtil;

import java.text.MessageFormat;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class UserInfoResponseBean {

    private String user_id;

    private String avatar_show;

    private String username;

    /**
     * 签名,个性签名
     */
    private String signature;


    private String mobile_show;

    /**
     * 昵称
     */
    private String nickname;

    /**
     * 微信号
     */
    private String unionid;

    /**
     * 上次登录时间
     */
    private String last_login_time;

    /**
     * 上次登录IP
     */
    private String last_login_ip;

    /**
     * 0未开通,有效开始时间
     */
    private String valid_start;

    /**
     * 0未开通,有效结束时间
     */
    private String valid_end;

    /**
     * 状态 0正常,1禁用
     */
    private String status;

    /**
     * 是否应付费会员 0否,1
     */
    private String vip;

    /**
     * 会员状态 0待审核,1已通过,2未通过
     */
    private String vip_status;
    /**
     * 待支付数量
     */
    private String pending_pay_count;
    /**
     * 待发货数量
     */
    private String pending_delivery_count;
    /**
     * 待收货数量
     */
    private String pending_receipt_count;
    /**
     * 待评价数量
     */
    private String pending_comment_count;
    /**
     * 退换/售后数量
     */
    private String after_sale_count;
    /**
     * 待支付订单列表
     */
    private List<MyOrderListItemBean> pending_orders;


    /**
     * 我的关注
     */
    private String follow_count;
    /**
     * 关注了我
     */
    private String follower_count;
    /**
     * 我的订单
     */
    private String order_count;
    /**
     * 我的年卡
     */
    private String card_count;
    /**
     * 我的课程
     */
    private String course_count;
    /**
     * 我的口令卡
     */
    private String collect_count;

    /**
     * 未完成的订单数量
     */
    private String order_unfinished;

    /**
     * 累计省钱
     */
    private String saved_money;

    /**
     * 年卡过期时间天数
     */
    private String expire_days;

    /**
     * 认证信息 type 用户类型 10讲师 20酒庄 30品鉴会及线下活动主办方 40品评员 0不加V
     */
    private String verify_type;

    /**
     * 认证状态
     */
    private String verify_status;
    /**
     * 审核未通过原因等信息
     */
    private String verify_tip;
    /**
     * 是否可以续费
     */
    private boolean can_renew;

    /**
     * 是否是会员
     */
    public boolean isVip() {
        // Any positive vip counts as membership here, but only with vip_status 1; vip "10" with
        // vip_status "0" yields false.
        return MathUtil.getIntegerNumber(vip) > 0 && MathUtil.getIntegerNumber(vip_status) == 1;
    }

    public boolean isVerify() {
        return MathUtil.getIntegerNumber(verify_status) == 1;
    }

    /**
     * A nonzero verify_type with verify_status 0 marks a submitted request still awaiting a
     * result.
     */
    public boolean isInVerify() {
        return MathUtil.getIntegerNumber(verify_type) > 0 && MathUtil.getIntegerNumber(verify_status) == 0;
    }

    public boolean isVerifyFail() {
        return MathUtil.getIntegerNumber(verify_type) > 0 && MathUtil.getIntegerNumber(verify_status) == 2;
    }

    public boolean isVerifyLecturer() {
        return MathUtil.getIntegerNumber(verify_status) == 1 && MathUtil.getIntegerNumber(verify_type) == 10;
    }

    public boolean isVerifyChateau() {
        return MathUtil.getIntegerNumber(verify_status) == 1 && MathUtil.getIntegerNumber(verify_type) == 20;
    }

    /**
     * Only types 10 and 20 get distinct icons; every other value, including 0, falls back to the
     * teacher icon.
     */
    public static int getVerifyIconResource(String verifyType) {
        if (MathUtil.getIntegerNumber(verifyType) == 10)
            return R.mipmap.icon_teacher;
        else if (MathUtil.getIntegerNumber(verifyType) == 20)
            return R.mipmap.icon_chateau;
        else return R.mipmap.icon_teacher;
    }

    /**
     * vip is consulted only when verifyType is neither 10 nor 20, so ("0", "10") gives icon_vip
     * while ("0", "0") still gives icon_teacher.
     */
    public static int getVerifyIconResource(String verifyType,String vip){
        if (MathUtil.getIntegerNumber(verifyType) == 10)
            return R.mipmap.icon_teacher;
        else if (MathUtil.getIntegerNumber(verifyType) == 20)
            return R.mipmap.icon_chateau;
        else if (MathUtil.getIntegerNumber(vip)>0)
            return R.mipmap.icon_vip;
        return R.mipmap.icon_teacher;
    }

    public boolean isVipNoStatus() {
        return MathUtil.getIntegerNumber(vip) > 0;
    }

    /**
     * Tiers are told apart by the exact vip value, 1 here and 10 for isSVip; a positive value such
     * as 5 passes isVip but neither tier check.
     */
    public boolean isVip99() {
        return MathUtil.getIntegerNumber(vip) == 1 && MathUtil.getIntegerNumber(vip_status) == 1;
    }

    public boolean isVip99NoStatus() {
        return MathUtil.getIntegerNumber(vip) == 1;
    }

    public boolean isSVip() {
        return MathUtil.getIntegerNumber(vip) == 10 && MathUtil.getIntegerNumber(vip_status) == 1;
    }

    public boolean isSVipNoStatus() {
        return MathUtil.getIntegerNumber(vip) == 10;
    }

    /**
     * Lombok skips generating a getter that is declared by hand, so these versions are what
     * callers get, returning "0" for null or empty strings.
     */
    public String getFollow_count(){
        return TextUtils.isEmpty(follow_count)?"0":follow_count;
    }
    public String getFollower_count(){
        return TextUtils.isEmpty(follower_count)?"0":follower_count;
    }

    public String getOrder_count() {
        return TextUtils.isEmpty(order_count)?"0":order_count;
    }

    public String getCard_count() {
        return TextUtils.isEmpty(card_count)?"0":card_count;
    }

    public String getCourse_count() {
        return TextUtils.isEmpty(course_count)?"0":course_count;
    }

    public String getCollect_count() {
        return TextUtils.isEmpty(collect_count)?"0":collect_count;
    }

    /**
     * The first branch needs vip_status 1; a positive vip with vip_status "2" reaches the second
     * branch, and everything else gets the not-opened text.
     */
    public String getVipInfo() {
        if (isVip()) {
            // Any active member whose vip is not exactly 1 is labelled with the svip string.
            // valid_end is read as seconds and multiplied by 1000L to get the milliseconds Date
            // expects, so "1000" becomes 1,000,000 ms.
            return MessageFormat.format(MyApplication.getInstance().getString(R.string.format_getVip_vipInfo),
                    MyApplication.getInstance().getString(isVip99() ? R.string.vip : R.string.svip),
                    TimeUtil.date2String(new Date(MathUtil.getLongNumber(getValid_end()) * 1000L)));
        } else if (isVipNoStatus() && "2".equalsIgnoreCase(vip_status)) {
            return MyApplication.getInstance().getString(R.string.vipPassed);
        }
        return MyApplication.getInstance().getString(R.string.notOpenVip);
    }

    public String getVipTypeString() {
        if (isVip99()) {
            return MyApplication.getInstance().getString(R.string.vip);
        } else if (isSVip()) {
            return MyApplication.getInstance().getString(R.string.svip);
        }
        // The empty string covers non-members and any vip value other than 1 or 10.
        return "";
    }
}
