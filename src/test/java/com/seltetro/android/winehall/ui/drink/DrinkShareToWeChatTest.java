/*
 * Opens the detail for event 60001 and drives the share menu twice: first without storage
 * permissions, then with them granted. In the second phase each pass picks one WeChat target from
 * the share sheet, waits for the loading dialog to close, then waits until the WeChat SDK has
 * logged one more refused send. Refusals are counted from Robolectric's log, so the count grows
 * across passes.
 */
package com.seltetro.android.winehall.ui.drink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.dialog.ShareDialog;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyLoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DrinkShareToWeChatTest {

    /** The WeChat SDK's answer to a send when no signed WeChat app is installed. */
    private static long wechatRefusals() {
        // Counts every log line so far whose message contains "sendReq failed"; the logs are not
        // cleared between passes, so the total only grows.
        return ShadowLog.getLogs().stream().filter(log -> log.msg.contains("sendReq failed")).count();
    }

    @Test
    public void shareAsksForStorageFirstThenSendsToWeChatWhichIsAbsent() {
        TestServer.fresh();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrinkDetailActivity.class)
                .putExtras(DrinkDetailActivity.buildIntentData("60001"));
        ActivityController<DrinkDetailActivity> controller = Robolectric.buildActivity(DrinkDetailActivity.class, intent).setup();
        DrinkDetailActivity activity = controller.get();
        // The share menu is used only after the detail's time text has filled in.
        TestServer.waitFor(() -> ((TextView) activity.findViewById(R.id.mTimeTextView)).length() > 0);

        // without the storage permission the prompt comes and the share is dropped
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        activity.findViewById(R.id.mMenuShare).performClick();
        // Without grants, the share tap requests both storage permissions in this order, and no
        // ShareDialog is shown.
        assertArrayEquals(storage, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertFalse(ShadowDialog.getLatestDialog() instanceof ShareDialog);

        // granted: the sheet; a chat or Moments shows the loading dialog while the cover is fetched and
        // compressed, closes it and hands the card to WeChat, which is not installed and refuses it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        int[] buttons = {R.id.mShare2FriendsTextView, R.id.mShare2TimelineTextView};
        for (int i = 0; i < buttons.length; i++) {
            // Runs work left on the main looper by the previous pass before tapping share again.
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.mMenuShare).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet instanceof ShareDialog && sheet.isShowing());
            sheet.findViewById(buttons[i]).performClick();
            // Choosing a target closes the sheet before the loading dialog opens.
            assertFalse(sheet.isShowing());
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading instanceof MyLoadingDialog && loading.isShowing());
            TestServer.waitFor(() -> !loading.isShowing());
            // Pass i expects i + 1 refusals in total: 1 after the chat share, 2 after Moments. The
            // local copy is needed because the lambda needs an effectively final value.
            long sent = i + 1;
            TestServer.waitFor(() -> wechatRefusals() == sent);
        }
        controller.destroy();
    }
}
