/*
 * Lesson attachment data holder; is_saved and size_show stay as text exactly as the server sends
 * them.
 */
package com.seltetro.android.winehall.entity.response;

import lombok.Data;

/**
 * 课时附件（PDF）
 */
@Data
public class AttachmentItemBean {
    private String uuid;
    private String name;
    private String path_show;//下载地址
    private String size_show;
    private String is_saved;//1已保存到我的附件
}
