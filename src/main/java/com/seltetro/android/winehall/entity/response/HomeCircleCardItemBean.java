/*
 * Wine card shown in the circle feed, with its author, image, like count and the current user's
 * like state.
 */
package com.seltetro.android.winehall.entity.response;

import com.seltetro.android.winehall.entity.common.HttpImageInfo;
import com.seltetro.android.winehall.entity.common.UserInfoBean;

import lombok.Data;

/**
 * 圈子酒卡
 */
@Data
public class HomeCircleCardItemBean {
    private String card_id;
    private String title;
    private String content;
    private String score;
    private HttpImageInfo image;
    private UserInfoBean user;
    private String up_count_show;
    private boolean is_up;//我是否点赞

    public boolean is_up() {
        return is_up;
    }

    /**
     * Paired with is_up(), so the like flag can be changed on the item in place.
     */
    public void set_up(boolean is_up) {
        this.is_up = is_up;
    }
}
