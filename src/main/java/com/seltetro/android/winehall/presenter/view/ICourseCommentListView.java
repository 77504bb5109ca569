package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.CourseCommentItemResponseBean;

/**
 * 课程，讲义评课列表
 */
public interface ICourseCommentListView extends IBasePageView<CourseCommentItemResponseBean> {
}
