/*
 * Fetches tracking details for one express number and passes them to an IExpressDetailView while
 * it is still attached.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.ExpressInfoBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IExpressDetailView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.text.MessageFormat;

public class ExpressDetailPresenter extends MVPPresenter<IExpressDetailView> {
    public ExpressDetailPresenter(IExpressDetailView iView) {
        super(iView);
    }

    public void expressDetailInfo(String expressNo) {
        // MessageFormat fills argument 0 of the EXPRESS_DETAIL pattern with the number. The
        // request adds no query parameters.
        EasyHttp.get(MessageFormat.format(ApiPathConstants.EXPRESS_DETAIL, expressNo))
                .execute(new MyHttpNoViewCallBack<ExpressInfoBean>() {
                    @Override
                    public void onSuccess(ResponseOptional<ExpressInfoBean> optional) {
                        if (ExpressDetailPresenter.this.getView() != null) {
                            // Only onSuccess is overridden, so failures do not reach this view
                            // through the presenter. A null body is delivered as null.
                            ExpressDetailPresenter.this.getView().getExpressInfoSuccess(optional.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
    }

}
