/*
 * Declares one callback that receives the UserInfoResponseBean after profile details are updated.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.easyandroid.mvp.MVPView;

/**
 * 修改个人信息
 */
public interface IUserInfoView extends MVPView {

    void onUpdateSuccess(UserInfoResponseBean data);
}
