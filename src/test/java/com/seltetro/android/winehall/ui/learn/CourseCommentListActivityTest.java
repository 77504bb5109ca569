/*
 * Opens the course comment list with a locally built score summary. It waits until the header and
 * two comment rows are laid out, then checks that the header shows the passed-in summary and that
 * the rows come newest first.
 */
package com.seltetro.android.winehall.ui.learn;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.entity.local.LocalCourseCommentTotalInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CourseCommentListActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEveryCommentOfTheCourseUnderItsScore() {
        // The summary is built in the test and sent through buildIntentData, so the header shows
        // these values and not figures fetched from the server.
        LocalCourseCommentTotalInfoBean total = new LocalCourseCommentTotalInfoBean();
        total.score = 4.5f;
        total.countInfo = "(2)";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseCommentListActivity.class);
        intent.putExtras(CourseCommentListActivity.buildIntentData("40001", total));
        CourseCommentListActivity activity = Robolectric.buildActivity(CourseCommentListActivity.class, intent).setup().get();
        // Three children means the header row plus the course's two comments.
        TestServer.waitFor(() -> activity.mRecyclerView.getChildCount() == 3);

        View header = activity.mRecyclerView.getChildAt(0);
        assertEquals("4.5", text(header, R.id.mScoreTextView));
        assertEquals("(2)", text(header, R.id.mCountTextView));
        // 新的评价在前，显示评价人和评分
        View newest = activity.mRecyclerView.getChildAt(1);
        assertEquals("李雅", text(newest, R.id.mNickNameTextView));
        assertEquals("4.0", text(newest, R.id.mScoreTextView));
        // The third child is the older comment, which shows its creation time as a full timestamp
        // string.
        assertEquals("2024-02-01 12:00:00", text(activity.mRecyclerView.getChildAt(2), R.id.mTimeTextView));
    }
}
