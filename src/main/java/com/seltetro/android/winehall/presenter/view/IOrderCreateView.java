/*
 * Declares one callback delivering an OrderCreateResponseBean; ICourseDetailView inherits it from
 * here.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.OrderCreateResponseBean;
import com.seltetro.easyandroid.mvp.MVPView;

/**
 * 创建订单
 *
 */
public interface IOrderCreateView extends MVPView {

    void onCreateOrderSuccess(OrderCreateResponseBean data);
}
