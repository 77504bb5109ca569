/*
 * Declares the callbacks an address editor receives: a saved or shown AddressBean, the id of a
 * deleted address, and a list of selected area strings.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.AddressBean;
import com.seltetro.easyandroid.mvp.MVPView;

import java.util.List;

/**
 * 地址编辑
 */
public interface IAddressEditView extends MVPView {

    void onSaveSuccess(AddressBean address);

    void onDeleteSuccess(String id);

    void showAddressDetail(AddressBean address);

    void onAreaSelected(List<String> areas);
}
