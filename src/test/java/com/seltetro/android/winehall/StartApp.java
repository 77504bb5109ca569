/*
 * start builds the launcher activity, then follows each activity it starts in turn, building each
 * from its started Intent, until none is left. Along the way it clicks the start dialog's confirm
 * button and the welcome screen's close button. It then renders the last screen into a bitmap.
 * After each step it idles the main looper so that posted work and server answers land before the
 * next activity is read. dump prints the visible view tree with resource ids and text.
 */
package com.seltetro.android.winehall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seltetro.android.winehall.ui.LaunchActivity;
import com.seltetro.android.winehall.ui.WelcomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way a user does, from its launcher activity, against the backend
 * replacement: on a first start it agrees to the start dialog and closes the welcome pager. Prints each screen it reaches and
 * writes a PNG of the last one (-Dstart.png, default target/start/screen.png). Not a test (the
 * name matches no surefire include): README's start command runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // TestServer.get() starts the stub server, sets the root URL property and installs the io
        // scheduler hook before any activity is built.
        System.out.println("server: " + TestServer.get().rootUrl());
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // A condition that is already true idles the main looper exactly once.
        TestServer.waitFor(() -> true);
        // Only a dialog still showing is handled, so a start without the dialog goes straight on.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== " + activity.getClass().getSimpleName() + " with " + dialog.getClass().getSimpleName());
            dump(dialog.getWindow().getDecorView(), "");
            dialog.findViewById(R.id.dialog_sure).performClick();
        }
        // Advances the looper clock two seconds so delayed posts run and any activity starts they
        // issue are queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next;
        // Each started intent is taken once; the loop ends when the last built activity starts
        // nothing further.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Resolves the target class from the intent's component name and passes the intent, so
            // its extras reach the activity.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            TestServer.waitFor(() -> true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            if (activity instanceof WelcomeActivity) {
                System.out.println("== WelcomeActivity");
                dump(activity.getWindow().getDecorView(), "");
                // Any activity this click starts is picked up by the loop's next pass.
                activity.findViewById(R.id.mCloseImageButton).performClick();
            }
        }
        // A real-time sleep lets background threads finish before a final idle delivers their
        // results.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        dump(root, "");
        // The decor view size comes from the configured 360x640 dp at xhdpi, that is 720x1280 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // -Dstart.png overrides the path; a relative path resolves against the working directory.
        File png = new File(System.getProperty("start.png", "target/start/screen.png")).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + png);
    }

    private static void dump(View view, String indent) {
        // Views that are invisible or gone are left out, together with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids in package 0x7f, the app's own resources, are named; other ids print nothing.
        String id = view.getId() == View.NO_ID || (view.getId() >>> 24) != 0x7f ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // Quotes the non-empty text of any TextView, which includes buttons and edit fields.
        String text = view instanceof TextView && ((TextView) view).getText().length() > 0 ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
