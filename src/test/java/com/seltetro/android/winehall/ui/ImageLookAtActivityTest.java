/*
 * This test opens ImageLookAtActivity from the intent that MyImageViewLookUtil.lookImage starts,
 * and checks double-tap zoom, a single tap that closes the screen, and the storage-permission flow
 * behind the download button. tap sends a synthetic down/up pair to a view, and scale reads the
 * horizontal scale from the image matrix. Together they let the test compare zoom levels without
 * looking inside the activity.
 */
package com.seltetro.android.winehall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.util.MyImageViewLookUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImageLookAtActivityTest {

    /**
     * Down at time at and up 50 ms later, both at (50, 50). Two calls 150 ms apart make a double
     * tap because both fall within the platform's double-tap timeout.
     */
    private static void tap(View view, long at) {
        view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 50, 50, 0));
    }

    /**
     * MSCALE_X is the image's horizontal scale. If the fitted scale is 0.5, a double tap should
     * make it 1.0.
     */
    private static float scale(ImageView image) {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Test
    public void zoomsSavesAfterThePermissionAndATapCloses() {
        // opened as a note's poster opens it, from the tapped thumbnail
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The plain View stands in for the tapped thumbnail. TestServer.fresh() resets the server
        // and gives the base URL for the image.
        MyImageViewLookUtil.lookImage(from, TestServer.fresh().rootUrl() + "/static/k70001p.jpg", new View(from));
        // Builds the viewer from the exact intent lookImage started, with its extras.
        ImageLookAtActivity activity = Robolectric.buildActivity(ImageLookAtActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ImageView image = activity.findViewById(R.id.imageView);
        // Waits until the image has been loaded from the server, so scale reads a real fitted
        // matrix.
        TestServer.waitFor(() -> image.getDrawable() != null);

        // a double tap zooms to twice the fitted size, another one back
        float fitted = scale(image);
        long now = SystemClock.uptimeMillis();
        tap(image, now);
        tap(image, now + 150);
        assertEquals(2 * fitted, scale(image), 0.001f);
        tap(image, now + 600);
        tap(image, now + 750);
        // The second double tap, at 600 and 750 ms, returns the image to FIT_CENTER.
        assertEquals(ImageView.ScaleType.FIT_CENTER, image.getScaleType());
        // A second of looper time passes after the double taps, and the activity is still open.
        // Only the single tap at the end closes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.isFinishing());

        // download asks for storage first; refused, a dialog that must be answered offers the settings
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        TextView download = activity.findViewById(R.id.tv_download);
        download.performClick();
        // Only the second requested permission, write access, is checked.
        assertEquals(storage[1], shadowOf(activity).getLastRequestedPermission().requestedPermissions[1]);
        // Request code 1, with both permissions denied.
        activity.onRequestPermissionsResult(1, storage, new int[]{-1, -1});
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog can't be dismissed with back or an outside touch; it has to be answered.
        assertTrue(dialog.isShowing() && !shadowOf(dialog).isCancelable());
        // The dialog's layout and strings come from the PictureSelector library
        // (com.luck.picture.lib).
        TextView goSettings = dialog.findViewById(com.luck.picture.lib.R.id.btn_commit);
        assertEquals(activity.getString(com.luck.picture.lib.R.string.picture_go_setting), goSettings.getText().toString());
        dialog.dismiss();

        // granted: the image is saved to the gallery
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        shadowOf(Looper.getMainLooper()).idle();
        download.performClick();
        // Saving runs off the main thread, so the test polls until a toast is shown.
        TestServer.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(activity.getString(R.string.lib_image_saved), ShadowToast.getTextOfLatestToast());

        // one tap shrinks it back and closes
        image.performClick();
        // The extra second of looper time lets the closing step run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }
}
