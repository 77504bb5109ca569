/*
 * Application singleton that holds the app-wide session helpers. Login state comes from the
 * persisted SPAuthEntity token, and user and cache data come from other EasySharedPreferences
 * entities. Once logged in, the token is attached to the common HTTP headers. onCreate applies the
 * debug server choice first, and the WeChat API and main-thread Handler are created lazily and
 * then reused. Logout clears the auth, user and cache entities in turn.
 */
package com.seltetro.android.winehall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.seltetro.android.winehall.constants.AppThirdKey;
import com.seltetro.android.winehall.entity.local.SPAuthEntity;
import com.seltetro.android.winehall.entity.local.SPCacheEntity;
import com.seltetro.android.winehall.entity.local.SPDebugEntity;
import com.seltetro.android.winehall.entity.local.SPUserEntity;
import com.seltetro.android.winehall.http.HttpHostUtil;
import com.seltetro.android.winehall.presenter.LauncherPresenter;
import com.seltetro.easyandroid.BaseApplication;
import com.seltetro.easyandroid.dw.util.DeviceUtil;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.http.model.HttpHeaders;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

public class MyApplication extends BaseApplication {

    private Handler uiHandler;
    private IWXAPI wxApi;

    /**
     * The cast holds only when the running application instance is this class.
     */
    public static MyApplication getInstance() {
        return (MyApplication) BaseApplication.getInstance();
    }

    public static Context getContext() {
        return getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 调试页保存的服务器选择，在接口地址生成前生效
        HttpHostUtil.IS_RELEASE_SERVICE = EasySharedPreferences.load(SPDebugEntity.class).useReleaseURL;
    }

    public String getToken() {
        return EasySharedPreferences.load(SPAuthEntity.class).topsession;
    }

    /**
     * Logged in means the stored token is non-empty; a null token and "" both count as logged out.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public SPUserEntity getUserEntity() {
        return EasySharedPreferences.load(SPUserEntity.class);
    }

    public SPCacheEntity getSPCacheEntity() {
        return EasySharedPreferences.load(SPCacheEntity.class);
    }

    /**
     * 登录后每个请求都带上请求头token
     */
    @Override
    public HttpHeaders getCommonHttpHeaders() {
        // A new header set is built on every call, so the token header disappears as soon as the
        // stored token is cleared.
        HttpHeaders headers = new HttpHeaders();
        if (isLogin()) {
            headers.put("token", getToken());
        }
        return headers;
    }

    /**
     * 从服务器刷新已登录用户的信息到SPUserEntity
     */
    public void refreshUserInfo() {
        // The presenter is built with a null view only to run its refresh request.
        new LauncherPresenter(null).refreshUserInfo();
    }

    /**
     * 退出登录：清除token、用户信息和缓存的数据
     */
    public void clearLoginCacheInfo() {
        // Each entity is loaded, changed and committed on its own. commit is what persists the
        // change, so skipping any one step would leave that data stored.
        SPAuthEntity authEntity = EasySharedPreferences.load(SPAuthEntity.class);
        authEntity.topsession = null;
        authEntity.commit();
        SPUserEntity userEntity = getUserEntity();
        userEntity.userInfo = null;
        userEntity.commit();
        SPCacheEntity cacheEntity = getSPCacheEntity();
        cacheEntity.setAllValues2NullNoSearch();
        cacheEntity.commit();
    }

    public IWXAPI getWxApi() {
        // Created and registered with the app id on first use only; later calls return the same
        // instance.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, AppThirdKey.WX_APP_ID, true);
            wxApi.registerApp(AppThirdKey.WX_APP_ID);
        }
        return wxApi;
    }

    public Handler getUiHandler() {
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        return uiHandler;
    }

    public int getStatusBarHeight() {
        // Looks up the framework's status_bar_height dimen. getIdentifier returns 0 when the dimen
        // is missing, and the method then reports a height of 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 课程附件的保存目录
     */
    public String getAttachmentCachePath() {
        // The result of mkdirs is not checked. It returns false when the directory already exists,
        // and the path is returned either way.
        File dir = new File(DeviceUtil.getAppFileCachePath(this), "attachment");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
