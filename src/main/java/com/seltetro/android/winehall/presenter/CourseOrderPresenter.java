/*
 * Sends a course pre-order and a final course order to the server, and hands the parsed order
 * result to an IOrderCreateView. Both methods post a SourceIdRequestBean with type "0". Each uses
 * a ProgressDialogCallBack built on the current activity. Before forwarding, each stamps orderType
 * 200 on a non-null response, so the view receives the order kind with the result;
 * DrinkOrderPresenter uses 300 through the same view callback.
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

public class CourseOrderPresenter extends MVPPresenter<IOrderCreateView> {

    public CourseOrderPresenter(IOrderCreateView iView) {
        super(iView);
    }


    /**
     * 课程预下单
     *
     * @param source_id 课程ID
     */
    public void createCoursePreOrder(String source_id) {
        final SourceIdRequestBean bean = new SourceIdRequestBean();
        bean.source_id = source_id;
        // Only source_id and type are set for the pre-order; address_id and verify are left unset
        // on the bean.
        bean.type = "0";

        EasyHttp.post(ApiPathConstants.ORDER_PRE_CREATE)
                .upObject(bean)
                .execute(new ProgressDialogCallBack<OrderCreateResponseBean>(new ProgressDialogDefault(getActivity())) {
                    @Override
                    public void onSuccess(ResponseOptional<OrderCreateResponseBean> optional) {
                        // The parsed result may be null. A null result skips the orderType stamp
                        // but is still passed to the view.
                        OrderCreateResponseBean bean = optional.getIncludeNull();
                        if (bean != null) {
                            bean.orderType = 200;
                        }
                        // The view can be gone by the time the response arrives, so it is checked
                        // before delivering.
                        if (CourseOrderPresenter.this.getView() != null) {
                            CourseOrderPresenter.this.getView().onCreateOrderSuccess(bean);
                        }
                    }
                }, getLifecycleProvider());
    }

    /**
     * 课程下单
     *
     * @param source_id  课程id
     * @param address_id 地址
     * @param verify     到店自提
     */
    public void createCourseOrder(String source_id, String address_id, int verify) {
        final SourceIdRequestBean bean = new SourceIdRequestBean();
        // Unlike the pre-order, this request also carries the caller's address id and verify flag.
        bean.address_id = address_id;
        bean.source_id = source_id;
        bean.type = "0";
        bean.verify = verify;

        EasyHttp.post(ApiPathConstants.ORDER_CREATE)
                .upObject(bean)
                .execute(new ProgressDialogCallBack<OrderCreateResponseBean>(new ProgressDialogDefault(getActivity())) {
                    @Override
                    public void onSuccess(ResponseOptional<OrderCreateResponseBean> optional) {
                        OrderCreateResponseBean bean = optional.getIncludeNull();
                        if (bean != null) {
                            // Stamped the same way as the pre-order result, so the view handles
                            // both steps through one callback with the same order kind.
                            bean.orderType = 200;
                        }
                        if (CourseOrderPresenter.this.getView() != null) {
                            CourseOrderPresenter.this.getView().onCreateOrderSuccess(bean);
                        }
                    }
                }, getLifecycleProvider());
    }
}
