/*
 * Shows the signed-in user on the mine screen in two steps. The cached user info is shown at once,
 * then a fresh copy is fetched, stored in the user entity and shown again. When nobody is logged
 * in, the view gets null and no request is made.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.entity.local.SPUserEntity;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IHomeMineView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

public class MinePresenter extends MVPPresenter<IHomeMineView> {
    public MinePresenter(IHomeMineView view) {
        super(view);
    }

    public void refreshUserInfo(){
        if (null!=getView()){
            // The loading view is hidden at the start of every refresh, before the login check.
            getView().hideLoadingView();
        }
        if (!MyApplication.getInstance().isLogin()){
            if (null!=getView()){
                getView().showUserInfo2View(null);
            }
            return;
        }
        // The callback captures this same entity instance and writes the fresh info back into it.
        SPUserEntity userEntity= MyApplication.getInstance().getUserEntity();
        if (null!=getView()){
            getView().showUserInfo2View(userEntity.userInfo);
        }
        EasyHttp.get(ApiPathConstants.USER_INFO)
                .execute(new MyHttpNoViewCallBack<UserInfoResponseBean>() {
                    @Override
                    public void onSuccess(ResponseOptional<UserInfoResponseBean> response) {
                        UserInfoResponseBean userInfoResponseBean=response.getIncludeNull();
                        // The fetched info replaces the cache and is committed before the view
                        // check, so storage is updated even if the view is gone. A null body is
                        // stored as null too.
                        userEntity.userInfo=userInfoResponseBean;
                        userEntity.commit();
                        if (null==getView()){
                            return;
                        }
                        getView().showUserInfo2View(userInfoResponseBean);
                    }
                },getLifecycleProvider());
    }
}
