/*
 * Creates the pre-order and the final order for a drink and passes the server's order result to an
 * IOrderCreateView. It follows the course ordering flow but sends type "6" and stamps orderType
 * 300 on a non-null response. The final order also carries a mobile number and a seat count
 * instead of an address. Each call shows a progress dialog built on the current activity, and
 * delivers the result only while the view is attached.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.request.SourceIdRequestBean;
import com.seltetro.android.winehall.entity.response.OrderCreateResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IOrderCreateView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.ProgressDialogCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogDefault;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

/**
 * 酒品下单
 */
public class DrinkOrderPresenter extends MVPPresenter<IOrderCreateView> {

    public DrinkOrderPresenter(IOrderCreateView iView) {
        super(iView);
    }


    /**
     * 预下单
     *
     * @param source_id 酒品ID
     */
    public void createCoursePreOrder(String source_id) {
        final SourceIdRequestBean bean = new SourceIdRequestBean();
        bean.source_id = source_id;
        // The pre-order sends only the drink id and type; mobile and seat_num are left unset.
        bean.type = "6";
        EasyHttp.post(ApiPathConstants.ORDER_PRE_CREATE)
                .upObject(bean)
                .execute(new ProgressDialogCallBack<OrderCreateResponseBean>(new ProgressDialogDefault(getActivity())) {
                    @Override
                    public void onSuccess(ResponseOptional<OrderCreateResponseBean> optional) {
                        // A null result skips the stamp but is still delivered, so the view must
                        // accept null.
                        OrderCreateResponseBean bean = optional.getIncludeNull();
                        if (bean != null) {
                            bean.orderType = 300;
                        }
                        // The view may have been detached before the response arrived.
                        if (DrinkOrderPresenter.this.getView() != null) {
                            DrinkOrderPresenter.this.getView().onCreateOrderSuccess(bean);
                        }
                    }
                }, getLifecycleProvider());
    }

    /**
     * 下单
     *
     * @param source_id 酒品id
     * @param mobile    手机号
     * @param seat_num  座位数
     */
    public void createCourseOrder(String source_id, String mobile, int seat_num) {
        final SourceIdRequestBean bean = new SourceIdRequestBean();
        bean.source_id = source_id;
        bean.type = "6";
        bean.mobile = mobile;
        // seat_num is sent as given; no range check is done here.
        bean.seat_num = seat_num;

        EasyHttp.post(ApiPathConstants.ORDER_CREATE)
                .upObject(bean)
                .execute(new ProgressDialogCallBack<OrderCreateResponseBean>(new ProgressDialogDefault(getActivity())) {
                    @Override
                    public void onSuccess(ResponseOptional<OrderCreateResponseBean> optional) {
                        OrderCreateResponseBean bean = optional.getIncludeNull();
                        if (bean != null) {
                            // Same 300 stamp as the pre-order, so both steps reach the view as the
                            // same order kind.
                            bean.orderType = 300;
                        }
                        if (DrinkOrderPresenter.this.getView() != null) {
                            DrinkOrderPresenter.this.getView().onCreateOrderSuccess(bean);
                        }
                    }
                }, getLifecycleProvider());
    }

}
