/*
 * Lesson data holder. Numeric values such as duration and audition stay strings and must be parsed
 * before any arithmetic.
 */
package com.seltetro.android.winehall.entity.common;

import lombok.Data;

/**
 * 课程下的课时
 */
@Data
public class LessonsBean {
    private String uuid;
    private String course_id;
    private String title;
    private String duration;//时长，秒
    private String audition;//试听秒数
    private String free;//1免费
}
