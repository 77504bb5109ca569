/*
 * Adds one callback taking an OrderCreateResponseBean to IOrderPayView, which declares nothing
 * itself.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.OrderCreateResponseBean;

public interface IGetVipOrderView extends IOrderPayView {

    void onCreateOrderSuccess(OrderCreateResponseBean data);
}
