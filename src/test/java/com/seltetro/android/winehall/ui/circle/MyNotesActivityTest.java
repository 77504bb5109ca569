/*
 * Drives the notes screen under Robolectric against TestServer. setUp resets the server and makes
 * any uncaught main-thread error fail the test. Each test logs a user in and opens the activity
 * through open(), then finds the page fragment for a status tab with page() and reads its
 * RecyclerView rows and count label. open, page and total are public static so other tests can
 * reuse them. The tests cover listing both tabs and the intents their rows start, deleting after a
 * confirmation dialog, and the dialog a user without VIP gets in place of the editor.
 */
package com.seltetro.android.winehall.ui.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.adapter.MyNotesListAdapter;
import com.seltetro.android.winehall.ui.common.CommonH5JsActivity;
import com.seltetro.android.winehall.ui.fragment.HomeCircleFragmentTest;
import com.seltetro.easyandroid.http.EasyHttp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyNotesActivityTest {

    /**
     * Assigned only by each test's call to open(). tearDown destroys it unconditionally, so a new
     * test must also assign it.
     */
    private ActivityController<MyNotesActivity> notes;

    @Before
    public void setUp() {
        // Runs before every test, so data an earlier test changed is back, such as card 70002 that
        // the deletion test removes.
        TestServer.fresh();
        // an error that reaches the main thread uncaught ends the app on a phone: here, the test
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
            throw new AssertionError(e);
        });
    }

    @After
    public void tearDown() {
        // Reset so the throwing handler does not stay on the thread after this test.
        Thread.currentThread().setUncaughtExceptionHandler(null);
        notes.destroy();
    }

    /**
     * Opens my notes as a fast network may: what is asked for as the screen resumes is answered
     * before its first layout (the tabs' pages exist only after it); then every load that the
     * opening asks for is answered, so that no later answer rebinds a row that a test holds.
     */
    public static ActivityController<MyNotesActivity> open() {
        ActivityController<MyNotesActivity> controller =
                Robolectric.buildActivity(MyNotesActivity.class).create().start().postCreate(null).resume();
        // The first wait covers what resume asked for. The second wait, after visible() lays out
        // the tabs and their pages exist, covers the loads those pages start.
        TestServer.waitForQuiet(EasyHttp.getClient());
        controller.visible().topActivityResumed(true);
        TestServer.waitForQuiet(EasyHttp.getClient());
        return controller;
    }

    /** The page of the tab with the given status ("1" public, "0" private). */
    public static Fragment page(MyNotesActivity activity, String status) {
        // Every fragment in the manager must carry arguments; one without them would throw a
        // NullPointerException here.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (status.equals(f.getArguments().getString("key_status_string"))) {
                return f;
            }
        }
        // Returned when no page's "key_status_string" argument equals status.
        return null;
    }

    private static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.mRecyclerView);
    }

    private static String text(Fragment page, int position, int id) {
        // position is a child index among the RecyclerView's laid-out rows, not an adapter
        // position, so 0 is the first row on screen.
        return ((TextView) list(page).getChildAt(position).findViewById(id)).getText().toString();
    }

    public static String total(Fragment page) {
        return ((TextView) page.getView().findViewById(R.id.mTotalCountTextView)).getText().toString();
    }

    private static Intent next() {
        // Each call takes the intent off the queue, so successive calls return successive starts,
        // and null once none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void tabsListMyPublicAndPrivateNotesAndOpenThem() {
        TestServer.member("10002", "1");
        TestServer.loginAs("10002");
        notes = open();
        // Read after login, because the expected editor URL below embeds this token.
        String token = MyApplication.getInstance().getToken();
        Fragment pub = page(notes.get(), "1");
        // Rows are read only after the count label shows one note, so they are bound to the
        // server's answer.
        TestServer.waitFor(() -> "共 1 篇".equals(total(pub)));
        assertEquals("周末的香槟早午餐", text(pub, 0, R.id.mTitleTextView));
        assertEquals("发布于2024-05-05 11:00:00", text(pub, 0, R.id.mTimeInfoTextView));
        // A public row opens the note detail with its card id, while a private row further down
        // opens the web editor instead.
        list(pub).getChildAt(0).performClick();
        Intent detail = next();
        assertEquals(CircleNoteDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("70002", detail.getStringExtra("key_detail_id_string"));

        // The tab layout's first child holds one view per tab, and index 1 is the private tab, so
        // clicking it switches the pager.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) notes.get().findViewById(R.id.mSlidingTabLayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        Fragment secret = page(notes.get(), "0");
        // The getView check is part of the condition because the private page may not have a view
        // yet when the tab switch returns.
        TestServer.waitFor(() -> secret.getView() != null && "共 1 篇".equals(total(secret)));
        assertEquals("最后更新于2024-05-07 09:00:00", text(secret, 0, R.id.mTimeInfoTextView));
        list(secret).getChildAt(0).performClick();
        Intent editor = next();
        assertEquals(CommonH5JsActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(notes.get().getString(R.string.editNotes), editor.getStringExtra("key_title_string"));
        // Expected URL: the server root plus port 9999, the edit path, the login token and card_id
        // 70003 of the private note.
        assertEquals(TestServer.get().rootUrl() + ":9999/wineCard/edit?token=" + token + "&card_id=70003",
                editor.getStringExtra("key_url_string"));

        // User 10002 was made member "1" above, so the edit button starts the editor titled for
        // adding; user 10001 in writingIsOfferedTheVipToANonVip gets a dialog instead.
        notes.get().findViewById(R.id.mEditImageButton).performClick();
        assertEquals(notes.get().getString(R.string.addNotes), next().getStringExtra("key_title_string"));
    }

    @Test
    public void deleteAsksFirstThenRemovesTheNoteAndCountsDown() {
        TestServer.loginAs("10002");
        notes = open();
        Fragment pub = page(notes.get(), "1");
        TestServer.waitFor(() -> "共 1 篇".equals(total(pub)));

        list(pub).getChildAt(0).findViewById(R.id.mDeleteTextView).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认删除？", shadowOf(ask).getTitle().toString());
        // Cancelling must leave the note on the server; idling first runs any work the click
        // posted before the check.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(TestServer.get().db().card("70002"));

        list(pub).getChildAt(0).findViewById(R.id.mDeleteTextView).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> "共 0 篇".equals(total(pub)));
        assertNull(TestServer.get().db().card("70002"));
        assertEquals(0, ((MyNotesListAdapter) list(pub).getAdapter()).getDataListSize());
    }

    @Test
    public void writingIsOfferedTheVipToANonVip() {
        TestServer.loginAs("10001");
        notes = open();
        notes.get().findViewById(R.id.mEditImageButton).performClick();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(notes.get().getString(R.string.info_getVip2WriteNote), shadowOf(offer).getMessage().toString());
        // Null shows that the tap started no activity and only the offer dialog appeared.
        assertNull(next());
    }
}
