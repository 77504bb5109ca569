/*
 * Summary of the user's own wine card: public or private status, like count and update time, all
 * as strings.
 */
package com.seltetro.android.winehall.entity.response;

import lombok.Data;

/**
 * 我的酒卡
 */
@Data
public class MyNoteListItemBean {
    private String card_id;
    private String title;
    private String status;//1公开，0私密
    private String up_count_show;
    private String updated_at;
}
