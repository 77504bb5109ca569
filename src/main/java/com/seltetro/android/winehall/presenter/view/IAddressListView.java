/*
 * Declares one callback that hands the view a list of AddressBean objects to show.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.AddressBean;
import com.seltetro.easyandroid.mvp.MVPView;

import java.util.List;

/**
 * 地址列表
 */
public interface IAddressListView extends MVPView {

    void showAddressList(List<AddressBean> addressList);
}
