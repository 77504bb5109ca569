/*
 * Adds to the paged MyOrderListItemBean callbacks one that passes back the deleted order's item.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.MyOrderListItemBean;

/**
 * 以整体的item布局显示列表
 */
public interface IOrderListFragmentView extends IBasePageView<MyOrderListItemBean> {

    void onDeleteOrderSuccess(MyOrderListItemBean data);
}
