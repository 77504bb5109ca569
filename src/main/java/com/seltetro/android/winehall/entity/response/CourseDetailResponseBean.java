/*
 * Course detail payload with lessons, lecturer, prices, checkout breakdown, gift, address and
 * share data; most numbers stay strings. The boolean flags are read through hand-written accessors
 * rather than Lombok's names. CourseDetailPresenter builds its bottom list from lessons and
 * comment_count.
 */
package com.seltetro.android.winehall.entity.response;

import com.seltetro.android.winehall.entity.common.GenreBean;
import com.seltetro.android.winehall.entity.common.GiftBean;
import com.seltetro.android.winehall.entity.common.LecturerBean;
import com.seltetro.android.winehall.entity.common.LessonsBean;
import com.seltetro.android.winehall.entity.local.ShareData;

import java.util.List;

import lombok.Data;

/**
 * 课程详情
 */
@Data
public class CourseDetailResponseBean {
    private String course_id;
    private String title;
    private String brief;
    private String lang;
    private List<String> cover_show;
    private String duration;
    private String lesson_count;
    private List<GenreBean> genres;
    private LecturerBean lecturer;
    private List<LessonsBean> lessons;
    /**
     * 大于0为已报名
     */
    private String order_id;
    private String order_tip;
    private String expire_days;
    private String learned_progress;
    private String comment_count;
    private String total_fee;
    private String vip_fee;
    private String verify_fee;
    private Checkout checkout;
    private String gift_id;
    private GiftBean gift;
    private AddressBean user_address;
    private ShareData share_data;
    private boolean is_finished;
    private boolean have_study_history;
    private boolean is_collected;

    /**
     * Accessor named exactly after the field, is_collected().
     */
    public boolean is_collected() {
        return is_collected;
    }

    /**
     * Accessor named exactly after the field, is_finished().
     */
    public boolean is_finished() {
        return is_finished;
    }

    /**
     * 是否学习过
     */
    public boolean isHaveStudyHistory() {
        // Reads have_study_history under a camel-case name.
        return have_study_history;
    }

    /**
     * Checkout price breakdown. Every amount, including the with-verify and without-verify fees,
     * stays a string as received.
     */
    @Data
    public static class Checkout {
        private String total_fee;
        private String vip_fee;
        private String vip_discount;
        private String with_verify_fee;
        private String without_verify_fee;
    }
}
