/*
 * Tests the shop tab of HomeActivity at the fixed screen size set by @Config. openShopTab builds
 * the home, taps the Buy tab and keeps the HomeBuyNewFragment's view in page. It then waits until
 * rows appear and no HTTP call is running. rows, tabs and selected read the visible titles, the
 * category adapter and the selected category, all from page. until advances the main looper until
 * a condition holds, and pull uses it to keep triggering load-more or refresh until the wanted
 * category and row count show. tearDown destroys the activity that openShopTab built, so each test
 * calls openShopTab first.
 */
package com.seltetro.android.winehall.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.constants.HomeTabIndex;
import com.seltetro.android.winehall.entity.response.WineTypesBean;
import com.seltetro.android.winehall.ui.HomeActivity;
import com.seltetro.android.winehall.ui.adapter.WineTypesNewAdapter;
import com.seltetro.android.winehall.ui.buywine.WineDetailActivity;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.weigit.banner.Banner;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeBuyNewFragmentTest {

    /**
     * Assigned in openShopTab and destroyed in tearDown.
     */
    private ActivityController<HomeActivity> home;
    /**
     * Root view of the shop fragment; every lookup helper searches from it.
     */
    private View page;

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    @After
    public void tearDown() {
        home.destroy();
    }

    /** Runs the clock until the condition holds (pull animations and answers take time). */
    static void until(BooleanSupplier condition) {
        // The deadline is wall-clock time, so a condition that never holds fails the test with
        // "timed out" after 30 seconds instead of looping forever.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Advancing the looper in 100 ms steps lets the refresh layout's animations move on
            // between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            TestServer.waitFor(() -> true);
        }
        // One more second after the condition holds lets running animations end, so a following
        // pull finds the layout back in RefreshState.None.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void openShopTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        ((ViewGroup) home.get().findViewById(R.id.mBottomCommonTabLayout)).getChildAt(HomeTabIndex.Buy.getIndex()).performClick();
        // If several HomeBuyNewFragment instances are attached, the last one found sets page.
        for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeBuyNewFragment) {
                page = f.getView();
            }
        }
        // Waits until the category list has laid out at least one row.
        until(() -> rows().size() > 0);
        // the banner is asked for by a request of its own
        TestServer.waitForQuiet(EasyHttp.getClient());
    }

    /**
     * Only attached children are read, so the result lists the rows on screen with their titles
     * trimmed, not every item in the adapter.
     */
    private List<String> rows() {
        RecyclerView list = page.findViewById(R.id.mRViewWineClassify);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.mTitleLabelTextView)).getText().toString().trim());
        }
        return rows;
    }

    private WineTypesNewAdapter tabs() {
        return (WineTypesNewAdapter) ((RecyclerView) page.findViewById(R.id.mRViewWineTitleClassify)).getAdapter();
    }

    private String selected() {
        // getSelectedIndex picks the item, and its title is the category's name as the tests
        // compare it.
        return tabs().getItem(tabs().getSelectedIndex()).title;
    }

    /** Pulls once more only when the last pull moved nothing and no answer is on its way. */
    private void pull(boolean up, String category, int rowCount) {
        // the last tab's request is answered first
        TestServer.waitForQuiet(EasyHttp.getClient());
        SmartRefreshLayout refresh = page.findViewById(R.id.mSmartRefreshLayout);
        String from = selected();
        int rows = rows().size();
        // A one-element array, so the lambda passed to until can record that a pull was accepted.
        boolean[] pulled = {false};
        until(() -> {
            // Requiring pulled[0] keeps a screen that already matched before any pull from
            // counting as done.
            boolean done = selected().equals(category) && rows().size() == rowCount && pulled[0];
            // A new pull is started only while the layout is idle, nothing has moved from the
            // starting category and row count, and no HTTP call is running, so a pull already
            // under way is never doubled.
            if (!done && refresh.getState() == RefreshState.None && selected().equals(from) && rows().size() == rows
                    && EasyHttp.getClient().dispatcher().runningCallsCount() == 0) {
                // Both calls return whether the layout accepted the pull; false leaves the next
                // round free to try again. Example: from the first category with 2 rows,
                // pull(true, "红葡萄酒", 2) triggers load-more once and ends when that category is
                // selected with 2 rows.
                pulled[0] = up ? refresh.autoLoadMore() : refresh.autoRefresh();
            }
            return done;
        });
    }

    @Test
    public void shopTabPullsPastTheEndsMoveBetweenCategories() {
        openShopTab();

        List<String> titles = new ArrayList<>();
        for (WineTypesBean type : tabs().getData()) {
            titles.add(type.title);
        }
        // Six categories in this order, with the first one selected when the tab opens.
        assertEquals(List.of("热销", "红葡萄酒", "白葡萄酒", "起泡酒", "烈酒", "酒具"), titles);
        assertEquals("热销", selected());
        assertEquals(List.of("拉菲传奇波尔多红葡萄酒", "奔富Bin389赤霞珠设拉子"), rows());

        // Pulling up past the end of a category's list selects the next category; pulling down at
        // the top goes back one. The four pulls walk forward two categories and back two.
        pull(true, "红葡萄酒", 2);
        pull(true, "白葡萄酒", 1);
        assertEquals(List.of("云雾之湾长相思白葡萄酒"), rows());
        pull(false, "红葡萄酒", 2);
        pull(false, "热销", 2);
    }

    @Test
    public void bannerOpensItsWineAndSortPopUpReloadsSorted() {
        openShopTab();
        Banner<?, ?> banner = page.findViewById(R.id.mWineBanner);
        // Stopping auto-play keeps the banner on page 1 while its views are searched and clicked.
        banner.stop();
        banner.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        banner.findViewsWithText(found, "拉菲传奇 限时会员价", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(WineDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20001", next.getStringExtra("key_wine_goods_id_string"));

        // Moves to the second category first, so the sort below is checked on its two rows.
        pull(true, "红葡萄酒", 2);
        String[] labels = {"价格从高到低", "价格从低到高"};
        int[] options = {R.id.mTViewPriceDown, R.id.mTViewPriceUp};
        String[] first = {"奔富Bin389赤霞珠设拉子", "拉菲传奇波尔多红葡萄酒"};
        // Each round opens the pop-up, picks price-descending and then price-ascending, and waits
        // until the expected title is first. The two orders put the two rows in opposite places.
        for (int i = 0; i < 2; i++) {
            page.findViewById(R.id.mSortButtonRootView).performClick();
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            pop.getContentView().findViewById(options[i]).performClick();
            String top = first[i];
            until(() -> rows().get(0).equals(top));
            assertEquals(labels[i], ((TextView) page.findViewById(R.id.mTViewSort)).getText().toString());
            // Choosing an option also dismisses the pop-up.
            assertFalse(pop.isShowing());
        }
        // Re-sorting keeps the category that was selected.
        assertEquals("红葡萄酒", selected());
    }
}
