/*
 * Adds course-detail callbacks on top of IOrderCreateView, so one view both renders a
 * CourseDetailResponseBean with its bottom list of BaseDetailMultiBottomInfoBean entries and
 * receives order-creation results.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.common.BaseDetailMultiBottomInfoBean;
import com.seltetro.android.winehall.entity.response.CourseDetailResponseBean;

import java.util.List;

public interface ICourseDetailView extends IOrderCreateView {

    void showDetail2Ui(CourseDetailResponseBean data);

    void showDetailBottomListInfo2Ui(List<BaseDetailMultiBottomInfoBean> list);

    /**
     * 刷新收藏，点赞状态
     */
    void refreshCollectStatus(boolean isZan);
}
