/*
 * Tests the settings screen's version check and its about and privacy pages against a freshly
 * reset test server. The first test pins the server's version code to 1, which it treats as the
 * installed version. It then raises it to 20 to see the version line change and the update dialog
 * open. The second test walks a table of row id, title string and URL string, and checks each
 * opened web page.
 */
package com.seltetro.android.winehall.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.HtmlActivity;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import winehall.server.Db;

@RunWith(RobolectricTestRunner.class)
public class SettingVersionAndPagesTest {

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    @Test
    public void checkVersionSaysLatestForTheSameVersionAndOffersANewerOne() {
        // the server's version is the installed one; tapped before the automatic check answered
        // (the server holds its answers meanwhile), then again after
        Db db = TestServer.get().db();
        ActivityController<SettingActivity> controller;
        // The version code is set inside the lock, so neither the automatic check on setup nor the
        // tap can read the old value; both are answered only after the block ends.
        synchronized (db) {
            db.version.version_code = 1;
            controller = Robolectric.buildActivity(SettingActivity.class).setup();
            controller.get().findViewById(R.id.mCheckVersionRow).performClick();
        }
        SettingActivity activity = controller.get();
        // both answers then count as asked for
        TestServer.waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(activity.getString(R.string.info_isNewVersion), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.mCheckVersionRow).performClick();
        // The third tap's toast is counted right after the click with no wait, and no update
        // dialog appears for the same version.
        assertEquals(3, ShadowToast.shownToastCount());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        controller.destroy();

        // a newer version: the version line tells of it, and the row opens the update dialog
        db.version.version_code = 20;
        controller = Robolectric.buildActivity(SettingActivity.class).setup();
        TextView version = controller.get().findViewById(R.id.mVersionTextView);
        // The automatic check alone rewrites the version line before any tap, and opens no dialog.
        TestServer.waitFor(() -> "发现新版本 2.0.0".equals(version.getText().toString()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Only the tap on the row opens the update dialog, titled with the same text as the
        // version line.
        controller.get().findViewById(R.id.mCheckVersionRow).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本 2.0.0", shadowOf(dialog).getTitle().toString());
        controller.destroy();
    }

    @Test
    public void aboutAndPrivacyShowTheirTitlesAndLoadTheirPages() {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity activity = controller.get();
        // Each row holds the view to click, the title string expected on the page and the URL
        // string it must load.
        int[][] rows = {{R.id.mAboutTextView, R.string.about, R.string.url_about},
                {R.id.mPrivacyPolicyTextView, R.string.privacyPolicy, R.string.url_privacyPolicy}};
        for (int[] row : rows) {
            activity.findViewById(row[0]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            HtmlActivity page = Robolectric.buildActivity(HtmlActivity.class, intent).setup().get();
            CommonTitleBar title = page.findViewById(R.id.mCommonTitleBar);
            assertEquals(activity.getString(row[1]), title.getCenterTextView().getText().toString());
            WebView web = page.findViewById(R.id.mWebView);
            assertEquals(activity.getString(row[2]), shadowOf(web).getLastLoadedUrl());
            // Each page must load with the cache off, so it is always fetched anew.
            assertEquals(WebSettings.LOAD_NO_CACHE, web.getSettings().getCacheMode());
        }
        controller.destroy();
    }
}
