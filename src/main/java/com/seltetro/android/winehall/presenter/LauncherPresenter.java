/*
 * Refreshes the stored profile of the logged-in user when called, and does nothing when no one is
 * logged in. The fetched profile replaces the userInfo of the persisted user entity and is
 * committed at once, and the view is never touched.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.entity.local.SPUserEntity;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;
import com.seltetro.easyandroid.mvp.MVPView;

public class LauncherPresenter extends MVPPresenter<MVPView> {
    public LauncherPresenter(MVPView view) {
        super(view);
    }

    // 刷新用户信息
    public void refreshUserInfo() {
        if (!MyApplication.getInstance().isLogin()) {
            return;
        }

        // Unlike the other presenters here, no lifecycle provider is passed, and the callback
        // updates only stored data, never the view.
        EasyHttp.get(ApiPathConstants.USER_INFO)
                .execute(new MyHttpNoViewCallBack<UserInfoResponseBean>() {
                    @Override
                    public void onSuccess(ResponseOptional<UserInfoResponseBean> response) {
                        SPUserEntity spUserEntity = MyApplication.getInstance().getUserEntity();
                        // The response value is taken as-is through getIncludeNull and overwrites
                        // the stored profile.
                        spUserEntity.userInfo = response.getIncludeNull();
                        // Writes the changed entity back to persistent storage, so later reads of
                        // the user entity see the new profile.
                        spUserEntity.commit();
                    }
                });
    }
}
