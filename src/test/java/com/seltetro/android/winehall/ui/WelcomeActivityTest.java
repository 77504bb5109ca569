/*
 * This test walks a first start from LaunchActivity's agreement dialog into WelcomeActivity. It
 * then rebuilds the welcome pager three times from that same intent, once for each way out: the
 * close button on the first page, the start button on the last page, and a tap on the last page's
 * image. Each round checks the three pages, the buttons and the dot indicator that should be
 * visible for the current page, and then that HomeActivity is started and the pager finishes.
 */
package com.seltetro.android.winehall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /** A first start agrees in the start dialog and gets the pager; each way out opens home and closes the pager. */
    @Test
    public void firstStartPagesThroughThreeImagesAndEveryWayOutEntersTheApp() {
        TestServer.fresh();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure).performClick();
        // The intent started after agreeing is kept and used to build a new WelcomeActivity in
        // each round.
        Intent welcome = shadowOf(launch).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        // way 0 closes from the first page, way 1 uses the start button on the last page, and way
        // 2 taps the last page's image.
        for (int way = 0; way < 3; way++) {
            TestServer.openClickGuards();
            WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
            ViewPager pager = activity.findViewById(R.id.mViewPager);
            View close = activity.findViewById(R.id.mCloseImageButton);
            View start = activity.findViewById(R.id.mStartImageButton);
            View dots = activity.findViewById(R.id.mCirclePageIndicator);
            assertEquals(3, pager.getAdapter().getCount());
            assertTrue(close.isShown());
            assertEquals(View.GONE, start.getVisibility());
            assertTrue(dots.isShown());
            if (way == 0) {
                close.performClick();
            } else {
                // Moves through page 1 to page 2, the last of the three, without smooth scrolling.
                // The last page shows the start button and hides the close button and the dots.
                pager.setCurrentItem(1, false);
                pager.setCurrentItem(2, false);
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(View.GONE, close.getVisibility());
                assertTrue(start.isShown());
                assertEquals(View.INVISIBLE, dots.getVisibility());
                if (way == 1) {
                    start.performClick();
                } else {
                    // a tap on the last page's image
                    for (int i = 0; i < pager.getChildCount(); i++) {
                        ViewGroup page = (ViewGroup) pager.getChildAt(i);
                        // The page whose left edge equals the pager's scroll offset is the one on
                        // screen, here the last page. Other pages the pager keeps as children are
                        // skipped.
                        if (page.getLeft() == pager.getScrollX()) {
                            page.findViewById(R.id.mImageView).performClick();
                        }
                    }
                }
            }
            assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
