/*
 * Robolectric tests of CircleNoteDetailActivity as user 10002. open() builds the page for a card
 * id and waits until the author name is filled in. The single controller field is destroyed in
 * tearDown. Likes and follows are checked both on screen and in the Db's card_ups and follows
 * sets, whose entries join two ids with a bar, as in 10002|70001.
 */
package com.seltetro.android.winehall.ui.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.ImageLookAtActivity;

import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CircleNoteDetailActivityTest {

    private ActivityController<CircleNoteDetailActivity> detail;

    @Before
    public void setUp() {
        TestServer.fresh();
        TestServer.loginAs("10002");
    }

    @After
    public void tearDown() {
        detail.destroy();
    }

    /** Opens a note as the feed does and waits for its author. */
    private CircleNoteDetailActivity open(String cardId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleNoteDetailActivity.class)
                .putExtras(CircleNoteDetailActivity.buildIntentData(cardId));
        detail = Robolectric.buildActivity(CircleNoteDetailActivity.class, intent).setup();
        // The name stays empty until the note is shown, so waiting on it keeps tests from reading
        // a page that has not loaded.
        TestServer.waitFor(() -> text(detail.get(), R.id.mNameTextView).length() > 0);
        return detail.get();
    }

    private static String text(CircleNoteDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheNoteAndItsPosterAndAgreeTogglesTheLike() {
        CircleNoteDetailActivity activity = open("70001");
        Set<String> ups = TestServer.get().db().card_ups;

        assertEquals("王品", text(activity, R.id.mNameTextView));
        // The description joins the date and the view count.
        assertEquals("2024-05-01 231 浏览", text(activity, R.id.mDescTextView));
        assertEquals("14 人赞同", text(activity, R.id.mCountInfoTextView));
        assertEquals("已赞同", text(activity, R.id.mAgreeButtonTextView));
        // Tapping the note picture opens ImageLookAtActivity, with the poster's full URL under the
        // server root.
        activity.findViewById(R.id.mDetailImageView).performClick();
        Intent poster = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageLookAtActivity.class.getName(), poster.getComponent().getClassName());
        assertEquals(TestServer.get().rootUrl() + "/static/k70001p.jpg", poster.getStringExtra("image"));

        // 10002 already agrees, so the first tap withdraws: the count goes 14 → 13 and the
        // 10002|70001 entry leaves card_ups. The second tap restores both.
        activity.findViewById(R.id.mAgreeButtonTextView).performClick();
        TestServer.waitFor(() -> "13 人赞同".equals(text(activity, R.id.mCountInfoTextView)));
        assertEquals("赞同", text(activity, R.id.mAgreeButtonTextView));
        assertFalse(ups.contains("10002|70001"));

        activity.findViewById(R.id.mAgreeButtonTextView).performClick();
        TestServer.waitFor(() -> "14 人赞同".equals(text(activity, R.id.mCountInfoTextView)));
        assertEquals("已赞同", text(activity, R.id.mAgreeButtonTextView));
        assertTrue(ups.contains("10002|70001"));
    }

    @Test
    public void followTogglesTheAuthorAndMyOwnNoteHasNoFollowButton() {
        CircleNoteDetailActivity activity = open("70001");
        Set<String> follows = TestServer.get().db().follows;
        assertEquals("已关注", text(activity, R.id.mFollowTextView));

        // 10002 already follows the note's author, so the first tap unfollows and removes
        // 10002|10003. The second tap follows again.
        activity.findViewById(R.id.mFollowTextView).performClick();
        TestServer.waitFor(() -> "+ 关注".equals(text(activity, R.id.mFollowTextView)));
        assertFalse(follows.contains("10002|10003"));

        activity.findViewById(R.id.mFollowTextView).performClick();
        TestServer.waitFor(() -> "已关注".equals(text(activity, R.id.mFollowTextView)));
        assertTrue(follows.contains("10002|10003"));
        // Destroyed here because open() below replaces the controller field, leaving tearDown to
        // destroy only the second page.
        detail.destroy();

        // Note 70002 hides the follow button entirely.
        assertEquals(View.GONE, open("70002").findViewById(R.id.mFollowTextView).getVisibility());
    }
}
