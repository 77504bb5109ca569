/*
 * Tests the events tab of HomeActivity at the fixed screen size set by @Config. openDrinkTab
 * builds the home and taps bottom tab 2. It keeps the HomeDrinkFragment's view and event list,
 * then waits for items. title idles the looper before reading a row, and waitWithClock advances
 * the clock in 100 ms steps while waiting so pull animations can end. The first test adds 21 old
 * events, grants location permissions, and checks the first page, the banner, the location
 * request, paging, and clicks to the detail and search screens. The second checks the three sort
 * buttons and the sort pop-up. tearDown drains the looper and destroys the controller that
 * openDrinkTab set.
 */
package com.seltetro.android.winehall.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.HomeActivity;
import com.seltetro.android.winehall.ui.drink.DrinkDetailActivity;
import com.seltetro.android.winehall.ui.drink.DrinkDetailActivityTest;
import com.seltetro.android.winehall.ui.drink.SearchDrinkActivity;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import winehall.server.Db;

/** D1 (events tab: banner, paging, the 603 location request) and D2 (sorting). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeDrinkFragmentTest {

    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;
    /**
     * Root view of the events fragment; list and the banner lookups search from it.
     */
    private View tab;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestServer.fresh();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        controller.destroy();
    }

    private void openDrinkTab() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        ((ViewGroup) activity.findViewById(R.id.mBottomCommonTabLayout)).getChildAt(2).performClick();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeDrinkFragment) {
                tab = f.getView();
            }
        }
        list = tab.findViewById(R.id.mRViewDrink);
        // The adapter's item count, not the laid-out rows, decides when the first answer has
        // arrived.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() > 0);
    }

    /** The refresh layout's pull animations run on the clock. */
    private static void waitWithClock(java.util.function.BooleanSupplier condition) {
        TestServer.waitFor(() -> {
            // The clock moves 100 ms before each check, so the refresh layout's animations
            // progress while TestServer.waitFor polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private String title(int row) {
        // Idling first lets pending layout of newly loaded rows run before the child is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.getChildAt(row).findViewById(R.id.mTitleTextView)).getText().toString();
    }

    private void waitForFirst(String title) {
        // The child count is checked first because getChildAt(0) is null on an empty list.
        TestServer.waitFor(() -> list.getChildCount() > 0 && title.equals(title(0)));
    }

    @Test
    public void drinkTabShowsBannerAndPagedEventsThenAsksForTheLocation() {
        Db db = TestServer.get().db();
        // i runs from 10 to 30, adding 21 events with ids 70010 to 70030. Each copies event
        // 60001's dr and uses one shared cover image. With the events already seeded, the list
        // holds 26: a first page of 20 and a second of 6.
        for (int i = 10; i < 31; i++) {
            Db.Bureau b = new Db.Bureau();
            b.bureau_id = "700" + i;
            b.title = "旧酒局" + i;
            b.created_at = "2020-01-01 00:00:" + i;
            b.cover_show.add("/static/b60001.jpg");
            b.dr = db.bureau("60001").dr;
            db.bureaus.add(b);
        }
        // Granting both location permissions up front lets the later location request go ahead
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        openDrinkTab();
        TestServer.waitFor(() -> tab.findViewById(R.id.mBannerTitleTextView) != null);

        // The first page holds 20 of the 26 events. Rows 0, 2 and 4 show the full marker, the
        // hidden price text and the ended marker.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("意大利巴罗洛之夜（已满）", title(0));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.mFullImageView).getVisibility());
        assertEquals("保密", ((TextView) list.getChildAt(2).findViewById(R.id.mViewPrice)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(4).findViewById(R.id.mEndTextView).getVisibility());
        assertEquals("周五品鉴酒局", ((TextView) tab.findViewById(R.id.mBannerTitleTextView)).getText().toString());

        // one second after banner and list arrived, 603 makes HomeActivity ask for the location
        assertNull(MyApplication.getInstance().getSPCacheEntity().location);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(31.2304, MyApplication.getInstance().getSPCacheEntity().location.getLatitude(), 1e-6);

        // pull-up appends page 2, the last; pull-down reloads page 1
        SmartRefreshLayout refresh = tab.findViewById(R.id.mSmartRefreshLayout);
        // Load-more appends page 2 for 26 items in all, and a refresh loads page 1 again, back to
        // 20.
        refresh.autoLoadMore();
        waitWithClock(() -> list.getAdapter().getItemCount() == 26);
        // The extra second lets the load-more finish before the refresh is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        refresh.autoRefresh();
        waitWithClock(() -> list.getAdapter().getItemCount() == 20);

        list.getChildAt(3).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrinkDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The fourth row opens the detail screen for event 60001, and the search bar opens
        // SearchDrinkActivity.
        assertEquals("60001", detail.getStringExtra("key_wine_goods_id_string"));
        tab.findViewById(R.id.mTopSearchRootView).performClick();
        assertEquals(SearchDrinkActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sortButtonsToggleAndThePopUpReloadInItsOrder() {
        openDrinkTab();
        ImageView timeArrow = tab.findViewById(R.id.mIVewTimeSort);

        // Each sort button switches the order on each tap and puts a different event first. The
        // first tap on time sort shows the up arrow; a second tap brings back the original first
        // row.
        tab.findViewById(R.id.mSortButtonTime).performClick();
        waitForFirst("春季雷司令品鉴（已结束）");
        assertEquals(R.mipmap.icon_drink_up, shadowOf(timeArrow.getDrawable()).getCreatedFromResId());
        tab.findViewById(R.id.mSortButtonTime).performClick();
        waitForFirst("意大利巴罗洛之夜（已满）");

        tab.findViewById(R.id.mSortButtonPrice).performClick();
        waitForFirst("会员香槟派对");
        tab.findViewById(R.id.mSortButtonPrice).performClick();
        waitForFirst("SVIP私享勃艮第晚宴");
        // After two taps on price, its arrow shows down and the time arrow is back to normal, so
        // only the last-used sort shows a direction.
        assertEquals(R.mipmap.icon_drink_down, shadowOf(((ImageView) tab.findViewById(R.id.mIVewPriceSort)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_drink_normal, shadowOf(timeArrow.getDrawable()).getCreatedFromResId());

        // Sorting by head count, the first tap puts the full event first and the second tap
        // reverses the order.
        tab.findViewById(R.id.mSortButtonPeopleNum).performClick();
        waitForFirst("意大利巴罗洛之夜（已满）");
        tab.findViewById(R.id.mSortButtonPeopleNum).performClick();
        waitForFirst("会员香槟派对");

        tab.findViewById(R.id.mSortButtonRootView).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // Picking price-descending in the pop-up sets the sort label to that option's string,
        // reloads the list in that order and closes the pop-up.
        pop.getContentView().findViewById(R.id.mTViewPriceDown).performClick();
        assertEquals(activity.getString(R.string.mTViewPriceDown), ((TextView) tab.findViewById(R.id.mTViewSort)).getText().toString());
        waitForFirst("SVIP私享勃艮第晚宴");
        assertFalse(pop.isShowing());
    }
}
