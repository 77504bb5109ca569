/*
 * Bullet comment with its text, its playback second as a string, and the user who posted it.
 */
package com.seltetro.android.winehall.entity.response;

import lombok.Data;

/**
 * 弹幕
 */
@Data
public class DanmuItemResponseBean {
    private String content;
    private String time;//视频中的秒数
    private String created_at;
    private UserInfoResponseBean user;
}
