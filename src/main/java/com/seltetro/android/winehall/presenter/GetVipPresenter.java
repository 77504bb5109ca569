/*
 * Loads the V2 membership configuration and refreshes the cached user profile, each behind a
 * progress dialog tied to the presenter's lifecycle. refreshUserInfo writes the fetched profile
 * into the app's persisted user entity before telling the view, so later readers of that entity,
 * such as GetVipOrderPresenter, see the new data.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.entity.local.SPUserEntity;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.entity.response.VipConfigV2ResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IGetVipView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.ProgressDialogCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogDefault;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

public class GetVipPresenter extends MVPPresenter<IGetVipView> {

    public GetVipPresenter(IGetVipView mvpView) {
        super(mvpView);
    }

    /**
     * 获取V2会员配置
     */
    public void getVipConfigV2() {
        EasyHttp.get(ApiPathConstants.GET_VIP_CONFIG_V2)
                .execute(new ProgressDialogCallBack<VipConfigV2ResponseBean>(new ProgressDialogDefault(getActivity())) {
                    @Override
                    public void onSuccess(ResponseOptional<VipConfigV2ResponseBean> data) {
                        // The view may already be detached when the response arrives; the config
                        // body may be null.
                        if (getView() != null) {
                            getView().showVipV2Config(data.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
    }

    /**
     * 刷新用户数据
     */
    public void refreshUserInfo() {
        // When not logged in no request is made and the view gets no callback at all, neither
        // hideLoadingView nor refreshUserInfoSuccess.
        if (!MyApplication.getInstance().isLogin()) {
            return;
        }
        EasyHttp.get(ApiPathConstants.USER_INFO)
                .execute(new ProgressDialogCallBack<UserInfoResponseBean>(new ProgressDialogDefault(getActivity())) {

                    @Override
                    public void onError(ApiException e) {
                        // On failure the view's own loading view is hidden and the cached profile
                        // is left unchanged.
                        super.onError(e);
                        if (getView() != null) {
                            getView().hideLoadingView();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseOptional<UserInfoResponseBean> data) {
                        if (getView() != null) {
                            getView().hideLoadingView();
                        }

                        UserInfoResponseBean bean = data.getIncludeNull();

                        // Replaces the cached profile with the response, even a null one, and
                        // commits so the change is persisted before the view is told.
                        SPUserEntity userEntity = MyApplication.getInstance().getUserEntity();
                        userEntity.userInfo = bean;
                        userEntity.commit();

                        if (getView() != null) {
                            getView().refreshUserInfoSuccess();
                        }
                    }
                }, getLifecycleProvider());
    }
}
