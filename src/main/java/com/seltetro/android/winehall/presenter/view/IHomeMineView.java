/*
 * Declares one callback that hands the view a UserInfoResponseBean with the current user's data to
 * display.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.easyandroid.mvp.MVPView;

public interface IHomeMineView extends MVPView {

    /**
     * 我的数据
     *
     * @param userInfoBean
     */
    void showUserInfo2View(UserInfoResponseBean userInfoBean);
}
