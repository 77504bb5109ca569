/*
 * Lesson playback data: title, trial length and resume position in seconds as strings, the
 * attachment, video metadata, and the player parameters in superConfig.
 */
package com.seltetro.android.winehall.entity.response;

import lombok.Data;

/**
 * 课时详情
 */
@Data
public class CourseLessonDetailResponseBean {
    private String title;
    private String audition;//试听秒数
    private String learned_time;//上次学习到的秒数
    private AttachmentItemBean attachment;
    private VideoInfoBean video_info;
    private SuperConfigBean superConfig;

    /**
     * Video metadata; duration, exper and size are all strings and need parsing before use.
     */
    @Data
    public static class VideoInfoBean {
        private String cover_show;
        private String duration;
        private String exper;//试看秒数，0 为全部
        private String size;
    }

    /**
     * 腾讯云点播播放参数
     */
    @Data
    public static class SuperConfigBean {
        /**
         * appId, fileId and pSign are kept together as strings, one set per lesson.
         */
        private String appId;
        private String fileId;
        private String pSign;
    }
}
