/*
 * Declares one callback that delivers an UpdateAppBean describing the app version.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.easyandroid.mvp.MVPView;
import com.seltetro.easyandroid.update_app.UpdateAppBean;

public interface IAppVersionView extends MVPView {

    void onGetVersionInfo(UpdateAppBean updateAppBean);
}
