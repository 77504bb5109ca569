/*
 * Lecturer profile with its counts and verification values as strings. is_follow() exposes the
 * follow flag under the field's own name.
 */
package com.seltetro.android.winehall.entity.response;

import java.util.List;

import lombok.Data;

/**
 * 讲师详情
 */
@Data
public class TeacherDetailResponseBean {
    private String lecturer_id;
    private String name;
    private String avatar_show;
    private String brief;
    private List<String> verify_show;
    private String verify_type;
    private String course_count;
    private boolean is_follow;

    public boolean is_follow() {
        return is_follow;
    }
}
