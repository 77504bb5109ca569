/*
 * A PreferenceSupport subclass named seltetro_course_cache that holds two course detail beans, one
 * for paying and one for showing, plus the order id waiting for payment.
 */
package com.seltetro.android.winehall.entity.local;

import com.seltetro.android.winehall.entity.response.CourseDetailResponseBean;
import com.seltetro.easyandroid.easy.PreferenceRename;
import com.seltetro.easyandroid.easy.PreferenceSupport;

@PreferenceRename("seltetro_course_cache")
public class SPCacheCourseEntity extends PreferenceSupport {

    public CourseDetailResponseBean courseDetail2PayResponseBean;
    public String orderId2Pay; // 待支付的orderId
    public CourseDetailResponseBean cache2ShowCourseDetailBean;

    /**
     * Clears both course beans; orderId2Pay keeps its value.
     */
    public void setAllValues2Null() {
        courseDetail2PayResponseBean = null;
        cache2ShowCourseDetailBean = null;
    }
}
