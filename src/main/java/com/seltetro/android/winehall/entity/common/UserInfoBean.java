/*
 * Holds a user's profile fields as strings and turns the vip and verify_type codes into booleans;
 * the hand-written getters take the place of the ones Lombok's @Data would generate.
 */
package com.seltetro.android.winehall.entity.common;

import com.seltetro.easyandroid.dw.util.MathUtil;

import lombok.Data;

@Data
public class UserInfoBean {
    private String avatar_show;//头像
    private String vip;//0是普通用户, 1是VIP
    private String user_id;
    private String nickname;
    private String verify_type;//认证信息 0-未认证	1-个人认证	2-商家认证

    public String getAvatar_show() {
        return avatar_show;
    }

    public String getVip() {
        return vip;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getVerify_type() {
        return verify_type;
    }

    /**
     * True when MathUtil.getIntegerNumber gives more than 0, so personal (1) and merchant (2)
     * verification both count.
     */
    public boolean isVerify() {
        return MathUtil.getIntegerNumber(verify_type) > 0;
    }

    public boolean isVip() {
        return MathUtil.getIntegerNumber(vip) > 0;
    }
}
