/*
 * Covers the course detail screen against the test server: course fields and lesson labels, what
 * each tap starts, the comment summary, price and sign-up text by membership, collecting and
 * sharing, and enrolment for free and paid courses. Activities are started through start, or
 * through open, which also waits for the list. Every controller is recorded so tearDown can
 * destroy all of them, including the several one test may open. Server state is changed directly
 * through TestServer before a screen is opened, and that screen then reflects it.
 */
package com.seltetro.android.winehall.ui.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.entity.local.SPCacheCourseEntity;
import com.seltetro.android.winehall.ui.dialog.ShareDialog;
import com.seltetro.android.winehall.ui.mine.LoginActivity;
import com.seltetro.easyandroid.easy.EasySharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import winehall.server.Db;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CourseDetailActivityTest {

    /**
     * Collects each controller that start builds, since tests such as the collect test keep two
     * detail pages alive at once.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    @After
    public void tearDown() {
        controllers.forEach(ActivityController::destroy);
    }

    /** Opens the course detail as a list row does and waits for the lessons and comments. */
    private CourseDetailActivity open(String courseId) {
        CourseDetailActivity activity = start(courseId);
        TestServer.waitFor(() -> activity.mRecyclerView.getChildCount() > 0);
        return activity;
    }

    /**
     * Does not wait for the list. The missing-course test needs this, because its list never
     * fills.
     */
    private CourseDetailActivity start(String courseId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class);
        intent.putExtras(CourseDetailActivity.buildIntentData(courseId));
        ActivityController<CourseDetailActivity> c = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
        controllers.add(c);
        return c.get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Removes one started intent and checks its target class. The intent is returned so callers
     * can read its extras.
     */
    private static Intent next(CourseDetailActivity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void showsTheCourseAndOpensItsLessonTeacherAndComments() {
        TestServer.loginAs("10001");
        CourseDetailActivity activity = open("40002");
        assertEquals("波尔多产区精讲", activity.mTitleTextView.getText().toString());
        assertEquals("王品", activity.mTeacherNameTextView.getText().toString());
        assertEquals("波尔多品鉴酒样套装", activity.mGiftTitleTextView.getText().toString());
        assertEquals("199", activity.mPriceTotalTextView.getText().toString());
        assertEquals("升级SVIP再省¥100", activity.mGetVipTextView.getText().toString());
        assertEquals("立即报名", activity.mSignUpTextView.getText().toString());
        // The first lesson row is labelled free and the second is labelled as a trial.
        assertTrue(text(activity.mRecyclerView.getChildAt(0), R.id.mTitleLabelTextView).contains("免费"));
        assertTrue(text(activity.mRecyclerView.getChildAt(1), R.id.mTitleLabelTextView).contains("试看"));

        // 课次 -> 播放页（未报名需购买）
        activity.mRecyclerView.getChildAt(1).performClick();
        Intent lesson = next(activity, CourseLessonDetailActivity.class);
        // The lesson id extra must be the uuid of the second lesson of the course in the server
        // database, matching the row tapped.
        assertEquals(TestServer.get().db().course("40002").lessons.get(1).uuid, lesson.getStringExtra("key_detail_id_string"));
        // User 10001 has not enrolled in 40002, so the lesson page is told that buying is needed.
        assertTrue(lesson.getBooleanExtra("is_need_buy", false));
        // 讲师卡片 -> 讲师页
        activity.findViewById(R.id.mTeacherPanelCardView).performClick();
        assertEquals("50001", next(activity, CourseTeacherDetailActivity.class).getStringExtra("key_detail_id_string"));

        // 有评价的课程：评分、条数（超过一页）和全部评价
        for (int i = 0; i < 20; i++) {
            Db.Comment c = new Db.Comment();
            c.id = "97" + i; c.type = "0"; c.source_id = "40001"; c.user_id = "10002"; c.content = "好课";
            c.score = 4 + i % 2; c.created_at = "2023-01-01 12:00:00";
            TestServer.get().db().comments.add(c);
        }
        CourseDetailActivity withComments = open("40001");
        // Finds the comment-title row by the presence of the "all comments" view. If several rows
        // matched, the last one would be kept.
        View title = null;
        for (int i = 0; i < withComments.mRecyclerView.getChildCount(); i++) {
            if (withComments.mRecyclerView.getChildAt(i).findViewById(R.id.mToAllComment) != null) {
                title = withComments.mRecyclerView.getChildAt(i);
            }
        }
        assertEquals("4.5", text(title, R.id.mScoreComment));
        assertEquals("(22)", text(title, R.id.mCountTextView));
        title.findViewById(R.id.mToAllComment).performClick();
        Intent comments = next(withComments, CourseCommentListActivity.class);
        assertEquals("40001", comments.getStringExtra("key_course_id_string"));
        // The score travels as a float extra, so it is compared within a small delta.
        assertEquals(4.5f, comments.getFloatExtra("key_score_float", 0), 0.01);
        assertEquals("(22)", comments.getStringExtra("key_count_string"));
    }

    @Test
    public void aMissingCourseShowsTheServersMessage() {
        // Uses start because a missing course never fills the list. The test waits instead for the
        // server's message to appear anywhere in the window.
        CourseDetailActivity activity = start("49999");
        ArrayList<View> found = new ArrayList<>();
        TestServer.waitFor(() -> {
            // findViewsWithText appends to the same list on every poll, so only the first match is
            // checked.
            activity.getWindow().getDecorView().findViewsWithText(found, "课程不存在或已下架", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty() && found.get(0).isShown();
        });
        assertFalse(activity.mTitleTextView.isShown());
    }

    @Test
    public void priceAndSignUpFollowTheMembership() {
        // 未登录：免费课程，报名先登录
        CourseDetailActivity guest = open("40001");
        assertEquals("免费课程", guest.mStatusInfoTextView.getText().toString());
        assertEquals("免费领取", guest.mSignUpTextView.getText().toString());
        TestServer.openClickGuards();
        guest.mSignUpTextView.performClick();
        next(guest, LoginActivity.class);

        // SVIP：会员免费课程
        TestServer.member("10003", "10");
        TestServer.loginAs("10003");
        CourseDetailActivity memberFree = open("40003");
        assertEquals("会员免费", memberFree.mStatusInfoTextView.getText().toString());
        assertEquals("免费领取", memberFree.mSignUpTextView.getText().toString());
    }

    @Test
    public void collectTogglesOnTheServerAndShareOffersWeChat() {
        TestServer.loginAs("10001");
        // 40001 is opened first, so two detail pages exist. Later, one page's collect state must
        // not leak into the other's.
        CourseDetailActivity other = open("40001");
        CourseDetailActivity activity = open("40002");
        Db db = TestServer.get().db();
        activity.findViewById(R.id.mMenuCollection).performClick();
        // Collects are stored on the server as "user|type|course", with type 0 for courses.
        TestServer.waitFor(() -> db.collects.contains("10001|0|40002"));
        TestServer.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // 另一门课程仍未收藏，点击即收藏
        other.findViewById(R.id.mMenuCollection).performClick();
        TestServer.waitFor(() -> db.collects.contains("10001|0|40001"));
        // A second tap on the same page removes the collect, so the toggle is shown both ways.
        activity.findViewById(R.id.mMenuCollection).performClick();
        TestServer.waitFor(() -> !db.collects.contains("10001|0|40002"));

        // Storage permissions are granted up front, so tapping share opens the dialog instead of a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.mMenuShare).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void freeCourseEnrolsAtOnceAndAPaidOneGoesToItsOrder() {
        TestServer.loginAs("10004");
        CourseDetailActivity free = open("40001");
        assertEquals("免费领取", free.mSignUpTextView.getText().toString());
        TestServer.openClickGuards();
        free.mSignUpTextView.performClick();
        TestServer.waitFor(() -> "开始学习".equals(free.mSignUpTextView.getText().toString()));
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // A free course creates its course order as soon as sign-up is tapped, with no payment
        // step.
        assertNotNull(TestServer.get().db().courseOrder("10004", "40001"));
        // 有效期 365 天从报名时算起，不足一天算一天
        assertEquals("已报名，剩余 365 天", free.mStatusBottomInfoTextView.getText().toString());

        CourseDetailActivity paid = open("40002");
        TestServer.openClickGuards();
        paid.mSignUpTextView.performClick();
        // A paid course first creates an order on the server, so the start of the order page is
        // awaited rather than read at once.
        TestServer.waitFor(() -> shadowOf(paid).peekNextStartedActivity() != null);
        next(paid, CourseOrderDetailActivity.class);
        // The order screen receives its data through shared preferences: the course's pay bean and
        // the id of the order to pay.
        SPCacheCourseEntity cache = EasySharedPreferences.load(SPCacheCourseEntity.class);
        assertEquals("40002", cache.courseDetail2PayResponseBean.getCourse_id());
        // Until payment, the order is unpaid and no course order exists for the user.
        assertFalse(Db.paid(TestServer.get().db().order(cache.orderId2Pay)));
        assertEquals(null, TestServer.get().db().courseOrder("10004", "40002"));

        // 下单一年后才付款：剩余天数从付款时算起
        Db.Order order = TestServer.get().db().order(cache.orderId2Pay);
        // The order's creation time is moved back before paying. The remaining days still come out
        // at 365, which shows they are counted from payment.
        order.created_at = "2024-01-01 10:00:00";
        TestServer.pay(order.order_id);
        CourseDetailActivity enrolled = open("40002");
        assertEquals("已报名，剩余 365 天", enrolled.mStatusBottomInfoTextView.getText().toString());
    }
}
