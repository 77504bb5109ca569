/*
 * Declares the callbacks of a lesson view: its own lesson detail, a refreshed parent course
 * detail, the like or collect state as one boolean, and a list of DanmuItemResponseBean entries to
 * display.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.CourseDetailResponseBean;
import com.seltetro.android.winehall.entity.response.CourseLessonDetailResponseBean;
import com.seltetro.android.winehall.entity.response.DanmuItemResponseBean;
import com.seltetro.easyandroid.mvp.MVPView;

import java.util.List;

/**
 * 课次详情
 */
public interface ICourseLessonDetailView extends MVPView {

    /**
     * Receives the lesson's own detail bean, kept apart from the course detail delivered by the
     * refresh callback.
     */
    void showLessonDetail(CourseLessonDetailResponseBean lessonDetail);

    /**
     * 刷新课程详情
     */
    void onRefreshCourseDetailSuccess(CourseDetailResponseBean courseDetail);

    /**
     * 刷新收藏，点赞状态
     */
    void refreshCollectStatus(boolean isZan);

    /**
     * 显示弹幕
     */
    void showDanmu(List<DanmuItemResponseBean> list);
}
