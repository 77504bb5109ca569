/*
 * A settings screen. On open it shows the app version, starts an automatic update check and shows
 * the logout row only while logged in. isAutoCheck separates that silent check from one the user
 * asks for, and the version result is kept in mUpdateAppBean so a later tap can reuse it. The rows
 * are wired to the @OnClick methods by SettingActivity_ViewBinding. EventBus registration in
 * initPage is paired with unregistration in onDestroy, and an event with code 100 refreshes the
 * logout row.
 */
package com.seltetro.android.winehall.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.presenter.AppVersionPresenter;
import com.seltetro.android.winehall.presenter.view.IAppVersionView;
import com.seltetro.android.winehall.ui.HtmlActivity;
import com.seltetro.easyandroid.dw.util.AppTools;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.update_app.UpdateAppBean;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyAppDialog;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.interfaces.OnDialogClickListener;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseMVPActivity implements IAppVersionView {

    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;

    @BindView(R.id.mVersionTextView)
    TextView mVersionTextView;
    @BindView(R.id.mLogoutTextView)
    TextView mLogoutTextView;

    /**
     * Reports its results to onGetVersionInfo.
     */
    private final AppVersionPresenter mAppVersionPresenter = new AppVersionPresenter(this);
    /**
     * Stays null until a version result arrives. While it is null, checkVersion sends a new
     * request.
     */
    private UpdateAppBean mUpdateAppBean;
    //是否自动检查更新信息、弹窗提示
    private boolean isAutoCheck = true;
    /**
     * Counts taps on the version text. It has no time limit and is reset only when it reaches 10.
     */
    public int versionClickedCounter = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    /**
     * The version pattern is format_currentVersion, then "_", then debug_version, and
     * MessageFormat fills it with the version name. For example, the pattern "v{0}_d" with name
     * 1.2 gives "v1.2_d".
     */
    @Override
    public void initPage(Bundle savedInstanceState) {
        //版本信息
        mVersionTextView.setText(MessageFormat.format(
                getString(R.string.format_currentVersion) + "_" + getString(R.string.debug_version),
                AppTools.getVersionName(this)));
        mVersionTextView.setOnClickListener(this::onVersionClick);

        //1、检测更新
        isAutoCheck = true;
        // isAutoCheck is true here, so the result only updates the version label and opens no
        // update prompt.
        mAppVersionPresenter.checkAppVersion();

        // Shows or hides the logout row, then registers for events; onMessageEvent can only fire
        // after registration.
        refreshLoginStatus();
        //注册
        EventBus.getDefault().register(this);

    }

    //连续点击版本号10次进入调试页面
    private void onVersionClick(View view) {
        // For example, the tenth tap opens DebugActivity and resets the count to 0, so reaching it
        // again takes another ten taps.
        versionClickedCounter++;
        if (versionClickedCounter >= 10) {
            versionClickedCounter = 0;
            readyGo(DebugActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering matches the registration in initPage, and without it the bus would keep a
        // reference to this finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新登录状态
     */
    private void refreshLoginStatus() {
        if (MyApplication.getInstance().isLogin()) {
            mLogoutTextView.setVisibility(View.VISIBLE);
        } else {
            mLogoutTextView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.mModifyUserInfoTextView)
    public void showUserInfoPage(View view) {
        // A logged-out user's tap does nothing.
        if (MyApplication.getInstance().isLogin()) {
            if (view.getId() == R.id.mModifyUserInfoTextView) {
                readyGo(UserInfoActivity.class);
            } else {
                readyGo(LoginActivity.class);
            }
        }
    }

    @OnClick(R.id.mFeedbackTextView)
    public void feedback() {
        readyGo(FeedbackActivity.class);
    }

    @OnClick(R.id.mCheckVersionRow)
    public void checkVersion() {
        // Before any result is stored, a tap clears isAutoCheck and requests one; onGetVersionInfo
        // then forwards the answer to updateAppVersion. Once a result is stored, the tap goes
        // straight to updateAppVersion without a new request.
        if (mUpdateAppBean == null) {
            isAutoCheck = false;
            mAppVersionPresenter.checkAppVersion();
        } else {
            mAppVersionPresenter.updateAppVersion(mUpdateAppBean, true);
        }
    }

    @OnClick(R.id.mAboutTextView)
    public void aboutUs() {
        readyGo(HtmlActivity.class, HtmlActivity.buildIntentData(getString(R.string.about),
                getString(R.string.url_about)));
    }

    @OnClick(R.id.mPrivacyPolicyTextView)
    public void privacyPolicy() {
        readyGo(HtmlActivity.class, HtmlActivity.buildIntentData(getString(R.string.privacyPolicy),
                getString(R.string.url_privacyPolicy)));
    }

    @OnClick(R.id.mClearCacheTextView)
    public void clearCache() {
        // Clears Glide's disk cache and the HTTP cache, then confirms with a toast.
        EasyGlide.clearDiskCache(this);
        EasyHttp.clearCache();

        EasyToast.getDEFAULT().show(R.string.clearCacheOk);
    }

    @OnClick(R.id.mLogoutTextView)
    public void logout() {
        // Nothing happens until the user confirms. Confirming clears the stored login, posts an
        // event with code 101, shows a toast and closes this screen.
        new MyAppDialog(getHostActivity()).setTitle(getString(R.string.app_name))
                .setMessage(R.string.hint_queryLogout)
                .setPositive(getString(R.string.common_confirm), new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(MyAppDialog dialog) {
                        MyApplication.getInstance().clearLoginCacheInfo();
                        EventBus.getDefault().post(new EventMessageBean<>(101));
                        EasyToast.getDEFAULT().show(R.string.info_logoutOk);

                        finish();
                    }
                }).setNegative(getString(R.string.dialog_cancel))
                .show();
    }

    @Override
    public void onGetVersionInfo(UpdateAppBean appBean) {
        // The result is stored even when it is null. The label changes only for a non-null result
        // that reports an update.
        mUpdateAppBean = appBean;
        if (mUpdateAppBean != null && mUpdateAppBean.isUpdate()) {
            mVersionTextView.setText(MessageFormat.format(getString(R.string.format_newVersion),
                    mUpdateAppBean.getVersionName()));
        }

        // Automatic checks stop here. Only a check the user asked for reaches updateAppVersion,
        // and, as in checkVersion, it says so when there is no newer version.
        if (isAutoCheck) {
            // This return keeps an automatic check from opening any update dialog.
            return;
        }
        mAppVersionPresenter.updateAppVersion(mUpdateAppBean, true);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean event) {
        // Events arrive on the main thread, where the view can be changed. Code 100 is the only
        // code this screen acts on; all others are ignored.
        if (event.code == 100) {
            refreshLoginStatus();

        }
    }

}
