/*
 * Wraps each shopping cart call to the server: loading the cart, adding or removing one unit,
 * checking one item or all items, removing chosen goods, clearing the cart, and previewing an
 * order. Each method builds its request, sends it bound to the presenter's lifecycle, and on
 * success calls one IShoppingCartView method, but only while a view is still attached. Most calls
 * get the whole updated cart back as a ShoppingCartListResponseBean and hand that to the view. On
 * every failure, the base callback's onError runs first and then the error message is shown on the
 * activity.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.request.AddCartBean;
import com.seltetro.android.winehall.entity.request.GoodsBatchParam;
import com.seltetro.android.winehall.entity.response.GoodsOrderCheckoutResponseBean;
import com.seltetro.android.winehall.entity.response.ShoppingCartListResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IShoppingCartView;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.http.request.PostRequest;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

public class ShoppingCartPresenter extends MVPPresenter<IShoppingCartView> {

    public ShoppingCartPresenter(IShoppingCartView view) {
        super(view);
    }

    //订单预览
    public void orderCheckout(GoodsBatchParam goodsBatchParam) {
        ((PostRequest) EasyHttp.post(ApiPathConstants.ORDER_CHECKOUT)
                .upObject(goodsBatchParam))
                .execute(new MyHttpCallBack<GoodsOrderCheckoutResponseBean>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<GoodsOrderCheckoutResponseBean> t) {
                        if (getView() != null) {
                            // The checkout reply body is not used. Instead, the view receives the
                            // same GoodsBatchParam that was posted.
                            getView().orderCheckoutSuccess(goodsBatchParam);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ApiException.showErrorMsg(getActivity(), e);

                    }
                }, getLifecycleProvider());
    }

    //移除购物车
    public void deleteShoppingCart(List<AddCartBean> goods) {
        // The goods to remove are sent as the goods list of a GoodsBatchParam, the same body type
        // that orderCheckout posts.
        GoodsBatchParam delGoodsBatchParam = new GoodsBatchParam();
        delGoodsBatchParam.goods = goods;
        ((PostRequest) EasyHttp.post(ApiPathConstants.GOODS_CERT_REMOVE)
                .upObject(delGoodsBatchParam))
                .execute(new MyHttpCallBack<ShoppingCartListResponseBean>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<ShoppingCartListResponseBean> t) {
                        if (getView() != null) {
                            getView().deleteShoppingCart(t.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ApiException.showErrorMsg(getActivity(), e);

                    }
                }, getLifecycleProvider());
    }

    //清空购物车
    public void clearShoppingCart() {
        EasyHttp.post(ApiPathConstants.GOODS_CERT_CLEAR)
                .execute(new MyHttpCallBack<String>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<String> t) {
                        // The server's reply string becomes the toast text. The toast is shown
                        // before the view check, so it appears even when no view is attached.
                        EasyToast.getDEFAULT().show(t.getIncludeNull());
                        if (getView() != null) {
                            getView().clearShoppingCartSuccess();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ApiException.showErrorMsg(getActivity(), e);

                    }
                }, getLifecycleProvider());
    }

    //商品是否选中(全选)
    public void toggleCheckedAllCart(int checked) {
        AddCartBean addCartBean = new AddCartBean();
        // The int is sent as text, so 1 goes out as "1" and 0 as "0". No goods or sku id is set,
        // so the body carries only the checked flag.
        addCartBean.checked = "" + checked;
        ((PostRequest) EasyHttp.post(ApiPathConstants.CART_TOGGLE_All)
                .upObject(addCartBean))
                .execute(new MyHttpCallBack<ShoppingCartListResponseBean>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<ShoppingCartListResponseBean> t) {
                        if (getView() != null) {
                            getView().toggleCheckedAllSuccess(t.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ApiException.showErrorMsg(getActivity(), e);

                    }
                }, getLifecycleProvider());
    }

    //商品是否选中(单个)
    public void toggleCheckedCart(String goods_id, String goods_sku_id, int checked) {
        // Unlike the select-all call, this body names one goods id and sku id alongside the
        // checked flag.
        AddCartBean addCartBean = new AddCartBean();
        addCartBean.goods_id = goods_id;
        addCartBean.goods_sku_id = goods_sku_id;
        addCartBean.checked = "" + checked;
        ((PostRequest) EasyHttp.post(ApiPathConstants.CART_TOGGLE_CHECKED)
                .upObject(addCartBean))
                .execute(new MyHttpCallBack<ShoppingCartListResponseBean>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<ShoppingCartListResponseBean> t) {
                        if (getView() != null) {
                            getView().toggleCheckedCartSuccess(t.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ApiException.showErrorMsg(getActivity(), e);

                    }
                }, getLifecycleProvider());
    }

    //加入或减去购物车
    public void addOrDelShoppingCart(String goods_id, String goods_sku_id, boolean isAddCert) {
        AddCartBean addCartBean = new AddCartBean();
        addCartBean.goods_id = goods_id;
        addCartBean.goods_sku_id = goods_sku_id;
        // goods_num carries a signed step of one: true sends "1" and false sends "-1". The same
        // flag is passed to addShoppingCart together with the reply.
        addCartBean.goods_num = String.valueOf(isAddCert ? 1 : -1);
        ((PostRequest) EasyHttp.post(ApiPathConstants.GOODS_ADD_CERT)
                .upObject(addCartBean))
                .execute(new MyHttpCallBack<ShoppingCartListResponseBean>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<ShoppingCartListResponseBean> t) {
                        if (getView() != null) {
                            getView().addShoppingCart(t.getIncludeNull(), isAddCert);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ApiException.showErrorMsg(getActivity(), e);

                    }
                }, getLifecycleProvider());
    }

    //加载购物车数据
    public void getShoppingCartData() {
        // A plain GET with no parameters. The full cart in the reply goes to
        // shoppingCartDataSuccess, just as the update calls above return theirs.
        EasyHttp.get(ApiPathConstants.GET_GOODS_CERT_INFO)
                .execute(new MyHttpCallBack<ShoppingCartListResponseBean>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<ShoppingCartListResponseBean> t) {
                        if (getView() != null) {
                            getView().shoppingCartDataSuccess(t.getIncludeNull());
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
