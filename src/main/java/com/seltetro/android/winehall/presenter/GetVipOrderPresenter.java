/*
 * Creates a membership order with a progress dialog shown during the request, tags the returned
 * order with an order type and hands it to the view. The buyer's user id comes from the app's
 * cached user profile.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.entity.request.SourceIdRequestBean;
import com.seltetro.android.winehall.entity.response.OrderCreateResponseBean;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IGetVipOrderView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.ProgressDialogCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogDefault;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

/**
 * 支付订单
 */
public class GetVipOrderPresenter extends MVPPresenter<IGetVipOrderView> {

    public GetVipOrderPresenter(IGetVipOrderView mvpView) {
        super(mvpView);
    }

    /**
     * 创建订单
     * @param addressId 地址
     * @param vipType 会员类型，"VIP" 对应 1，其余对应 10
     */
    public void createOrder(String addressId, String vipType) {
        // The request carries the address, the mapped vip_type, the cached user's id as source_id
        // and a fixed type of "2".
        SourceIdRequestBean bean = new SourceIdRequestBean();
        bean.address_id = addressId;
        bean.vip_type = "VIP".equals(vipType)?"1":"10";
        UserInfoResponseBean userInfo = MyApplication.getInstance().getUserEntity().userInfo;
        // Without cached user info, source_id is left unset and the request is still sent.
        if(userInfo!=null) {
            bean.source_id = userInfo.getUser_id();
        }
        bean.type = "2";
        EasyHttp.post(ApiPathConstants.ORDER_CREATE)
                .upObject(bean)
                .execute(new ProgressDialogCallBack<OrderCreateResponseBean>(new ProgressDialogDefault(getActivity())) {

                    @Override
                    public void onSuccess(ResponseOptional<OrderCreateResponseBean> data) {
                        // The body may be null; a non-null result gets orderType 100 before it
                        // reaches the view, and a null one is passed on as is.
                        OrderCreateResponseBean bean = data.getIncludeNull();
                        if(bean!=null) {
                            bean.orderType = 100;
                        }
                        if (getView() != null) {
                            getView().onCreateOrderSuccess(bean);
                        }
                    }
                }, getLifecycleProvider());
    }
}
