/*
 * Exercises LoginActivity's SMS login against the TestServer and provides helpers that the other
 * screen tests reuse. type fills the phone and code and ticks mCheckBox, click taps a view and
 * drains the main looper, and loginWithSms runs the whole request-a-code-then-log-in sequence. The
 * first test checks that logging in stores a token the server maps to user 10001, and that an
 * already open Mine tab picks up the user's nickname. The second checks the order of local
 * validation, phone before code, and that a code the server rejects leaves the user logged out
 * with the loading dialog closed.
 */
package com.seltetro.android.winehall.ui.mine;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.HomeActivity;
import com.seltetro.android.winehall.ui.fragment.MineFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The seeded server maps this phone to user 10001, as the token check below shows.
     */
    private static final String PHONE = "13800000001";

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    /**
     * Always ticks mCheckBox, so that only the phone and the code decide the outcome of each
     * attempt.
     */
    static void type(LoginActivity activity, String phone, String code) {
        ((TextView) activity.findViewById(R.id.mLoginNameEditText)).setText(phone);
        ((TextView) activity.findViewById(R.id.mLoginCodeEditText)).setText(code);
        ((CheckBox) activity.findViewById(R.id.mCheckBox)).setChecked(true);
    }

    /** Clicks and runs the main looper: ButterKnife takes the next click only after that. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the phone, asks for the SMS code and logs in with the code the server sent. */
    public static void loginWithSms(LoginActivity activity, String phone) {
        // The code is left empty at first, because requesting a code needs only the phone.
        type(activity, phone, "");
        click(activity, R.id.mLoginGetCodeTextView);
        // The get-code button turning disabled is taken as the sign that the send request has come
        // back.
        TestServer.waitFor(() -> !activity.findViewById(R.id.mLoginGetCodeTextView).isEnabled());
        assertEquals(activity.getString(R.string.info_sendSmsOk), ShadowToast.getTextOfLatestToast());
        // lastSmsCode reads the code the server generated for this phone, so the login goes ahead
        // without a real SMS.
        type(activity, phone, TestServer.get().lastSmsCode(phone));
        click(activity, R.id.mLoginTextView);
        TestServer.waitFor(activity::isFinishing);
    }

    @Test
    public void smsCodeLogsInKeepsTheTokenAndTheMineTabFollows() {
        // The Mine tab is opened before logging in, so the nickname check shows that it updates
        // after login rather than only when it is created.
        ActivityController<HomeActivity> home = MineFragmentTest.openMineTab();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();

        loginWithSms(login.get(), PHONE);

        assertTrue(MyApplication.getInstance().isLogin());
        // The token kept by MyApplication is a key in the server's tokens table and resolves to
        // user 10001.
        assertEquals("10001", TestServer.get().db().tokens.get(MyApplication.getInstance().getToken()));
        TestServer.waitFor(() -> "张小白".equals(MineFragmentTest.nickName(home.get())));
        login.destroy();
        home.destroy();
    }

    @Test
    public void emptyFieldsAndAWrongCodeAreRefused() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = login.get();

        // With an empty phone, both the get-code and the login buttons answer with the phone
        // prompt.
        type(activity, "", "");
        click(activity, R.id.mLoginGetCodeTextView);
        assertEquals(activity.getString(R.string.inputPhoneNumber), ShadowToast.getTextOfLatestToast());
        click(activity, R.id.mLoginTextView);
        assertEquals(activity.getString(R.string.inputPhoneNumber), ShadowToast.getTextOfLatestToast());
        type(activity, PHONE, "");
        click(activity, R.id.mLoginTextView);
        assertEquals(activity.getString(R.string.inputValidateCode), ShadowToast.getTextOfLatestToast());
        // None of the refused taps reached the server, so no code exists yet for this phone.
        assertNull(TestServer.get().lastSmsCode(PHONE));

        click(activity, R.id.mLoginGetCodeTextView);
        TestServer.waitFor(() -> TestServer.get().lastSmsCode(PHONE) != null);
        // A fixed code that differs from the generated one, to reach the server's rejection path.
        type(activity, PHONE, "0000");
        click(activity, R.id.mLoginTextView);
        // 服务器拒绝并提示其消息，加载框关闭后仍未登录
        TestServer.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(MyApplication.getInstance().isLogin());
        assertFalse(activity.isFinishing());
        login.destroy();
    }
}
