/*
 * Fetches one order's detail for an IMyOrderDetailView and checks whether a verify code has been
 * used, announcing that on the default EventBus. loadDetailData appends the order id to the order
 * path. queryVerify sends the code as a query parameter and posts only when the server's value
 * converts to 1.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.response.MyOrderDetailBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IMyOrderDetailView;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.http.request.GetRequest;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import org.greenrobot.eventbus.EventBus;

public class MyOrderDetailPresenter extends MVPPresenter<IMyOrderDetailView> {
    public MyOrderDetailPresenter(IMyOrderDetailView view) {
        super(view);
    }

    public void queryVerify(String code) {
        GetRequest getRequest = ((GetRequest) EasyHttp.get(ApiPathConstants.GET_ORDER_VERIFY_QUERY)
                .params("verify_code", code));

        getRequest.execute(new MyHttpNoViewCallBack<String>() {
            @Override
            public void onSuccess(ResponseOptional<String> optional) {
                // The body is read as a string and converted to an integer by MathUtil. Any result
                // other than 1 posts nothing, and no view method is called either way.
                if (1 == MathUtil.getIntegerNumber(optional.getIncludeNull())) {
                    // 113: bus message posted once the verify code has been used
                    EventBus.getDefault().post(new EventMessageBean<>(113));
                }
            }
        }, getLifecycleProvider());
    }

    public void loadDetailData(String orderId) {
        EasyHttp.get(ApiPathConstants.GET_ORDER + "/" + orderId)
                .execute(new MyHttpCallBack<MyOrderDetailBean>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<MyOrderDetailBean> optional) {
                        // The detail is passed to the view even when the body is null, so
                        // showDetail2Ui receives whatever the server returned.
                        super.onSuccess(optional);
                        if (null != getView()) {
                            getView().showDetail2Ui(optional.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
    }
}
