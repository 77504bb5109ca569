/*
 * Debug screen that shows whether the app uses the release or the test server and lets the user
 * switch. The choice lives in an SPDebugEntity loaded from shared preferences in initPage.
 * changeHost asks for confirmation, then flips and commits the flag, updates HttpHostUtil and
 * posts code 101. After two seconds it clears the login cache, posts code 602, starts
 * LaunchActivity and ends the process.
 */
package com.seltetro.android.winehall.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.SPDebugEntity;
import com.seltetro.android.winehall.http.HttpHostUtil;
import com.seltetro.android.winehall.ui.LaunchActivity;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyAppDialog;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import org.greenrobot.eventbus.EventBus;

/***
 * APP 调试页
 */
public class DebugActivity extends BaseMVPActivity {


    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    @BindView(R.id.mChangeHostTextView)
    TextView mChangeHostTextView;
    /**
     * Loaded in initPage; refreshViews and changeHost both read it.
     */
    SPDebugEntity debugEntity;

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        debugEntity = EasySharedPreferences.load(SPDebugEntity.class);
        refreshViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_debug;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called only from initPage; after a switch the process ends instead of the label being
     * refreshed.
     */
    private void refreshViews() {
        if (debugEntity.useReleaseURL) {
            mChangeHostTextView.setText("当前为：正式服务器");
        } else {
            mChangeHostTextView.setText("当前为：测试服务器");
        }
    }

    @OnClick(R.id.mChangeHostRow)
    public void changeHost() {
        new MyAppDialog(getHostActivity())
                .setTitle(getString(R.string.app_name))
                .setMessage("是否改为" + (!debugEntity.useReleaseURL ? "正式" : "测试") + "地址")
                .setPositive(getString(R.string.common_confirm), dialog -> {
                    debugEntity.useReleaseURL = !debugEntity.useReleaseURL;
                    // Committed before the restart so the next launch loads the new choice from
                    // shared preferences.
                    debugEntity.commit();
                    // The static flag is also set so code still running in this process sees the
                    // switch at once.
                    HttpHostUtil.IS_RELEASE_SERVICE = debugEntity.useReleaseURL;
                    EasyToast.getDEFAULT().show("已修改成功,即将杀死程序重进", new Object[0]);
                    EventBus.getDefault().post(new EventMessageBean(101));
                    // The toast gets 2000 ms on screen before the process ends; the text view only
                    // serves to schedule the delayed task.
                    mChangeHostTextView.postDelayed(() -> {
                        MyApplication.getInstance().clearLoginCacheInfo();
                        EventBus.getDefault().post(new EventMessageBean(602));
                        //回启动页
                        Intent intent = new Intent(DebugActivity.this, LaunchActivity.class);
                        startActivity(intent);
                        //杀死进程
                        Process.killProcess(Process.myPid());
                        //关闭程序
                        System.exit(0);
                    }, 2000);
                })
                .setNegative(getString(R.string.dialog_cancel))
                .show();
    }

}
