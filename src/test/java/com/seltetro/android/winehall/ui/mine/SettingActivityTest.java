/*
 * Covers two settings flows against a freshly reset test server. One is logging out after
 * confirming a dialog, with the mine tab of a still open home screen following the change. The
 * other is a hidden debug screen, reached by tapping the version text ten times, that switches to
 * the release server and restarts the app. Both flows answer their dialogs through
 * answerLatestDialog.
 */
package com.seltetro.android.winehall.ui.mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.entity.local.SPDebugEntity;
import com.seltetro.android.winehall.http.HttpHostUtil;
import com.seltetro.android.winehall.ui.HomeActivity;
import com.seltetro.android.winehall.ui.LaunchActivity;
import com.seltetro.android.winehall.ui.fragment.MineFragmentTest;
import com.seltetro.easyandroid.easy.EasySharedPreferences;

import java.security.Permission;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    /**
     * Clicks one button (a DialogInterface.BUTTON_* constant) of the most recently shown alert
     * dialog, then idles the main looper so the click's work has finished before the caller
     * asserts.
     */
    private static void answerLatestDialog(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void logoutAfterConfirmClearsTheLoginAndTheMineTabFollows() {
        TestServer.loginAs("10002");
        ActivityController<HomeActivity> home = MineFragmentTest.openMineTab();
        // Waiting for the logged-in nickname first means the later "点击登录" check proves that the
        // logout changed the tab.
        TestServer.waitFor(() -> "李雅".equals(MineFragmentTest.nickName(home.get())));
        ActivityController<SettingActivity> setting = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity activity = setting.get();

        LoginActivityTest.click(activity, R.id.mLogoutTextView);
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE);

        assertFalse(MyApplication.getInstance().isLogin());
        assertNull(MyApplication.getInstance().getUserEntity().userInfo);
        assertEquals(activity.getString(R.string.info_logoutOk), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The home activity was never reopened, so the mine tab must update itself from the
        // logout.
        assertEquals("点击登录", MineFragmentTest.nickName(home.get()));
        setting.destroy();
        home.destroy();
    }

    @Test
    public void tenTapsOnTheVersionOpenDebugWhichSwitchesTheServerAndRestarts() {
        TestServer.loginAs("10001");
        ActivityController<SettingActivity> setting = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity activity = setting.get();
        View version = activity.findViewById(R.id.mVersionTextView);
        // Nine taps must start nothing; only the tenth starts DebugActivity.
        for (int i = 0; i < 9; i++) {
            version.performClick();
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        version.performClick();
        Intent debugIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), debugIntent.getComponent().getClassName());
        setting.destroy();

        // Built from the captured intent after the settings screen is gone.
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, debugIntent).setup().get();
        assertEquals("当前为：测试服务器", ((TextView) debug.findViewById(R.id.mChangeHostTextView)).getText().toString());
        LoginActivityTest.click(debug, R.id.mChangeHostRow);
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE);
        // Confirming the switch stores the flag, flips the static host flag at once, and keeps the
        // login until the restart.
        assertTrue(EasySharedPreferences.load(SPDebugEntity.class).useReleaseURL);
        assertTrue(HttpHostUtil.IS_RELEASE_SERVICE);
        assertTrue(MyApplication.getInstance().isLogin());

        // The restart ends in System.exit. A SecurityManager whose checkExit throws turns that
        // into a catchable SecurityException. Its empty checkPermission lets every other check
        // pass, including restoring the old manager.
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            // Two seconds of main-looper time lets the delayed restart run; if it never exits, the
            // fail below reports it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            fail("the switch must restart the app");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restores the manager and resets the static host flag so later tests in the same JVM
            // talk to the test server again.
            System.setSecurityManager(old);
            HttpHostUtil.IS_RELEASE_SERVICE = false;
        }
        // The restart path has cleared the login and started LaunchActivity.
        assertFalse(MyApplication.getInstance().isLogin());
        assertEquals(LaunchActivity.class.getName(), shadowOf(debug).getNextStartedActivity().getComponent().getClassName());
    }
}
