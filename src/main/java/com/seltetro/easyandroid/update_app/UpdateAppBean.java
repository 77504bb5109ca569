/*
 * The server's answer to a version check. UpdateAppManager reads it to build the update dialog and
 * the download.
 */
package com.seltetro.easyandroid.update_app;

import java.io.Serializable;

/**
 * 版本检查接口返回的新版本信息
 */
public class UpdateAppBean implements Serializable {

    /**
     * "Yes"：有新版本
     */
    private String update;
    private String new_version;
    private String apk_file_url;
    private String update_log;
    /**
     * 是否强制更新
     */
    private boolean constraint;

    public boolean isUpdate() {
        // Compares without case, so "yes" and "YES" also count. A null or any other value means no
        // update.
        return "Yes".equalsIgnoreCase(update);
    }

    public boolean isConstraint() {
        return constraint;
    }

    public String getVersionName() {
        return new_version;
    }

    public String getApkFileUrl() {
        return apk_file_url;
    }

    public String getUpdateLog() {
        return update_log;
    }
}
