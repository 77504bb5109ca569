/*
 * Declares one callback handing the view a list of OrderListTabItemBean entries to show as tabs.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.OrderListTabItemBean;
import com.seltetro.easyandroid.mvp.MVPView;

import java.util.List;

/**
 * 我的订单
 *
 */
public interface IMyOrderListView extends MVPView {

    void showTabs(List<OrderListTabItemBean> data);

}
