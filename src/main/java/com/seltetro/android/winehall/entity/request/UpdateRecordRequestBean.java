/*
 * Request pairing a lesson id with a long time value for a lesson record update.
 */
package com.seltetro.android.winehall.entity.request;

public class UpdateRecordRequestBean {

    //课程ID
    public String lesson_id;
    public long time;
}
