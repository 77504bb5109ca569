/*
 * These tests follow LaunchActivity through its two kinds of start, using the notFirstStartApp
 * flag in SPStartAppEntity. On a first start, the agreement dialog opens WelcomeActivity on agree,
 * opens HtmlActivity from each link in its text, and ends the process on cancel. On a later start,
 * the activity refreshes the logged-in user from the server and opens HomeActivity after one
 * second of looper time, unless the user leaves before then. setUp gives each test fresh server
 * data.
 */
package com.seltetro.android.winehall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.entity.local.SPAuthEntity;
import com.seltetro.android.winehall.entity.local.SPStartAppEntity;
import com.seltetro.easyandroid.easy.EasySharedPreferences;

import java.security.Permission;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    @Test
    public void firstStartAgreesThenOpensTheWelcomePager() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.dialog_sure).performClick();

        // Agreeing saves the flag, so later starts skip the dialog.
        assertTrue(EasySharedPreferences.load(SPStartAppEntity.class).notFirstStartApp);
        assertFalse(dialog.isShowing());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startDialogLinksOpenThePagesAndCancelEndsTheApp() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_content);
        // Collects the clickable spans in the dialog's text. The first should open the agreement
        // and the second the privacy policy.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        String[] urls = {activity.getString(R.string.url_agreement), activity.getString(R.string.url_privacyPolicy)};
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(content);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(HtmlActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(urls[i], intent.getStringExtra("key_url_string"));
        }
        assertEquals(2, links.length);

        SecurityManager old = System.getSecurityManager();
        // This SecurityManager turns System.exit into a SecurityException carrying the status, so
        // cancel can be observed without ending the test JVM. Its empty checkPermission lets all
        // other checks pass, including restoring the old manager in finally.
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
            dialog.findViewById(R.id.dialog_cancel).performClick();
            fail("cancel must end the app");
        } catch (SecurityException e) {
            // Status 0 shows that cancel exits normally.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
        // Cancelling does not save the first-start flag.
        assertFalse(EasySharedPreferences.load(SPStartAppEntity.class).notFirstStartApp);
    }

    @Test
    public void laterStartRefreshesTheUserAndOpensHomeAfterOneSecond() {
        SPStartAppEntity start = EasySharedPreferences.load(SPStartAppEntity.class);
        start.notFirstStartApp = true;
        start.commit();
        SPAuthEntity auth = EasySharedPreferences.load(SPAuthEntity.class);
        // Stores a session for user "10002" that TestServer's Db creates. LaunchActivity uses it
        // to load that user's profile.
        auth.topsession = TestServer.get().db().login("10002");
        auth.commit();

        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // On a later start no agreement dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
        TestServer.waitFor(() -> MyApplication.getInstance().getUserEntity().userInfo != null);
        assertEquals("李雅", MyApplication.getInstance().getUserEntity().userInfo.getNickname());
        // The user has loaded, but HomeActivity has not started yet: it waits for the one-second
        // delay.
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingBeforeTheSecondOpensNoHome() {
        SPStartAppEntity start = EasySharedPreferences.load(SPStartAppEntity.class);
        start.notFirstStartApp = true;
        start.commit();
        ActivityController<LaunchActivity> c = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Back, then pause, stop and destroy, all before the second has passed. Advancing the
        // clock afterwards would run a pending open of Home if leaving had not cancelled it.
        c.get().onBackPressed();
        c.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(c.get()).getNextStartedActivity());
    }
}
