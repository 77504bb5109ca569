package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.CourseCommentItemResponseBean;

/**
 * 以整体的item布局显示列表
 */
public interface IGoodsCommentListView extends IBasePageView<CourseCommentItemResponseBean> {
}
