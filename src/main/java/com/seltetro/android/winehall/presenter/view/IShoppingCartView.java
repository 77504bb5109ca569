/*
 * Declares the cart callbacks: each cart change (load, add, delete, item toggle, select-all) hands
 * back a ShoppingCartListResponseBean, clearing the cart carries no data, and checkout passes a
 * GoodsBatchParam.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.request.GoodsBatchParam;
import com.seltetro.android.winehall.entity.response.ShoppingCartListResponseBean;
import com.seltetro.easyandroid.mvp.MVPView;

/**
 * 购物车
 *
 */
public interface IShoppingCartView extends MVPView {

    /**
     * 购物车数据获取成功
     *
     * @param data
     */
    void shoppingCartDataSuccess(ShoppingCartListResponseBean data);

    /**
     * 加入购物车成功
     *
     * @param d
     */
    void addShoppingCart(ShoppingCartListResponseBean d, boolean isEmpty);

    /**
     * Deletion passes a ShoppingCartListResponseBean, not the id of the removed item.
     */
    void deleteShoppingCart(ShoppingCartListResponseBean d);

    /**
     * 选中状态切换成功
     *
     * @param d
     */
    void toggleCheckedCartSuccess(ShoppingCartListResponseBean d);

    /**
     * 全选成功
     *
     * @param d
     */
    void toggleCheckedAllSuccess(ShoppingCartListResponseBean d);

    /**
     * 清空购物车成功
     */
    void clearShoppingCartSuccess();


    /**
     * Checkout hands over a request-side GoodsBatchParam, unlike the response beans above.
     */
    void orderCheckoutSuccess(GoodsBatchParam p);
}
