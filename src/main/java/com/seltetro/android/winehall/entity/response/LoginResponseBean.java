/*
 * Extends the user info payload with the session token, a binding key and the success flag. equals
 * and hashCode include the parent's fields.
 */
package com.seltetro.android.winehall.entity.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 登录结果：登录成功时带 token 和用户信息；微信登录未绑定手机时 login_success 为 false，带 store_key 去绑定
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class LoginResponseBean extends UserInfoResponseBean {
    private String token;
    private String store_key;
    private boolean login_success;

    public boolean isLoginSuccess() {
        return login_success;
    }
}
