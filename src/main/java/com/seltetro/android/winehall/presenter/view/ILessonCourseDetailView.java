/*
 * Declares one callback that renders a CourseDetailResponseBean, without the order callbacks that
 * ICourseDetailView adds.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.CourseDetailResponseBean;
import com.seltetro.easyandroid.mvp.MVPView;

public interface ILessonCourseDetailView extends MVPView {

    void showDetail2Ui(CourseDetailResponseBean data);

}
