/*
 * Shows an update dialog from an UpdateAppBean. Confirming downloads the package through the
 * supplied HttpManager, with a loading dialog that tracks percent. When the download completes, it
 * opens the system installer through a FileProvider uri. All settings come from Builder and are
 * fixed at build time. The activity hosts both dialogs and is the context for strings, the cache
 * path and the installer launch.
 */
package com.seltetro.easyandroid.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.seltetro.easyandroid.R;
import com.seltetro.easyandroid.dw.util.DeviceUtil;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.callback.DownloadProgressCallBack;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.safe.SafeDialogHandle;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyLoadingDialog;

import java.io.File;
import java.util.Collections;
import java.util.Map;

/**
 * 显示新版本对话框；确认后下载安装包并打开安装界面。强制更新时不能取消。
 * 安装包经FileProvider（authority：包名 + ".lib_update_fileprovider"）交给安装器。
 */
public class UpdateAppManager {

    /**
     * Must be set on the builder. It is used for the dialog, string resources, the cache folder
     * and startActivity.
     */
    private final Activity activity;
    private final HttpManager httpManager;
    /**
     * Defaults to an empty map when setHeaders is never called.
     */
    private final Map<String, String> headers;
    /**
     * 0 means unset and leaves the positive button's color as is.
     */
    private final int themeColor;

    private UpdateAppManager(Builder builder) {
        activity = builder.activity;
        httpManager = builder.httpManager;
        headers = builder.headers;
        themeColor = builder.themeColor;
    }

    /**
     * A forced update is not cancelable and gets no "later" button, so the dialog closes only
     * through the update button.
     */
    public void updateByResult(UpdateAppBean updateAppBean) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.lib_update_title, updateAppBean.getVersionName()))
                .setMessage(updateAppBean.getUpdateLog())
                .setCancelable(!updateAppBean.isConstraint())
                .setPositiveButton(R.string.lib_update_now, (d, which) -> download(updateAppBean))
                .create();
        if (!updateAppBean.isConstraint()) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.lib_update_later),
                    (d, which) -> {
                    });
        }
        SafeDialogHandle.safeShowDialog(dialog);
        // getButton returns buttons only after the dialog has been shown, so the color is applied
        // only when the safe show actually showed it.
        if (themeColor != 0 && dialog.isShowing()) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(themeColor);
        }
    }

    /**
     * The loading dialog is not cancelable, so it stays until completion or an error dismisses it.
     */
    private void download(UpdateAppBean updateAppBean) {
        MyLoadingDialog progressDialog = new MyLoadingDialog(activity);
        progressDialog.setCancelable(false);
        String path = DeviceUtil.getAppFileCachePath(activity);
        // The version is put in the name. For example, version 2.1.0 saves as update_2.1.0.apk in
        // the app cache path.
        String fileName = "update_" + updateAppBean.getVersionName() + ".apk";
        httpManager.download(updateAppBean.getApkFileUrl(), headers, path, fileName, new DownloadProgressCallBack<Object>() {
            @Override
            public void onStart() {
                // Starts the message at 0 percent before any progress arrives.
                progressDialog.setMessage(activity.getString(R.string.lib_update_downloading, 0));
                SafeDialogHandle.safeShowDialog(progressDialog);
            }

            @Override
            public void update(long bytesRead, long contentLength, boolean done) {
                // Skips updates when the total size is unknown (0 or less), which also avoids
                // dividing by zero. For example, 512 of 2048 bytes shows 25.
                if (contentLength > 0) {
                    progressDialog.setMessage(activity.getString(R.string.lib_update_downloading,
                            (int) (bytesRead * 100 / contentLength)));
                }
            }

            @Override
            public void onComplete(String filePath) {
                SafeDialogHandle.safeDismissDialog(progressDialog);
                // Opens the installer even if the progress dialog was not showing, for example
                // when the activity died during the download.
                install(new File(filePath));
            }

            @Override
            public void onError(ApiException e) {
                SafeDialogHandle.safeDismissDialog(progressDialog);
                EasyToast.getDEFAULT().show(R.string.lib_update_failed);
            }
        });
    }

    private void install(File apkFile) {
        // The authority must match a FileProvider declared in the app manifest. If it does not,
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".lib_update_fileprovider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content uri, and NEW_TASK starts it in its
        // own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    public static class Builder {

        private Activity activity;
        private HttpManager httpManager;
        /**
         * Empty map, not null, so downloads without setHeaders still pass a map.
         */
        private Map<String, String> headers = Collections.emptyMap();
        private int themeColor;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        /**
         * 下载安装包时带的请求头
         */
        public Builder setHeaders(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        /**
         * 是否不附加默认参数；本库的检查请求由调用方发出，不附加默认参数
         */
        public Builder setIgnoreDefParams(boolean ignoreDefParams) {
            // Accepts the flag and ignores it. Requests are unchanged whatever the value.
            return this;
        }

        /**
         * 对话框确认按钮的颜色
         */
        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        /**
         * Does no validation. Set activity and httpManager first, because updateByResult and
         * download use them directly.
         */
        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
