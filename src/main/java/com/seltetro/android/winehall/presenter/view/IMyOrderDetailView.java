/*
 * Declares one callback that renders a MyOrderDetailBean for a single order.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.MyOrderDetailBean;
import com.seltetro.easyandroid.mvp.MVPView;

/**
 * 我的订单-订单详情
 *
 */
public interface IMyOrderDetailView extends MVPView {

    void showDetail2Ui(MyOrderDetailBean data);
}
