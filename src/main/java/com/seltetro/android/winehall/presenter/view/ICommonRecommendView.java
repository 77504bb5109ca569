package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.common.BaseDetailMultiBottomInfoBean;
import com.seltetro.easyandroid.mvp.MVPView;

import java.util.List;

/**
 * 以整体的item布局显示列表
 */
public interface ICommonRecommendView extends MVPView {
    /**
     * 显示推荐列表数据
     *
     * @param recommendList
     */
    void showRecommendList(List<BaseDetailMultiBottomInfoBean> recommendList);
}
