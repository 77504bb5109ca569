/*
 * Sends the two goods order requests: checkout, which returns the settlement details, and create,
 * which places the order. Each posts its parameter object as the body, passes the response body,
 * possibly null, to the view on success, and on error runs the base handling and then shows the
 * server's message through ApiException.showErrorMsg. Both callbacks are bound to the view and to
 * the presenter's lifecycle.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.request.GoodsBatchParam;
import com.seltetro.android.winehall.entity.request.GoodsCreateOrderParam;
import com.seltetro.android.winehall.entity.response.GoodsOrderCheckoutResponseBean;
import com.seltetro.android.winehall.entity.response.GoodsOrderCreateBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IGoodsSureOrder;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

public class GoodsSureOrderPresenter extends MVPPresenter<IGoodsSureOrder> {

    public GoodsSureOrderPresenter(IGoodsSureOrder mvpView) {
        super(mvpView);
    }


    //提交订单
    public void createOrder(GoodsCreateOrderParam param) {

        EasyHttp.post(ApiPathConstants.ORDER_GOODS_CREATE)
                .upObject(param)
                .execute(new MyHttpCallBack<GoodsOrderCreateBean>(getView()) {


                    @Override
                    public void onSuccess(ResponseOptional<GoodsOrderCreateBean> data) {


                        // Checked because the view may be detached by the time the response
                        // arrives.
                        if (getView() != null) {
                            getView().goodsOrderCreateSuccess(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Base handling runs first; the view gets no success callback, only the
                        // displayed error message.
                        super.onError(e);
                        ApiException.showErrorMsg(getActivity(), e);
                    }
                }, getLifecycleProvider());


    }

    //订单结算
    public void orderCheckout(GoodsBatchParam param) {

        EasyHttp.post(ApiPathConstants.ORDER_CHECKOUT)
                .upObject(param)
                .execute(new MyHttpCallBack<GoodsOrderCheckoutResponseBean>(getView()) {


                    @Override
                    public void onSuccess(ResponseOptional<GoodsOrderCheckoutResponseBean> data) {


                        GoodsOrderCheckoutResponseBean bean = data.getIncludeNull();

                        if (getView() != null) {
                            // The settlement body may be null; the view receives it unchanged.
                            getView().orderCheckoutSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ApiException.showErrorMsg(getActivity(), e);
                    }
                }, getLifecycleProvider());


    }




}
