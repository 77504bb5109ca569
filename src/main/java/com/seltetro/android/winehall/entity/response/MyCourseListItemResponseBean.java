/*
 * Course list item that also builds its own display text. item_type selects the list layout, and
 * the helpers derive the first cover, the remark line and the lecturer's certification text.
 */
package com.seltetro.android.winehall.entity.response;

import android.text.TextUtils;

import com.seltetro.android.winehall.entity.common.GenreBean;
import com.seltetro.android.winehall.entity.common.LecturerBean;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.dw.util.MyStringUtil;
import com.seltetro.easyandroid.recyclerview_helper.entity.MultiItemEntity;

import java.text.MessageFormat;
import java.util.List;

import lombok.Data;

/**
 * 课程列表项
 */
@Data
public class MyCourseListItemResponseBean implements MultiItemEntity {
    private String course_id;
    private String title;
    private String brief;
    private List<String> cover_show;
    private String duration;
    private String finished_ratio;//学习进度 0-100
    private List<GenreBean> genres;
    private LecturerBean lecturer;
    private String learn_count;//累计听课人数
    private String start_time;//开课时间
    /**
     * 0 最多三张封面，1 横向滑动的封面列表
     */
    private int item_type;

    @Override
    public int getItemType() {
        return item_type;
    }

    public String getFirstImageUrl() {
        // Returns "" rather than null when cover_show is null or empty.
        return cover_show != null && cover_show.size() > 0 ? cover_show.get(0) : "";
    }

    /**
     * 大部分情况是累计听课，有开课时间的显示开课时间
     */
    public String getRemarkInfo() {
        // Example: start_time "03-01" gives "03-01开课"; otherwise learn_count "12" gives "12人已听课".
        // MessageFormat groups digits, so 1200 shows as "1,200".
        if (!TextUtils.isEmpty(start_time)) {
            return MessageFormat.format("{0}开课", start_time);
        }
        return MessageFormat.format("{0}人已听课", MathUtil.getIntegerNumber(learn_count));
    }

    /**
     * 讲师认证信息，多个用 " / " 连接
     */
    public String getUIVerifyShow() {
        // Falls back to "--" when there is no lecturer or the label list is null or empty;
        // otherwise labels [A, B] become "A / B".
        if (lecturer == null || lecturer.getVerify_show() == null || lecturer.getVerify_show().isEmpty()) {
            return "--";
        }
        return MyStringUtil.join(" / ", lecturer.getVerify_show());
    }
}
