/*
 * Requests the order tab list from the server and hands it to an IMyOrderListView, tied to the
 * view's lifecycle.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.OrderListTabItemBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IMyOrderListView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

public class MyOrderListTabsPresenter extends MVPPresenter<IMyOrderListView> {
    public MyOrderListTabsPresenter(IMyOrderListView view) {
        super(view);
    }

    public void getTabList() {
        EasyHttp.get(ApiPathConstants.GET_ORDER_LIST_TABS)
                .execute(new MyHttpCallBack<List<OrderListTabItemBean>>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<List<OrderListTabItemBean>> optional) {
                        // The list is passed on even when null. Nothing is shown if the view is
                        // already gone.
                        super.onSuccess(optional);
                        if (null != getView()) {
                            getView().showTabs(optional.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
    }
}
