/*
 * Every launch refreshes user info. Analytics are set up only once the first-start question is
 * settled: right away when the flag is already stored, or after the dialog is confirmed. The
 * delayed jump lives on a Handler that onDestroy clears.
 */
package com.seltetro.android.winehall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.databinding.ActivityLaunchBinding;
import com.seltetro.android.winehall.entity.local.SPStartAppEntity;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.presenter.view.IHomeMineView;
import com.seltetro.android.winehall.ui.dialog.StartAppDialog;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;
import com.qumaimai.easyandroid.mvp.impl.BaseBindingActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * Entry screen. The first start shows StartAppDialog and waits for confirmation, then opens
 * WelcomeActivity. Later starts go to HomeActivity after one second.
 */
public class LaunchActivity extends BaseBindingActivity<ActivityLaunchBinding> implements IHomeMineView {

    /**
     * Holds the delayed jump to HomeActivity so onDestroy can cancel it.
     */
    private final Handler mHandler = new Handler();



    private void initUMeng() {
        // Called on both paths, but only after the first-start flag is known to be set.
        UMConfigure.init(this, getString(R.string.ument_AppKey), "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void goIntoApp() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        // Finishing removes the launch screen, so going back from HomeActivity does not return
        // here.
        finish();
    }


    @Override
    public void initPage(Bundle savedInstanceState) {
        StatusBarUtils.transparentStatusBar(getWindow());
        MyApplication.getInstance().refreshUserInfo();
        SPStartAppEntity sharedPreferences = EasySharedPreferences.load(SPStartAppEntity.class);
        // The flag is persisted only in the confirm callback below, so a start that ends without
        // confirming shows the dialog again next time.
        if (sharedPreferences.notFirstStartApp) {
            initUMeng();
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    goIntoApp();
                }
            }, 1000);
        } else {
            StartAppDialog startAppDialog = new StartAppDialog(this, -1);
            startAppDialog.show();
            startAppDialog.setSureButtonClick(() -> {
                sharedPreferences.notFirstStartApp = true;
                sharedPreferences.commit();
                initUMeng();
                startActivity(new Intent(this, WelcomeActivity.class));
                finish();
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending goIntoApp, so HomeActivity is not started after this activity is gone,
        // for example when the user leaves within the second.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void showUserInfo2View(UserInfoResponseBean userInfoResponseBean) {
    }
}
