/*
 * Tests how WeChat login replies are handled against a freshly reset test server. A code for a
 * WeChat account that is already bound logs its user in. A code for a new account leads to binding
 * a phone, and after that the same code logs into that account. deliver builds and sends each
 * reply to a new WXEntryActivity.
 */
package com.seltetro.android.winehall.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.constants.AppThirdKey;
import com.seltetro.android.winehall.ui.mine.BindMobileActivity;
import com.seltetro.android.winehall.ui.mine.LoginActivityTest;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    /** What WeChat hands back after the user agreed (no WeChat app here: delivered by the test). */
    private static WXEntryActivity deliver(String code) {
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        // The state marks the reply as an answer to a login request, with the given code.
        resp.state = AppThirdKey.WX_STATE_LOGIN_REQUEST;
        activity.onResp(resp);
        return activity;
    }

    @Test
    public void boundWeChatUserIsLoggedIn() {
        WXEntryActivity activity = deliver("wxcode-bound");
        TestServer.waitFor(activity::isFinishing);

        // The server's token table maps the token the app now holds to user 10002.
        assertEquals("10002", TestServer.get().db().tokens.get(MyApplication.getInstance().getToken()));
        assertEquals("李雅", MyApplication.getInstance().getUserEntity().userInfo.getNickname());
    }

    @Test
    public void newWeChatUserBindsAPhoneThenLogsInWithWeChat() {
        WXEntryActivity activity = deliver("wxcode-new");
        TestServer.waitFor(activity::isFinishing);
        // A new WeChat user is not logged in yet and is sent on to BindMobileActivity instead.
        assertFalse(MyApplication.getInstance().isLogin());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BindMobileActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<BindMobileActivity> bind = Robolectric.buildActivity(BindMobileActivity.class, next).setup();
        // The bind screen shows the title for binding a new phone.
        assertEquals(bind.get().getString(R.string.bindNewPhone), bind.get().<android.widget.TextView>findViewById(R.id.mTitleTextView).getText().toString());
        LoginActivityTest.loginWithSms(bind.get(), "13900000009");
        String userId = TestServer.get().db().tokens.get(MyApplication.getInstance().getToken());
        // The account created by the phone login carries the openid tied to this WeChat code.
        assertEquals("wx_openid_new", TestServer.get().db().user(userId).openid);
        bind.destroy();

        // Clearing the local login forces the second delivery to log in again; getting the same
        // user id back shows the WeChat code now reaches the bound account.
        MyApplication.getInstance().clearLoginCacheInfo();
        TestServer.waitFor(deliver("wxcode-new")::isFinishing);
        assertTrue(MyApplication.getInstance().isLogin());
        assertEquals(userId, TestServer.get().db().tokens.get(MyApplication.getInstance().getToken()));
    }
}
