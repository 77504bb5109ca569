/*
 * Robolectric test of course search: first-page loading, paged loading until a short page, the
 * results and empty headers, and the recommendation list. setUp adds 21 courses whose titles start
 * with "品鉴课", so a search returns one full page of 20 and then a second page of 1. The activity is
 * built only after those courses are in the Db, so its first load already includes them.
 */
package com.seltetro.android.winehall.ui.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.adapter.HomeLearnCourseListAdapter;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import winehall.server.Db;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchCourseActivityTest {

    private ActivityController<SearchCourseActivity> controller;

    @Before
    public void setUp() {
        TestServer.fresh();
        // Ids are built by string concatenation, so i = 10 gives "490010"; all 21 ids still
        // differ.
        for (int i = 0; i < 21; i++) {
            Db.Course c = new Db.Course();
            // The ids are built by string concatenation, so i = 10 gives "490010" rather than
            // "49010"; all 21 ids still differ.
            c.course_id = "4900" + i;
            c.category_id = "1";
            c.lecturer_id = "50002";
            c.title = "品鉴课" + i;
            // Every added course belongs to category 1 and lecturer 50002 and has an empty brief.
            c.brief = "";
            TestServer.get().db().courses.add(c);
        }
        controller = Robolectric.buildActivity(SearchCourseActivity.class).setup();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    @Test
    public void typingSearchesPagesUntilAShortPageAndShowsRecommendations() {
        SearchCourseActivity activity = controller.get();
        HomeLearnCourseListAdapter results = (HomeLearnCourseListAdapter) activity.mRecyclerView.getAdapter();
        // 打开时不带关键字：全部课程的第一页
        TestServer.waitFor(() -> results.getData().size() == 20);

        EditText box = activity.mCommonTitleBar.getCenterSearchEditText();
        // The search box drops the emoji, so the keyword sent is just "品鉴课".
        box.setText("品鉴课😀");
        assertEquals("品鉴课", box.getText().toString());
        // The header reports all 21 matches while the adapter holds only the first 20.
        TestServer.waitFor(() -> "共找到 21 门相关课程".equals(activity.mSearchListHeaderTextView.getText().toString()));
        assertEquals(20, results.getData().size());
        // When there are results, the recommendation title is visible and the recommendation list
        // holds two courses.
        assertEquals(View.VISIBLE, activity.mRecommendListTitleTextView.getVisibility());
        assertEquals(2, activity.mRecommendRecyclerView.getAdapter().getItemCount());

        // 加载更多：第二页只有1条，之后不再加载
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.mSmartRefreshLayout.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second page adds the last course, giving 21 in total. Because that page holds fewer
        // than 20, no further page is requested, and autoLoadMore then returns false.
        TestServer.waitFor(() -> results.getData().size() == 21);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.mSmartRefreshLayout.autoLoadMore());

        // 没有结果：空结果头部，推荐课程仍可打开
        box.setText("没有这门课");
        // When there are no results, the empty header is attached, the results header is detached
        // and the adapter is cleared.
        TestServer.waitFor(() -> activity.mSearchListEmptyHeader.getParent() != null);
        assertEquals(0, results.getData().size());
        assertEquals(null, activity.mSearchListHeader.getParent());
        shadowOf(Looper.getMainLooper()).idle();
        activity.mRecommendRecyclerView.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent carries the course id under "key_course_id_string", and that id must
        // exist in the Db.
        assertNotNull(TestServer.get().db().course(intent.getStringExtra("key_course_id_string")));
    }
}
