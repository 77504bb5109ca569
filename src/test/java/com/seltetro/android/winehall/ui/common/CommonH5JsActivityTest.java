/*
 * Opens CommonH5JsActivity with the note-adding URL built the way the notes tab builds it, then
 * checks that the WebView loaded it with JavaScript on and that the title bar shows the given
 * title. It then calls the registered "AndroidHandler" bridge object directly, as the page would:
 * a toast, the image picker in multiple, single and camera modes, and the back and close handshake
 * that ends with RESULT_OK. setUp makes user 10002 a member at level "1" and logs them in, so a
 * token exists.
 */
package com.seltetro.android.winehall.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.text.MessageFormat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonH5JsActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
        TestServer.member("10002", "1");
        TestServer.loginAs("10002");
    }

    private static String opened(Activity activity) {
        // Idling runs any start the bridge posted to the main looper before the next started
        // intent is read. That intent is taken off the queue, so each call sees only the newest
        // start.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void pageOnPort9999WithTheTokenTalksToTheAppThroughItsBridge() {
        // opened as the Notes tab's "write note" opens it
        String token = MyApplication.getInstance().getToken();
        // A bare created Activity is the caller; the intent start() launches is read from its
        // shadow and used to build the real activity.
        Activity notes = Robolectric.buildActivity(Activity.class).create().get();
        CommonH5JsActivity.start(notes, "写笔记",
                MessageFormat.format(ApiPathConstants.URL_CIRCLE_NOTE_ADD, token, System.currentTimeMillis()));
        Intent intent = shadowOf(notes).getNextStartedActivity();
        ActivityController<CommonH5JsActivity> controller = Robolectric.buildActivity(CommonH5JsActivity.class, intent).setup();
        CommonH5JsActivity activity = controller.get();
        WebView web = activity.findViewById(R.id.mWebView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url.startsWith(TestServer.get().rootUrl() + ":9999/wineCard/add?"));
        assertEquals(token, Uri.parse(url).getQueryParameter("token"));
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("写笔记", ((CommonTitleBar) activity.findViewById(R.id.mCommonTitleBar)).getCenterTextView().getText().toString());

        // Fetched by the name it was registered under, then cast so callAndroid can be invoked
        // with an action and an optional argument.
        CommonH5JsActivity.JsCallAndroidHandler bridge = (CommonH5JsActivity.JsCallAndroidHandler) shadowOf(web).getJavascriptInterface("AndroidHandler");
        bridge.callAndroid("alert_toast", "保存成功");
        // The toast is read only after the main looper has run what the bridge call posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // image_select with a count picks several; a count that is no number picks one; image_camera opens the camera
        bridge.callAndroid("image_select", "3");
        assertEquals(PictureSelectorActivity.class.getName(), opened(activity));
        assertEquals(PictureConfig.MULTIPLE, PictureSelectionConfig.getInstance().selectionMode);
        assertEquals(3, PictureSelectionConfig.getInstance().maxSelectNum);
        TestServer.openClickGuards(); // the picker drops a second start within 800 ms
        bridge.callAndroid("image_select", "九");
        assertEquals(PictureSelectorActivity.class.getName(), opened(activity));
        assertEquals(PictureConfig.SINGLE, PictureSelectionConfig.getInstance().selectionMode);
        TestServer.openClickGuards();
        bridge.callAndroid("image_camera");
        assertEquals(PictureSelectorCameraEmptyActivity.class.getName(), opened(activity));

        // back asks the page to close; the page closes through close_page
        activity.onBackPressed();
        // Back does not finish the activity; it loads a javascript: URL that calls the page's
        // closePageByApp, and the page is expected to answer through close_page.
        assertEquals("javascript:closePageByApp()", shadowOf(web).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
        bridge.callAndroid("close_page");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Closing through the bridge sets RESULT_OK before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        controller.destroy();
    }
}
