package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.GoodsOrderCheckoutResponseBean;
import com.seltetro.android.winehall.entity.response.GoodsOrderCreateBean;
import com.seltetro.easyandroid.mvp.MVPView;

/**
 * 确认订单页面
 */
public interface IGoodsSureOrder extends MVPView {


    /**
     * 立即购买提交
     *
     * @param data
     */
    void goodsOrderCreateSuccess(GoodsOrderCreateBean data);

    /**
     * 从购物车获取提交订单
     *
     * @param data
     */
    void orderCheckoutSuccess(GoodsOrderCheckoutResponseBean data);
}
