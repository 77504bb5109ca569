/*
 * Profile update request carrying avatar, nickname and signature strings.
 */
package com.seltetro.android.winehall.entity.request;

public class UpdateUserInfoRequestBean {

    public String avatar;
    public String nickname;
    public String signature;
}
