/*
 * Robolectric test of the lecturer detail page. It opens the page for a guest and for a logged-in
 * user and checks the lecturer's name, remark and course count. It then checks that the course
 * list is cut to three rows until it is expanded, that tapping a course opens its detail, and that
 * the follow button toggles. A guest's follow tap only starts LoginActivity. For a logged-in user,
 * each toggle is checked both in the button text and in the Db's lecturer_follows entries, which
 * are keyed "userId|lecturerId".
 */
package com.seltetro.android.winehall.ui.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.mine.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import winehall.server.Db;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CourseTeacherDetailActivityTest {

    @Before
    public void setUp() {
        // Resets the server Db, so the extra course and the follow entries do not carry over
        // between runs.
        TestServer.fresh();
    }

    /**
     * Builds the page from the extras made by buildIntentData. It returns only once both the
     * course list and the teacher name are filled, so callers assert on loaded data.
     */
    private static CourseTeacherDetailActivity open(String lecturerId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseTeacherDetailActivity.class);
        intent.putExtras(CourseTeacherDetailActivity.buildIntentData(lecturerId));
        CourseTeacherDetailActivity activity = Robolectric.buildActivity(CourseTeacherDetailActivity.class, intent).setup().get();
        TestServer.waitFor(() -> activity.mRecyclerView.getChildCount() > 0 && activity.mTeacherNameTextView.length() > 0);
        return activity;
    }

    @Test
    public void showsTheLecturerAndTheirCoursesAndFollowsAndUnfollows() {
        // Added before any page opens, so lecturer 50001 lists this course as well. The count then
        // reads "(4)", one more than the three the list shows while collapsed.
        Db.Course extra = new Db.Course();
        extra.course_id = "49001";
        extra.category_id = "1";
        extra.lecturer_id = "50001";
        extra.title = "雪莉酒";
        TestServer.get().db().courses.add(extra);
        // 未登录：关注先登录
        CourseTeacherDetailActivity guest = open("50002");
        assertEquals("Marie Dupont", guest.mTeacherNameTextView.getText().toString());
        guest.mFollowTextView.performClick();
        // Without a login, the follow tap starts LoginActivity instead of sending a follow.
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        TestServer.loginAs("10001");
        CourseTeacherDetailActivity activity = open("50001");
        assertEquals("王品", activity.mTeacherNameTextView.getText().toString());
        assertEquals("WSET四级 / 高级侍酒师", activity.mTeacherRemarkTextView.getText().toString());
        assertEquals("(4)", activity.mCourseCountTextView.getText().toString());
        // 超过3门时先收起，展开后显示全部
        assertEquals(3, activity.mRecyclerView.getAdapter().getItemCount());
        activity.mExpandAllTextView.performClick();
        assertEquals(4, activity.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.mExpandAllTextView.getVisibility());
        // Tapping the first course row starts CourseDetailActivity.
        activity.mRecyclerView.getChildAt(0).performClick();
        Intent course = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());

        Db db = TestServer.get().db();
        // Idles the main looper so the follow state has settled before the initial "+ 关注" label is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+ 关注", activity.mFollowTextView.getText().toString());
        activity.mFollowTextView.performClick();
        TestServer.waitFor(() -> "已关注".equals(activity.mFollowTextView.getText().toString()));
        // A follow is stored as the pair "10001|50001", and unfollowing removes that same entry.
        assertTrue(db.lecturer_follows.contains("10001|50001"));
        activity.mFollowTextView.performClick();
        TestServer.waitFor(() -> "+ 关注".equals(activity.mFollowTextView.getText().toString()));
        assertFalse(db.lecturer_follows.contains("10001|50001"));
    }
}
