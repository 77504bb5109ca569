/*
 * Fetches the user's saved addresses as soon as the presenter is created and hands the list to the
 * view; refreshList is public so the screen can fetch again later.
 */
package com.seltetro.android.winehall.presenter;

import android.os.Bundle;

import com.seltetro.android.winehall.entity.response.AddressBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IAddressListView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

public class AddressListPresenter extends MVPPresenter<IAddressListView> {

    public AddressListPresenter(IAddressListView view) {
        super(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first fetch starts in onCreate, so the view must be able to receive showAddressList
        // right after creation.
        refreshList();
    }

    public void refreshList() {
        EasyHttp.get(ApiPathConstants.GET_ADDRESS_LIST)
                .execute(new MyHttpCallBack<List<AddressBean>>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<List<AddressBean>> responseOptional) {
                        // MyHttpCallBack's own success handling runs first; the list is then
                        // passed on only if the view is still attached.
                        super.onSuccess(responseOptional);
                        List<AddressBean> list = responseOptional.getIncludeNull();
                        if (getView() != null) {
                            getView().showAddressList(list);
                        }
                    }
                }, getLifecycleProvider());
    }
}
