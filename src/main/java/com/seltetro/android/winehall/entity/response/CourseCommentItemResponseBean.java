/*
 * Comment data holder; its score string and user flag strings are parsed when read, through
 * MathUtil.
 */
package com.seltetro.android.winehall.entity.response;

import com.seltetro.easyandroid.dw.util.MathUtil;

import java.util.List;

import lombok.Data;

/**
 * 评价
 */
@Data
public class CourseCommentItemResponseBean {
    private String content;
    private String created_at;
    private List<String> images_show;
    private String score;
    private UserBean user;

    /**
     * Overrides Lombok's getter and returns score parsed as a float; for example "4.5" yields
     * 4.5f.
     */
    public float getScore() {
        return (float) MathUtil.getDoubleNumber(score);
    }

    @Data
    public static class UserBean {
        private String avatar_show;
        private String nickname;
        private String verify_type;
        private String vip;

        /**
         * Any positive parsed verify_type means verified. isVip applies the same rule to vip.
         */
        public boolean isVerify() {
            return MathUtil.getIntegerNumber(verify_type) > 0;
        }

        public boolean isVip() {
            return MathUtil.getIntegerNumber(vip) > 0;
        }
    }
}
