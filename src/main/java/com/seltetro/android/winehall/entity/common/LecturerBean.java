/*
 * Lecturer data holder. verify_show holds certification labels, which
 * MyCourseListItemResponseBean.getUIVerifyShow joins with " / ".
 */
package com.seltetro.android.winehall.entity.common;

import java.util.List;

import lombok.Data;

/**
 * 讲师信息
 */
@Data
public class LecturerBean {
    private String lecturer_id;
    private String name;
    private String avatar_show;
    private String brief;
    private List<String> verify_show;
}
