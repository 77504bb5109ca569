/*
 * Asks the server whether a newer build exists and starts the update flow when told to.
 * checkAppVersion sends the installed version code with type "1" and gives the server's
 * UpdateAppBean to the view, which can then pass it to updateAppVersion.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IAppVersionView;
import com.seltetro.easyandroid.dw.util.AppTools;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;
import com.seltetro.easyandroid.update_app.UpdateAppBean;
import com.seltetro.easyandroid.update_app.UpdateAppManager;
import com.seltetro.easyandroid.update_app.utils.UpdateAppHttpUtil;

public class AppVersionPresenter extends MVPPresenter<IAppVersionView> {

    public AppVersionPresenter(IAppVersionView view) {
        super(view);
    }

    public void checkAppVersion() {
        EasyHttp.get(ApiPathConstants.VERSION_CHECK)
                .params("version", String.valueOf(AppTools.getVersionCode(getActivity())))
                .params("type", "1")
                .execute(new MyHttpNoViewCallBack<UpdateAppBean>() {
                    @Override
                    public void onSuccess(ResponseOptional<UpdateAppBean> responseOptional) {
                        UpdateAppBean updateAppBean = responseOptional.getIncludeNull();
                        if (getView() != null) {
                            getView().onGetVersionInfo(updateAppBean);
                        }
                    }
                }, getLifecycleProvider());
    }

    /**
     * Starts UpdateAppManager only when the bean is non-null and isUpdate() is true. Otherwise
     * isToast decides whether the user is told they already have the newest version, so a caller
     * can keep the check silent by passing false.
     */
    public void updateAppVersion(final UpdateAppBean updateAppBean, boolean isToast) {
        if (updateAppBean != null && updateAppBean.isUpdate()) {
            // The manager is built on the current activity and given the application's common HTTP
            // header map and an UpdateAppHttpUtil instance for its requests.
            new UpdateAppManager.Builder()
                    .setIgnoreDefParams(true)
                    .setThemeColor(getActivity().getResources().getColor(R.color.text_0bb))
                    .setActivity(getActivity())//上下文必须是activity
                    .setHeaders(MyApplication.getInstance().getCommonHttpHeaders().headersMap)
                    .setHttpManager(new UpdateAppHttpUtil())
                    .build().updateByResult(updateAppBean);
        } else {
            if (isToast) {
                EasyToast.getDEFAULT().show(R.string.info_isNewVersion);
            }
        }
    }
}
