/*
 * Tests the lesson player screen against the test server. The areas covered are the trial limit
 * and buying, resuming from stored positions, player modes, the mobile-data warning, switching
 * lessons, learning records, danmu, and attachments. open logs in, builds the course page once so
 * its cached course is present, then starts the lesson and waits until the player is playing.
 * Playback time is simulated by advancing the main looper clock through play. Learning records are
 * read from the server database, keyed by user and lesson. Tabs below the video and outline rows
 * are tapped through helpers that force layout, so their view holders exist.
 */
package com.seltetro.android.winehall.ui.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.entity.local.SPCacheCourseEntity;
import com.seltetro.android.winehall.ui.mine.MyAttachmentListActivity;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.tencent.liteav.demo.superplayer.MySuperPlayerView;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import winehall.server.Db;

@RunWith(RobolectricTestRunner.class)
public class CourseLessonDetailActivityTest {

    /**
     * Built only on a test's first open call and then reused by later calls, whatever course they
     * pass.
     */
    private ActivityController<CourseDetailActivity> detail;
    private ActivityController<CourseLessonDetailActivity> controller;
    private CourseLessonDetailActivity activity;
    /**
     * The player view of the current lesson activity. It is replaced on every open.
     */
    private MySuperPlayerView player;

    @Before
    public void setUp() {
        TestServer.fresh();
        // The fresh data has this order unpaid, and the tests that resume a 40004 lesson need that
        // user to own the course.
        TestServer.pay("80007"); // 10002's order of 40004
    }

    @After
    public void tearDown() {
        // lets the views take clicks again (ButterKnife re-enables them on the next frame)
        shadowOf(Looper.getMainLooper()).idle();
        // Tests that already destroyed the controller leave a destroyed activity, which must not
        // be paused or stopped again.
        if (controller != null && !activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        if (detail != null) {
            detail.destroy();
        }
    }

    /** The course page (which keeps the course for the lesson screen) opens the lesson as a tap on it does. */
    private void open(String userId, String courseId, String lessonId, boolean isNeedBuy) {
        TestServer.loginAs(userId);
        if (detail == null) {
            detail = Robolectric.buildActivity(CourseDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class)
                    .putExtras(CourseDetailActivity.buildIntentData(courseId))).setup();
            TestServer.waitFor(() -> EasySharedPreferences.load(SPCacheCourseEntity.class).cache2ShowCourseDetailBean != null);
        }
        controller = Robolectric.buildActivity(CourseLessonDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), CourseLessonDetailActivity.class)
                .putExtras(CourseLessonDetailActivity.buildIntentData(lessonId, courseId, false, isNeedBuy))).setup();
        activity = controller.get();
        player = activity.findViewById(R.id.mSuperPlayerView);
        TestServer.waitFor(() -> player.getPlayState() == SuperPlayerDef.PlayerState.PLAYING);
    }

    /**
     * Advances the main looper clock by the given seconds. Player progress moves with this clock.
     */
    private void play(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private String title() {
        return String.valueOf(((Toolbar) activity.findViewById(R.id.mToolbar)).getTitle());
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Measures and lays out the list at 720x2000 px by hand, so the holder for the position exists
     * even if the list was never laid out. Without this, findViewHolderForAdapterPosition could
     * return null.
     */
    private View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Idling after the click runs the work the click posted, such as lesson switches and page
     * changes.
     */
    private void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a tab below the video as the user taps it; returns the tab's page. */
    private View tab(int position) {
        clickRow(activity.findViewById(R.id.mTabRecyclerView), position);
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        return page.getView();
    }

    /** Taps the player's shown button with this label. */
    private void tapPlayer(String label) {
        ArrayList<View> shown = new ArrayList<>();
        player.findViewsWithText(shown, label, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        shown.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when no learning record exists for that user and lesson.
     */
    private Integer record(String userId, String lessonId) {
        return TestServer.get().db().learn_records.get(userId + "|" + lessonId);
    }

    @Test
    public void unpaidCourseStopsAtThePreviewLimitAndOffersToBuy() {
        open("10001", "40002", "l-40002-2", true);
        assertEquals("第二节 左岸五大名庄", title());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.mTabRecyclerView)).getAdapter().getItemCount());

        // The lambda cannot assign locals, so an array keeps the highest progress and the last
        // duration reported.
        long[] reported = new long[2];
        player.addOnUpdateVideoProgressListener((current, duration) -> {
            reported[0] = Math.max(reported[0], current);
            reported[1] = duration;
        });
        // Plays one second at a time for at most 70 seconds, stopping when the info overlay
        // appears. Until then, the buy bar must stay hidden.
        for (int i = 0; i < 70 && visibility(R.id.mVideoInfoRootView) == View.GONE; i++) {
            assertEquals(View.GONE, visibility(R.id.mBottomBarRootView));
            play(1);
        }
        // the trial ends at exper (60 s): 59 was the last second shown, of the lesson's 1200
        assertEquals(59, reported[0]);
        assertEquals(1200, reported[1]);
        assertEquals(View.VISIBLE, visibility(R.id.mBottomBarRootView));
        assertEquals("199", ((TextView) activity.findViewById(R.id.mPriceTotalTextView)).getText().toString());
        assertEquals("立即报名", ((TextView) activity.findViewById(R.id.mSignUpTextView)).getText().toString());

        activity.findViewById(R.id.mSignUpTextView).performClick();
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CourseOrderDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The order made by sign-up is read back from the cache, so it can be paid on the server.
        String orderId = EasySharedPreferences.load(SPCacheCourseEntity.class).orderId2Pay;
        controller.pause().stop().destroy();

        // Once the order is paid the lesson plays past the preview.
        TestServer.pay(orderId);
        // After payment, the lesson is opened without the need-to-buy flag.
        open("10001", "40002", "l-40002-2", false);
        play(70);
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, player.getPlayState());
        assertTrue(player.getProgress() > 60);
        assertEquals(View.GONE, visibility(R.id.mBottomBarRootView));
    }

    @Test
    public void ownedLessonResumesAtTheStoredPositionUnlessNearlyDoneAndThePlayersButtonsSwitchModes() {
        open("10002", "40004", "l-40004-1", false);
        // This lesson resumes at the position stored for the user, 300 seconds.
        assertEquals(300, player.getProgress());
        controller.pause().stop().destroy();

        // 600 of 600 seconds learned: the lesson starts again.
        open("10002", "40001", "l-40001-1", false);
        assertEquals(0, player.getProgress());

        // Fullscreen hides the toolbar, and the first back returns to window mode with the toolbar
        // shown.
        tapPlayer("全屏");
        assertEquals(View.GONE, visibility(R.id.mToolbar));
        tapPlayer("返回");
        assertEquals(View.VISIBLE, visibility(R.id.mToolbar));
        // back in the window plays on in the float window, over the home screen
        tapPlayer("返回");
        assertEquals(SuperPlayerDef.PlayerMode.FLOAT, player.getPlayMode());
        // Entering float mode starts the home screen, so the float window plays over it.
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        tapPlayer("关闭");
        // Closing the float window finishes the lesson activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLessonPickedAfterTheTrialEndedPlaysWithoutItsLimitAndOverlay() {
        open("10001", "40002", "l-40002-2", true);
        // 61 seconds goes past the 60-second trial, so the info overlay is already showing when
        // another lesson is picked.
        play(61);
        assertEquals(View.VISIBLE, visibility(R.id.mVideoInfoRootView));
        RecyclerView outline = tab(0).findViewById(R.id.mRecyclerView);
        // The outline list holds four rows for this course.
        TestServer.waitFor(() -> outline.getAdapter().getItemCount() == 4);

        clickRow(outline, 0);
        TestServer.waitFor(() -> "第一节 波尔多概览".equals(title()) && player.getPlayState() == SuperPlayerDef.PlayerState.PLAYING);
        assertEquals(View.GONE, visibility(R.id.mVideoInfoRootView));
        // to the end of the stand-in's hour-long video
        for (int i = 0; i < 40 && player.getPlayState() == SuperPlayerDef.PlayerState.PLAYING; i++) {
            play(100);
        }
        assertEquals(SuperPlayerDef.PlayerState.END, player.getPlayState());
        assertEquals(View.GONE, visibility(R.id.mVideoInfoRootView));
        assertEquals(View.GONE, visibility(R.id.mBottomBarRootView));
    }

    @Test
    public void mobileDataWarnsWithTheDataLeftAndCancelKeepsThePlayerStopped() {
        open("10002", "40004", "l-40004-1", false);
        // Builds a connected mobile network, makes it the active one, and wraps it in the
        // connectivity broadcast the activity listens for.
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(mobile);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, mobile);

        activity.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // 60817408 bytes, 300 of 700 seconds seen
        assertEquals("当前不是WiFi网络，播放将消耗约 33.14MB 流量，是否继续？", shadowOf(dialog).getMessage().toString());
        long stopped = player.getProgress();
        // The warning stops the player, and the position where it stopped is posted as a learning
        // record.
        TestServer.waitFor(() -> Integer.valueOf((int) stopped).equals(record("10002", "l-40004-1")));

        // Cancel dismisses the dialog and leaves the player stopped, so five more seconds do not
        // move the progress.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        play(5);
        assertFalse(dialog.isShowing());
        assertEquals(stopped, player.getProgress());

        activity.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        // The second broadcast warns again, and the positive button resumes playback.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        play(5);
        assertTrue(player.getProgress() > stopped);
    }

    @Test
    public void outlineTapSwitchesThePlayingLessonAndKeepsTheLastOnesRecord() {
        open("10002", "40004", "l-40004-1", false);
        play(5);
        RecyclerView outline = tab(0).findViewById(R.id.mRecyclerView);
        TestServer.waitFor(() -> outline.getAdapter().getItemCount() == 2);

        long first = player.getProgress();
        clickRow(outline, 1);
        TestServer.waitFor(() -> "香槟酒庄巡礼".equals(title()) && player.getProgress() == 0);
        TestServer.waitFor(() -> Integer.valueOf((int) first).equals(record("10002", "l-40004-1")));
        // The lesson resumed at 300 and played for 5 more seconds, so its saved record must be
        // above 300.
        assertTrue(first > 300);
        // The lesson switched to has no record yet, because only the lesson being left is posted.
        assertNull(record("10002", "l-40004-2"));

        // Back to the first lesson and left before its answer arrives: its record is kept.
        play(5);
        long second = player.getProgress();
        RecyclerView again = tab(0).findViewById(R.id.mRecyclerView);
        TestServer.waitFor(() -> again.getAdapter().getItemCount() == 2);
        // No idle follows the click, so the activity is destroyed before the switch completes.
        row(again, 0).performClick();
        controller.pause().stop().destroy();
        TestServer.waitFor(() -> Integer.valueOf((int) second).equals(record("10002", "l-40004-2")));
        open("10002", "40004", "l-40004-1", false);
        // The first lesson resumes at the record saved when it was left earlier, not at 0.
        assertEquals(first, player.getProgress());
    }

    @Test
    public void pausingOrLeavingPostsTheLearningRecordAndTheNextVisitResumesThere() {
        open("10002", "40004", "l-40004-2", false);
        play(8);
        long paused = player.getProgress();
        // Pausing the activity alone posts the current position.
        controller.pause();
        TestServer.waitFor(() -> Integer.valueOf((int) paused).equals(record("10002", "l-40004-2")));

        controller.resume();
        play(20);
        long left = player.getProgress();
        assertTrue(left > paused);
        // Back finishes the activity. The record is posted again on the teardown steps that
        // follow.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        TestServer.waitFor(() -> Integer.valueOf((int) left).equals(record("10002", "l-40004-2")));

        open("10002", "40004", "l-40004-2", false);
        // The next visit starts from the position recorded on leaving.
        assertEquals(left, player.getProgress());
    }

    @Test
    public void danmuListedAndSentForThePlayingLessonEmptyTextRefused() {
        open("10001", "40001", "l-40001-1", false);
        View page = tab(1);
        RecyclerView list = page.findViewById(R.id.mRecyclerView);
        // The danmu tab starts with the one danmu already stored for this lesson.
        TestServer.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertEquals("第一次听懂了", ((TextView) row(list, 0).findViewById(R.id.mContentTextView)).getText().toString());
        play(12);
        long at = player.getProgress();

        page.findViewById(R.id.mSendTextView).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup row = (ViewGroup) pop.getContentView();
        // Sending with the empty text field is refused, so the popup stays open.
        row.getChildAt(1).performClick();
        assertTrue(pop.isShowing());
        ((EditText) row.getChildAt(0)).setText("好课");
        row.getChildAt(1).performClick();
        assertFalse(pop.isShowing());
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 2);
        Db.Danmu sent = TestServer.get().db().danmus.get(TestServer.get().db().danmus.size() - 1);
        assertEquals("l-40001-1", sent.lesson_uuid);
        // The sent danmu carries the player position at the moment of sending.
        assertEquals(at, sent.time);

        // Another lesson: its own (empty) list, and what is sent goes to it.
        RecyclerView outline = tab(0).findViewById(R.id.mRecyclerView);
        TestServer.waitFor(() -> outline.getAdapter().getItemCount() == 3);
        clickRow(outline, 1);
        TestServer.waitFor(() -> "第二讲 认识主要葡萄品种".equals(title()));
        page = tab(1);
        // The other lesson shows its own list, which has at most one row.
        assertTrue(((RecyclerView) page.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount() <= 1);
        page.findViewById(R.id.mSendTextView).performClick();
        row = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) row.getChildAt(0)).setText("第二讲");
        row.getChildAt(1).performClick();
        TestServer.waitFor(() -> "第二讲".equals(TestServer.get().db().danmus.get(TestServer.get().db().danmus.size() - 1).content));
        assertEquals("l-40001-2", TestServer.get().db().danmus.get(TestServer.get().db().danmus.size() - 1).lesson_uuid);
    }

    @Test
    public void attachmentDownloadsShowsAndSavesToMyAttachments() {
        open("10001", "40001", "l-40001-1", false);
        View page = tab(2);
        // The attachment is downloaded first. The PDF view is awaited, and the progress text and
        // the lock view are hidden.
        TestServer.waitFor(() -> page.findViewById(R.id.mPDFView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.mProgressTextView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.mCantLookRootView).getVisibility());
        // The download is cached under the attachment's title in the application's attachment
        // cache directory, and the file must be non-empty.
        assertTrue(new File(MyApplication.getInstance().getAttachmentCachePath(), "葡萄酒入门讲义").length() > 0);
        TextView save = page.findViewById(R.id.mSaveTextView);
        assertEquals("保存到我的附件", save.getText().toString());

        save.performClick();
        TestServer.waitFor(() -> "附件已保存到我的附件".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已保存到我的附件", save.getText().toString());
        // Saved attachments are stored on the server as "user|attachment id".
        assertTrue(TestServer.get().db().saved_attachments.contains("10001|att-4000101"));

        // My Attachments then lists the one saved attachment.
        ActivityController<MyAttachmentListActivity> mine = Robolectric.buildActivity(MyAttachmentListActivity.class).setup();
        RecyclerView list = mine.get().findViewById(R.id.mRecyclerView);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        mine.destroy();

        // The next lesson has no attachment: the tabs follow it.
        RecyclerView outline = tab(0).findViewById(R.id.mRecyclerView);
        TestServer.waitFor(() -> outline.getAdapter().getItemCount() == 3);
        clickRow(outline, 1);
        TestServer.waitFor(() -> "第二讲 认识主要葡萄品种".equals(title()));
        // The next lesson has no attachment, so the tabs drop to two.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.mTabRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void unpaidCourseLocksTheAttachment() {
        open("10001", "40002", "l-40002-1", true);
        View page = tab(2);
        // The lesson is opened with the need-to-buy flag, so the attachment page shows the lock
        // view.
        assertEquals(View.VISIBLE, page.findViewById(R.id.mCantLookRootView).getVisibility());
        // The buy button on the lock view leads to the course order page, as sign-up does.
        page.findViewById(R.id.mGotoBuyTextView).performClick();
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CourseOrderDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TestServer.openClickGuards();
        TextView save = page.findViewById(R.id.mSaveTextView);
        assertEquals("报名课程后才能保存附件", save.getText().toString());
        // Save on a course the user has not bought only shows a toast, and nothing is stored on
        // the server.
        save.performClick();
        assertEquals("报名课程后才能保存附件", ShadowToast.getTextOfLatestToast());
        assertTrue(TestServer.get().db().saved_attachments.isEmpty());
    }
}
