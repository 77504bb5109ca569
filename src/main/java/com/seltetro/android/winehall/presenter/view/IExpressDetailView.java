/*
 * Declares one callback that delivers an ExpressInfoBean once the shipping information has been
 * fetched.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.ExpressInfoBean;
import com.seltetro.easyandroid.mvp.MVPView;

public interface IExpressDetailView extends MVPView {
    /**
     * 获取物流信息
     */
    void getExpressInfoSuccess(ExpressInfoBean expressInfoBean);
}
