/*
 * Declares goods-detail callbacks: the GoodsDetailResponseBean, a bottom list of
 * BaseDetailMultiBottomInfoBean entries, a data-less certificate confirmation, an int error code,
 * and a GoodsBatchParam for checkout.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.common.BaseDetailMultiBottomInfoBean;
import com.seltetro.android.winehall.entity.request.GoodsBatchParam;
import com.seltetro.android.winehall.entity.response.GoodsDetailResponseBean;
import com.seltetro.easyandroid.mvp.MVPView;

import java.util.List;

public interface IWineDetailView extends MVPView {


    void showGoodsDetail2Ui(GoodsDetailResponseBean data);

    void showDetailBottomListInfo2Ui(List<BaseDetailMultiBottomInfoBean> list);

    /**
     * 添加证书成功
     */
    void addCertSuccess();

    /**
     * 排队无法购买
     *
     * @param code
     */
    void getCourseDataError(int code);

    /**
     * Has the same signature as orderCheckoutSuccess in IShoppingCartView, so one class can
     * implement both interfaces with a single method.
     */
    void orderCheckoutSuccess(GoodsBatchParam d);
}
