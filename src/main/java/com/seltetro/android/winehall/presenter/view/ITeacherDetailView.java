/*
 * Declares teacher-page callbacks: the TeacherDetailResponseBean, a list of
 * MyCourseListItemResponseBean lessons, and the new follow state as a boolean.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.MyCourseListItemResponseBean;
import com.seltetro.android.winehall.entity.response.TeacherDetailResponseBean;
import com.seltetro.easyandroid.mvp.MVPView;

import java.util.List;

public interface ITeacherDetailView extends MVPView {


    void showDetail(TeacherDetailResponseBean detail);

    void showAllLessons(List<MyCourseListItemResponseBean> lessons);

    void refreshFollowStatus(boolean isFollow);

}
