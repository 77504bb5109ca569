/*
 * These Robolectric tests drive HomeActivity against TestServer's backend, covering tab switching
 * and reselection, the update dialog shown on start, and the location request made from the events
 * tab. setUp resets the server and registers the test on the default EventBus, so onEvent records
 * the code of every EventMessageBean posted into posted. tearDown unregisters and destroys the
 * controller that start() last stored, so each test has to call start() before it ends. settle,
 * shownView and offset let the tab test wait for network answers, find the visible list inside a
 * fragment and read how far it has scrolled.
 */
package com.seltetro.android.winehall.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.Gson;
import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.SPUserEntity;
import com.seltetro.android.winehall.ui.fragment.HomeBuyNewFragment;
import com.seltetro.android.winehall.ui.fragment.HomeCircleFragment;
import com.seltetro.android.winehall.ui.fragment.HomeDrinkFragment;
import com.seltetro.android.winehall.ui.fragment.HomeLearnFragment;
import com.seltetro.android.winehall.ui.fragment.MineFragment;
import com.seltetro.easyandroid.http.EasyHttp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import winehall.server.Db;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeActivityTest {

    /**
     * Event codes in the order they were posted. The tab test clears it before each reselect, so
     * only that reselect's events are checked.
     */
    private final List<Integer> posted = new ArrayList<>();
    private ActivityController<HomeActivity> controller;

    /**
     * EventBus calls this for each EventMessageBean posted while the test is registered, and only
     * the code is kept.
     */
    @Subscribe
    public void onEvent(EventMessageBean event) {
        posted.add(event.code);
    }

    @Before
    public void setUp() {
        // Gives each test fresh server data, so edits to its Db, such as the extra courses or the
        // version codes, don't carry over to the next test.
        TestServer.fresh();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Destroys only the controller stored last. Tests that restart the activity destroy the
        // earlier ones themselves.
        controller.destroy();
    }

    private HomeActivity start() {
        // setup() takes the activity through create, start, resume and visible. The controller is
        // kept so it can be destroyed later.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        return controller.get();
    }

    @Test
    public void tabsShowTheirFragmentsAndReselectPostsItsEventAndScrollsToTop() {
        Db db = TestServer.get().db();
        Gson gson = new Gson();
        // Eight more courses and eight more cards are added, 16 entries in all.
        for (int k = 0; k < 8; k++) { // enough courses (first category) and notes that their lists scroll
            // The Gson round trip makes a deep copy, so the clone shares no nested objects with
            // the first course and its id can be changed on its own.
            db.courses.add(gson.fromJson(gson.toJson(db.courses.get(0)), Db.Course.class));
            // The ids come out as "49000" to "49007" (k = 0 to 7), so no two clones share an id.
            db.courses.get(db.courses.size() - 1).course_id = "4900" + k;
            db.cards.add(gson.fromJson(gson.toJson(db.cards.get(0)), Db.Card.class));
            db.cards.get(db.cards.size() - 1).card_id = "7900" + k;
        }
        // a finger's taps put the phone in touch mode: the lists' views then take no focus to scroll to
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        HomeActivity activity = start();
        ViewGroup tabs = activity.findViewById(R.id.mBottomCommonTabLayout);
        String[] titles = {"学酒", "买酒", "酒局", "圈子", "我的"};
        List<Class<?>> fragments = Arrays.asList(HomeLearnFragment.class, HomeBuyNewFragment.class, HomeDrinkFragment.class, HomeCircleFragment.class, MineFragment.class);
        // There are only four entries, for tabs 0 to 3. The Mine tab (index 4) has no list, which
        // is why the loop breaks before lists[4] would be read.
        int[] lists = {R.id.mRecyclerView, R.id.mOverScrollLayout, R.id.mOverScrollLayout, R.id.mRecyclerView};
        // The event code each tab's reselect is expected to post. The buy and drink tabs both post
        // 1003.
        int[] events = {1004, 1003, 1003, 1006};
        assertEquals(5, tabs.getChildCount());
        for (int i = 0; i < 5; i++) {
            View tab = tabs.getChildAt(i);
            tab.performClick();
            // the page's parts come in answers of their own: its list is looked for once all are in
            TestServer.waitForQuiet(EasyHttp.getClient());
            assertEquals(titles[i], ((TextView) tab.findViewById(com.seltetro.easyandroid.R.id.lib_tab_title)).getText().toString());
            Fragment shown = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only fragments of the five tab classes count, and of those only the one that is
                // not hidden. Any other fragment in the manager is ignored.
                shown = fragments.contains(f.getClass()) && !f.isHidden() ? f : shown;
            }
            assertEquals(fragments.get(i), shown.getClass());
            if (i == 4) {
                break;
            }
            // The search is limited to the shown fragment's view and returns the first view with
            // this id that is actually on screen.
            View list = shownView(shown.getView(), lists[i]);
            // Waits until the content is taller than the list. Otherwise the scroll below could
            // not move it, and the final check for offset 0 would prove nothing.
            TestServer.waitFor(() -> list.canScrollVertically(1));
            settle();
            // A RecyclerView is moved by adapter position; the other lists are scrolled by 400
            // pixels.
            if (list instanceof RecyclerView) {
                ((RecyclerView) list).scrollToPosition(8);
            } else {
                list.scrollBy(0, 400);
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Confirms the list really left the top, so the later assertion of offset 0 shows that
            // the reselect scrolled it back.
            assertTrue(titles[i], offset(list) > 0);
            posted.clear();

            // Clicking the tab that is already selected is a reselect. It should post events[i]
            // and scroll the list to the top.
            tab.performClick();
            // the reload is answered before the app's clock moves on, as on a fast network
            TestServer.waitForQuiet(EasyHttp.getClient());
            settle();

            assertTrue(titles[i], posted.contains(events[i]));
            // the tab's own reload can land after the scroll: give it a few more frames
            for (int k = 0; k < 10 && offset(list) != 0; k++) {
                settle();
            }
            assertEquals(titles[i], 0, offset(list));
        }
    }

    @Test
    public void homeStartOffersANewerVersionOnceUnlessTheUpdateIsForced() {
        // installed 1, server 2.0.0 (20), not forced: the update dialog, then version 1 is stored as ignored
        Db.Version version = TestServer.get().db().version;
        // With a minimum version code of 1, the server's update is not forced, so the dialog can
        // be cancelled and the installed version is remembered as ignored.
        version.min_version_code = 1;
        start();
        TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 2.0.0", shadowOf(dialog).getTitle().toString());
        assertTrue(dialog.isShowing() && shadowOf(dialog).isCancelable());
        SPUserEntity user = MyApplication.getInstance().getUserEntity();
        // The ignored version is stored in the SPUserEntity that MyApplication holds, so it is
        // still there for the next start.
        assertEquals(1, user.ignoreNewVersion2Update);
        controller.destroy();

        // the next start does not ask the server at all, though the update is now forced
        version.min_version_code = 10;
        ShadowAlertDialog.reset();
        start();
        // settle runs until any request would have been answered, so a null dialog means no check
        // was made, not that an answer was still on its way.
        settle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        controller.destroy();

        // after an upgrade (stored below installed) it asks again; a forced update can't be put off or ignored
        user.ignoreNewVersion2Update = 0;
        user.commit();
        start();
        TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
        // A forced update leaves the ignore flag at 0.
        assertEquals(0, user.ignoreNewVersion2Update);
    }

    @Test
    public void eventsTabAsksForTheLocationAndAGrantedFixIsKeptForEventPages() {
        HomeActivity activity = start();
        // the events tab, once opened, posts 603 a second after its first page is in
        ((ViewGroup) activity.findViewById(R.id.mBottomCommonTabLayout)).getChildAt(2).performClick();
        // Both location permissions, in the order the activity is expected to request them.
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        TestServer.waitFor(() -> {
            // Each poll advances the main looper by 200 ms. After five polls, the delayed 603 post
            // and the permission request it leads to have run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(activity).getLastRequestedPermission() != null;
        });
        assertTrue(posted.contains(603));
        assertArrayEquals(location, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // refused: no fix is looked for
        activity.onRequestPermissionsResult(1, location, new int[]{-1, -1});
        LocationManager manager = activity.getSystemService(LocationManager.class);
        // With no update listeners registered and no cached location, a refusal has started
        // nothing.
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
        assertNull(MyApplication.getInstance().getSPCacheEntity().location);

        // granted: the last GPS fix is kept at once, then the first network fix replaces it and ends the updates
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 31.23));
        // Grants the permissions in the shadow application as well as in the result, so the
        // activity's own permission checks pass before it reads the location manager.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location);
        // Zero is PERMISSION_GRANTED for both.
        activity.onRequestPermissionsResult(1, location, new int[]{0, 0});
        assertEquals(31.23, MyApplication.getInstance().getSPCacheEntity().location.getLatitude(), 1e-9);
        // The stored GPS fix does not end the search: exactly one listener is left waiting on the
        // network provider.
        assertEquals(1, shadowOf(manager).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());
        shadowOf(manager).simulateLocation(fix(LocationManager.NETWORK_PROVIDER, 31.24));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(31.24, MyApplication.getInstance().getSPCacheEntity().location.getLatitude(), 1e-9);
        // After the first network fix, no listeners remain on any provider.
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void aDetailScreensVideoPauseDoesNotAskForTheLocation() {
        HomeActivity activity = start();
        // A posted video-pause event must not lead HomeActivity to request any permission.
        EventBus.getDefault().post(new EventMessageBean<>(EventMessageBean.WINE_DETAIL_VIDEO_PAUSE));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    /**
     * Builds a fix for the given provider and latitude, with a fixed longitude and the current
     * wall-clock time, so tests can tell fixes apart by latitude alone, for example 31.23 and
     * 31.24.
     */
    private static Location fix(String provider, double latitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(121.47);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** Lets the answers of the loads the tabs start arrive. */
    private static void settle() {
        // two seconds of the app's clock, and on until the answers of the reloads are in
        for (int k = 0; k < 20 || k < 600 && EasyHttp.getClient().dispatcher().runningCallsCount() > 0; k++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The real 50 ms sleep lets OkHttp's threads deliver answers between steps of the
                // paused main looper.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Searches depth first, checking a view before its children, for a shown view with this id. It
     * returns null when there is none.
     */
    private static View shownView(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        // The instanceof test in the loop condition makes a leaf view skip the loop entirely.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shownView(((ViewGroup) root).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int offset(View list) {
        // A RecyclerView reports its scroll through computeVerticalScrollOffset. For the other
        // lists getScrollY gives the distance, so 0 means the top in both cases.
        return list instanceof RecyclerView ? ((RecyclerView) list).computeVerticalScrollOffset() : list.getScrollY();
    }
}
