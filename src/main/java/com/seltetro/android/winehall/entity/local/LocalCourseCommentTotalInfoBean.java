/*
 * Pairs a course comment count text with a float score.
 */
package com.seltetro.android.winehall.entity.local;

public class LocalCourseCommentTotalInfoBean {
    public String countInfo;
    public float score;//float没有申明，就是默认为0的
}
