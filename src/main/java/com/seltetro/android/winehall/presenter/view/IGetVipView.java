/*
 * Extends IOrderPayView with callbacks for a VipConfigV2ResponseBean and a data-less user-info
 * refresh.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.VipConfigV2ResponseBean;

public interface IGetVipView extends IOrderPayView {

    void showVipV2Config(VipConfigV2ResponseBean data);

    void refreshUserInfoSuccess();
}
