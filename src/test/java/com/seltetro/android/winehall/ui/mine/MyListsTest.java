/*
 * Runs the Mine tab's list screens against the seeded TestServer as user 10002. For each list it
 * checks the rows, the screen that a row tap starts, and removal through the swipe menu. open
 * builds a screen, stores its controller in the one shared field for tearDown, and returns the
 * activity; a test that opens a second screen destroys the first one itself. row, swipeAndTap and
 * page hide the nesting of swipe frames and ViewPager2 pages. Every check on loaded data waits
 * through TestServer.waitFor, because the screens load asynchronously.
 */
package com.seltetro.android.winehall.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.adapter.MyCourseListAdapter;
import com.seltetro.android.winehall.ui.drink.DrinkDetailActivity;
import com.seltetro.android.winehall.ui.learn.CourseDetailActivity;
import com.seltetro.easyandroid.weigit.recyclerview_swip.SwipeRecyclerView;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import winehall.server.Db;

/** The Mine tab's lists: collections, my courses, my events, my attachments. */
@RunWith(RobolectricTestRunner.class)
public class MyListsTest {

    /**
     * Holds only the most recently opened screen; tearDown destroys it unconditionally, so each
     * test must call open.
     */
    private ActivityController<?> controller;

    @Before
    public void setUp() throws Exception {
        MyOrderListActivityTest.freshAs("10002");
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private <T extends Activity> T open(Class<T> screen) {
        ActivityController<T> c = Robolectric.buildActivity(screen).setup().visible();
        controller = c;
        return c.get();
    }

    /**
     * Reads a text view of the row at a child index, which only holds for rows currently laid out.
     */
    private static String title(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The row as the adapter made it (inside its swipe frame in a swipe list). */
    private static View row(RecyclerView list, int row) {
        // swipe_content exists only when the list wraps rows in a swipe frame; its first child is
        // the view the adapter created, and that is where taps are delivered.
        View content = list.getChildAt(row).findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_content);
        return content == null ? list.getChildAt(row) : ((ViewGroup) content).getChildAt(0);
    }

    /** Tapping the first row opens the screen with the id under the key. */
    private static void tapOpens(Activity activity, RecyclerView list, Class<?> screen, String key, String id) {
        row(list, 0).performClick();
        // Robolectric only records the start, so the next started intent is compared by class name
        // and one string extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra(key));
    }

    /** Swipes the row open and taps its menu button. */
    private static void swipeAndTap(SwipeRecyclerView list, int row) {
        // The menu slides open over time; idling the looper for one second lets it settle before
        // its first button is tapped.
        list.smoothOpenRightMenu(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((ViewGroup) list.getChildAt(row).findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right)).getChildAt(0).performClick();
    }

    private static RecyclerView page(ViewPager2 pager) {
        // ViewPager2's first child is its internal RecyclerView; the current page's holder is null
        // until it is bound, and callers then keep waiting.
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return page == null ? null : page.itemView.findViewById(R.id.mRecyclerView);
    }

    @Test
    public void collectedCoursesAndEventsOpenAndASwipeUncollects() {
        MyCollectionListActivity activity = open(MyCollectionListActivity.class);
        ViewPager2 pager = activity.findViewById(R.id.mViewPager);
        // Waits for the pager's first page to show exactly one collected course.
        TestServer.waitFor(() -> page(pager) != null && page(pager).getChildCount() == 1);
        SwipeRecyclerView courses = (SwipeRecyclerView) page(pager);
        assertEquals("波尔多产区精讲", title(courses, 0, R.id.mTitleTextView));
        // Course rows pass their id under key_course_id_string.
        tapOpens(activity, courses, CourseDetailActivity.class, "key_course_id_string", "40002");

        swipeAndTap(courses, 0);
        // Collects are stored as "user|type|id" strings, with type 0 for this course; the swipe
        // removes the entry on the server, and the adapter then empties.
        TestServer.waitFor(() -> !TestServer.get().db().collects.contains("10002|0|40002"));
        TestServer.waitFor(() -> ((MyCourseListAdapter) courses.getOriginAdapter()).getData().isEmpty());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());

        RecyclerView tabs = activity.findViewById(R.id.mTabRecyclerView);
        // Tapping the second tab moves the pager to page 1, the collected events.
        tabs.getChildAt(1).performClick();
        TestServer.waitFor(() -> pager.getCurrentItem() == 1 && page(pager) != null && page(pager).getChildCount() == 1);
        RecyclerView events = page(pager);
        assertEquals("周五波尔多品鉴酒局", title(events, 0, R.id.mTitleTextView));
        tapOpens(activity, events, DrinkDetailActivity.class, "key_wine_goods_id_string", "60001");
        // Opening an event leaves its collect entry, type 6, in place.
        assertTrue(TestServer.get().db().collects.contains("10002|6|60001"));
    }

    @Test
    public void myCoursesAndMyEventsListWhatWasBoughtAndOpenIt() {
        MyCourseListActivity courses = open(MyCourseListActivity.class);
        RecyclerView list = courses.findViewById(R.id.mRecyclerView);
        // One row is expected from the seeded purchases of user 10002.
        TestServer.waitFor(() -> list.getChildCount() == 1);
        tapOpens(courses, list, CourseDetailActivity.class, "key_course_id_string", "40004");
        // Destroyed by hand, because the next open replaces the field and tearDown would only
        // destroy the second screen.
        controller.destroy();

        MyDrinkListActivity events = open(MyDrinkListActivity.class);
        RecyclerView drinks = events.findViewById(R.id.mRecyclerView);
        TestServer.waitFor(() -> drinks.getChildCount() == 1);
        assertEquals("我的酒局", ((CommonTitleBar) events.findViewById(R.id.mCommonTitleBar)).getCenterTextView().getText().toString());
        assertEquals("周五波尔多品鉴酒局", title(drinks, 0, R.id.mTitleTextView));
        tapOpens(events, drinks, DrinkDetailActivity.class, "key_wine_goods_id_string", "60001");
    }

    @Test
    public void savedAttachmentsOpenAsPdfAndASwipeRemovesOne() {
        Db db = TestServer.get().db();
        // Saved attachments are "user|attachment id" strings added straight into Db before the
        // screen loads, so the list shows exactly these two.
        db.saved_attachments.add("10002|att-4000101");
        db.saved_attachments.add("10002|att-4000201");
        MyAttachmentListActivity activity = open(MyAttachmentListActivity.class);
        SwipeRecyclerView list = activity.findViewById(R.id.mRecyclerView);
        TestServer.waitFor(() -> list.getChildCount() == 2);
        assertEquals("波尔多产区地图", title(list, 0, R.id.mNameTextView));
        assertEquals("葡萄酒入门讲义", title(list, 1, R.id.mNameTextView));

        row(list, 0).performClick();
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(AttachmentDetailPDFActivity.class.getName(), pdf.getComponent().getClassName());
        // The reader is built from the captured intent; it counts as loaded once the PDF view is
        // visible and the retry text is not shown.
        AttachmentDetailPDFActivity reader = Robolectric.buildActivity(AttachmentDetailPDFActivity.class, pdf).setup().get();
        TestServer.waitFor(() -> reader.findViewById(R.id.mPDFView).getVisibility() == View.VISIBLE);
        assertFalse(reader.findViewById(R.id.mRetryTextView).isShown());

        // Row 0 is att-4000201 even though it was added second, so the list does not follow
        // insertion order; removing it leaves the other attachment as row 0.
        swipeAndTap(list, 0);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("已移除", ShadowToast.getTextOfLatestToast());
        assertFalse(db.saved_attachments.contains("10002|att-4000201"));
        assertEquals("葡萄酒入门讲义", title(list, 0, R.id.mNameTextView));
    }
}
