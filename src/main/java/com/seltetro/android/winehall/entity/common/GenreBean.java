/*
 * Lombok-generated data holder for a course tag that carries only its image URL.
 */
package com.seltetro.android.winehall.entity.common;

import lombok.Data;

/**
 * 课程标签
 */
@Data
public class GenreBean {
    private String image;
}
