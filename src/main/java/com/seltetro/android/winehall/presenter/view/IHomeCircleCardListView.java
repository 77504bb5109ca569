package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.HomeCircleCardItemBean;

/**
 * 与圈子动态相关的视图
 *
 */
public interface IHomeCircleCardListView extends IBasePageView<HomeCircleCardItemBean> {
}
