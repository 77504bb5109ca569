package com.seltetro.android.winehall.presenter.view;

import com.seltetro.easyandroid.mvp.MVPView;

/**
 * 订单支付
 *
 */
public interface IOrderPayView extends MVPView {
}
