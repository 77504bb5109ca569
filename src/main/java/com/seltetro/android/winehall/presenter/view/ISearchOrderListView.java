/*
 * Adds a deletion callback and an onRefreshPageSuccess overload with an extra count; Java treats
 * the two refresh methods as distinct, so implementers must supply both.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.MyOrderListItemBean;

import java.util.List;

/**
 * 订单搜索
 *
 */
public interface ISearchOrderListView extends IBasePageView<MyOrderListItemBean> {
    void onDeleteOrderSuccess(MyOrderListItemBean data);

    void onRefreshPageSuccess(List<MyOrderListItemBean> items, int count, boolean isLastPage);
}
