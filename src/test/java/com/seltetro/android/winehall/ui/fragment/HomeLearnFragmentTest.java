/*
 * Drives the Learn page of the home screen end to end against the in-process test server and
 * checks what each tap opens. setUp resets the server, starts HomeActivity, finds the
 * HomeLearnFragment, and waits until the first category page has rows. Each test then reads views
 * straight from the fragment and its child pages. Started activities are taken one at a time from
 * the Robolectric queue, so every tap is checked before the next one is made. The second test also
 * adds courses to the server database to reach load-more and the reselect-tab refresh.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.HomeActivity;
import com.seltetro.android.winehall.ui.learn.CourseDetailActivity;
import com.seltetro.android.winehall.ui.learn.SearchCourseActivity;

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

/**
 * The qualifiers fix a 360x640 dp xhdpi screen, so RecyclerViews lay out a known number of
 * children and getChildAt finds the rows the assertions expect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeLearnFragmentTest {

    /**
     * Holds the started home activity so tearDown can destroy it and the tests can read its
     * started intents.
     */
    private ActivityController<HomeActivity> controller;
    /**
     * Set in setUp to the one HomeLearnFragment among the activity's fragments; every helper reads
     * its views from here.
     */
    private HomeLearnFragment learn;

    @Before
    public void setUp() {
        // The server is reset before the activity starts, so the first requests the activity makes
        // already see fresh data.
        TestServer.fresh();
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // The fragment is not looked up by tag. It is picked out by type from whatever the support
        // fragment manager holds after setup().
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeLearnFragment) {
                learn = (HomeLearnFragment) f;
            }
        }
        // Pages are added and load their lists asynchronously, so setUp blocks until page 0 exists
        // and has at least one row laid out.
        TestServer.waitFor(() -> page(0) != null && page(0).mRecyclerView.getChildCount() > 0);
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /**
     * Finds a ViewPager page by its argument rather than by position: index 0 matches the key
     * value "1", and index 2 matches "3". It returns null while that page has not yet been
     * created, which is why the callers wait on it.
     */
    private HomeLearnViewPagerItemFragment page(int index) {
        for (Fragment f : learn.getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && String.valueOf(index + 1).equals(f.getArguments().getString("key_detail_id_string"))) {
                return (HomeLearnViewPagerItemFragment) f;
            }
        }
        return null;
    }

    /**
     * Reads the title of a laid-out child. The row index counts visible children, not adapter
     * positions.
     */
    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.mTitleTextView)).getText().toString();
    }

    /**
     * Each call removes one started intent from the queue and fails unless it targets
     * CourseDetailActivity, so a test must call it once per tap.
     */
    private String nextCourseId() {
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("key_course_id_string");
    }

    @Test
    public void bannerTabsPopupAndCoursesOpenTheirDetail() {
        // 分类Tab和第一个分类的课程
        RecyclerView tabs = learn.mRecyclerTab;
        // Three categories come from the fresh server data, and the first tab shows the first
        // category's name.
        assertEquals(3, tabs.getAdapter().getItemCount());
        assertEquals("入门", ((TextView) tabs.getChildAt(0).findViewById(R.id.mItemTitleTextView)).getText().toString());
        RecyclerView list = page(0).mRecyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("葡萄酒入门十讲", title(list, 0));
        // A tap on the only course row of category 1 must start its detail page with that course's
        // id.
        list.getChildAt(0).performClick();
        assertEquals("40001", nextCourseId());

        // 课程页的Banner（type 0）打开课程
        assertEquals(View.VISIBLE, learn.mBanner.getVisibility());
        ViewPager2 pager = learn.mBanner.getViewPager2();
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.performClick();
        assertEquals("40003", nextCourseId());

        // 全部分类弹窗：点第三个分类切换页面
        learn.mImageViewTabDown.performClick();
        // The "all categories" popup is not reached through the fragment. It is taken from the
        // application shadow as the latest PopupWindow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView popList = (RecyclerView) popup.getContentView();
        // Running the main looper lets the popup's list lay out its rows before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, popList.getChildCount());
        // Tapping the third row must both dismiss the popup and move the pager to index 2.
        popList.getChildAt(2).performClick();
        assertFalse(popup.isShowing());
        assertEquals(2, learn.mViewPager.getCurrentItem());
        // Page 2 may only now be created and loaded, so the test waits before reading its first
        // title.
        TestServer.waitFor(() -> page(2) != null && page(2).mRecyclerView.getChildCount() > 0);
        assertEquals("WSET二级备考全攻略", title(page(2).mRecyclerView, 0));

        // 搜索框打开课程搜索
        learn.mSearchTextView.performClick();
        assertEquals(SearchCourseActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pagesLoadMoreUntilAShortPageAndReselectingTheTabGoesBackToTheTop() {
        // Adds 21 courses to category 1. Together with the one it already has, that gives 22
        // courses: a full first page of 20 and a second page of 2.
        for (int i = 0; i < 21; i++) {
            Db.Course c = new Db.Course();
            c.course_id = "4900" + i;
            c.category_id = "1";
            c.lecturer_id = "50002";
            c.title = "课程" + i;
            TestServer.get().db().courses.add(c);
        }
        ViewGroup bottomTabs = controller.get().findViewById(R.id.mBottomCommonTabLayout);
        bottomTabs.getChildAt(0).performClick();
        HomeLearnViewPagerItemFragment first = page(0);
        RecyclerView list = first.mRecyclerView;
        // The tap on the bottom tab reloads the page, and the first request returns exactly one
        // full page of 20 rows.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 20);

        // 满页（20条）可以加载更多，不足一页时结束
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(first.mSmartRefreshLayout.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second page adds the remaining 2 rows, so the list holds 22.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 22);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The last page held fewer than 20 rows, so load-more no longer starts.
        assertFalse(first.mSmartRefreshLayout.autoLoadMore());

        // 再次点击学习Tab（1004）：展开Banner，列表回到顶部并刷新
        list.scrollToPosition(21);
        learn.mAppBarLayout.setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(learn.mAppBarLayout.getTop() < 0);
        bottomTabs.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The reselect reloads from the first page, so the count drops from 22 back to 20.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(0, learn.mAppBarLayout.getTop());
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
