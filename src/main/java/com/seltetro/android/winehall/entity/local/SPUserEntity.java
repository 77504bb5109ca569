/*
 * Preference-backed store of the logged-in user, saved under the name given by PreferenceRename.
 * userInfo is set to null on logout, and isVip then reports false.
 */
package com.seltetro.android.winehall.entity.local;

import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.easyandroid.easy.PreferenceRename;
import com.seltetro.easyandroid.easy.PreferenceSupport;

/**
 * 登录用户的缓存信息
 */
@PreferenceRename("seltetro_user")
public class SPUserEntity extends PreferenceSupport {

    public UserInfoResponseBean userInfo;

    /**
     * 已忽略更新提示的版本号
     */
    public int ignoreNewVersion2Update;

    public boolean isVip() {
        return userInfo != null && userInfo.isVip();
    }
}
