/*
 * Tests the notes tab of HomeActivity against the test server. openNotesTab builds the home, taps
 * bottom tab 3 and waits until the recommend page has items. circle, page, tab and view then find
 * the notes fragment, its child pages by their status argument, the tab-strip titles and views
 * inside the notes tab. The tests cover the recommend and following lists, sending a logged-out
 * user to login, paging, liking, and the VIP check on writing a note. saveNoteAsThePage posts the
 * editor's form straight to the server, so notes can be created without loading the web page.
 * Tests that open the tab more than once destroy the previous home themselves, and tearDown
 * destroys whichever one is left.
 */
package com.seltetro.android.winehall.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.HomeActivity;
import com.seltetro.android.winehall.ui.adapter.HomeCircleNotesListAdapter;
import com.seltetro.android.winehall.ui.circle.CircleNoteDetailActivity;
import com.seltetro.android.winehall.ui.circle.MyNotesActivity;
import com.seltetro.android.winehall.ui.circle.MyNotesActivityTest;
import com.seltetro.android.winehall.ui.common.CommonH5JsActivity;
import com.seltetro.android.winehall.ui.learn.GetVipV2Activity;
import com.seltetro.android.winehall.ui.mine.LoginActivity;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.tablayout.SlidingTabLayout;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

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
public class HomeCircleFragmentTest {

    /**
     * Null until openNotesTab runs, which is why tearDown checks it.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    @After
    public void tearDown() {
        if (home != null) {
            home.destroy();
        }
    }

    /** Starts the app's home, taps the notes tab and waits for the recommend page's notes. */
    private HomeActivity openNotesTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        ViewGroup tabs = home.get().findViewById(R.id.mBottomCommonTabLayout);
        tabs.getChildAt(3).performClick();
        // page("0") stays null until the notes fragment and its child page have a view, so it is
        // checked before the adapter is read.
        TestServer.waitFor(() -> page("0") != null && page("0").getAdapter().getItemCount() > 0);
        return home.get();
    }

    private Fragment circle() {
        for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeCircleFragment) {
                return f;
            }
        }
        // Null while the notes fragment is not attached; page passes this on as null.
        return null;
    }

    /** The list of the notes page with the given focus value ("0" recommend, "1" following). */
    private RecyclerView page(String focus) {
        Fragment circle = circle();
        if (circle == null) {
            return null;
        }
        for (Fragment f : circle.getChildFragmentManager().getFragments()) {
            // Child pages are told apart only by their "key_status_string" argument; a page whose
            // view is not created yet is skipped.
            if (focus.equals(f.getArguments().getString("key_status_string")) && f.getView() != null) {
                return f.getView().findViewById(R.id.mRecyclerView);
            }
        }
        return null;
    }

    private static String text(RecyclerView list, int position, int id) {
        // position is a child index among the rows on screen, not an adapter position.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    /** A tab title of the notes page's tab strip. */
    private View tab(int index) {
        // The strip's first child holds one view per tab title, so index picks a title.
        return ((ViewGroup) ((ViewGroup) view(R.id.mSlidingTabLayout)).getChildAt(0)).getChildAt(index);
    }

    /** A view of the notes tab (other tabs use the same ids). */
    private <T extends View> T view(int id) {
        // Searching from the notes fragment's view keeps ids that other tabs share from resolving
        // to another tab's views.
        return circle().getView().findViewById(id);
    }

    private String nextActivity() {
        // Reads starts through the application's shadow, so activities started from the home or
        // its fragments are all seen; each call takes the next recorded intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** Posts the H5 editor's form for a public note to the server, as the page does. */
    public static void saveNoteAsThePage(String token, String title) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.get().rootUrl() + "/wineCard/save").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The form sends status 1 for a public note, a score of 4 and no images. The content is
        // the title plus a fixed suffix, which the feed later shows as the note's text. Only title
        // and content are URL-encoded.
        String form = "token=" + token + "&images=&score=4&status=1&title=" + URLEncoder.encode(title, "UTF-8")
                + "&content=" + URLEncoder.encode(title + "的品鉴", "UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // The save counts as done only when the JSON reply contains "code":1.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":1"));
    }

    @Test
    public void feedListsPublicNotesAndFollowingListsThoseOfFollowedAuthors() {
        TestServer.loginAs("10002");
        HomeActivity activity = openNotesTab();
        RecyclerView recommend = page("0");

        // Four notes are shown for this user. The first one's text, author and count of 20 are
        // checked, and the fourth shows no image view.
        assertEquals(4, recommend.getAdapter().getItemCount());
        assertEquals("香波-蜜思妮的优雅与芬芳。", text(recommend, 0, R.id.mInfoTextView));
        assertEquals("王品", text(recommend, 0, R.id.mMemberNameTextView));
        assertEquals("20", text(recommend, 0, R.id.mCountTextView));
        assertEquals(View.GONE, recommend.getChildAt(3).findViewById(R.id.mRatioImageView).getVisibility());
        // 短页即末页：不再上拉加载
        assertFalse(((SmartRefreshLayout) recommend.getParent()).autoLoadMore());

        tab(1).performClick();
        // The following page lists only two notes.
        TestServer.waitFor(() -> page("1").getAdapter().getItemCount() == 2);
        assertEquals("香波-蜜思妮的优雅与芬芳。", text(page("1"), 0, R.id.mInfoTextView));
        assertEquals("黑加仑、雪松与石墨，单宁如丝。", text(page("1"), 1, R.id.mInfoTextView));

        page("1").getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CircleNoteDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the tapped note's id as a string extra.
        assertEquals("70001", detail.getStringExtra("key_detail_id_string"));
    }

    @Test
    public void followingTabSendsALoggedOutUserToLogin() {
        openNotesTab();
        SlidingTabLayout tabs = view(R.id.mSlidingTabLayout);

        tab(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the page, once shown, asks for the login check 200 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertEquals(LoginActivity.class.getName(), nextActivity());
        // The strip is back on the first tab and the following list stayed empty.
        assertEquals(0, tabs.getCurrentTab());
        assertEquals(0, ((HomeCircleNotesListAdapter) page("1").getAdapter()).getDataListSize());
    }

    @Test
    public void aFullPageLoadsTheNextAndTheShortOneEndsPaging() throws Exception {
        // The same member call is what the writing test follows by waiting for isVip.
        TestServer.member("10002", "1");
        TestServer.loginAs("10002");
        String token = MyApplication.getInstance().getToken();
        // Seventeen new notes plus the four already listed make 21, which is a full first page of
        // 20 and a second page of 1.
        for (int i = 0; i < 17; i++) {
            saveNoteAsThePage(token, "笔记" + i);
        }
        openNotesTab();
        SmartRefreshLayout refresh = (SmartRefreshLayout) page("0").getParent();
        assertEquals(20, page("0").getAdapter().getItemCount());

        // After a full page, load-more is accepted and appends the 21st note; after that short
        // page, autoLoadMore returns false.
        assertTrue(refresh.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestServer.waitFor(() -> page("0").getAdapter().getItemCount() == 21);
        // Two more seconds let the load-more finish before the refusal is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(refresh.autoLoadMore());
    }

    @Test
    public void likeFromTheFeedChangesTheServerAndTheCount() {
        TestServer.loginAs("10002");
        openNotesTab();
        RecyclerView recommend = page("0");
        recommend.getChildAt(0).findViewById(R.id.mZanRootView).performClick();
        // The count goes from 20 to 21, and the server's card_ups gains the entry "10002|70005",
        // joining the user id and the note id with a bar.
        TestServer.waitFor(() -> "21".equals(text(recommend, 0, R.id.mCountTextView)));
        assertTrue(TestServer.get().db().card_ups.contains("10002|70005"));

        // One second passes between taps; the second tap takes the like back, so the count returns
        // to 20 and the entry is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        recommend.getChildAt(0).findViewById(R.id.mZanRootView).performClick();
        TestServer.waitFor(() -> "20".equals(text(recommend, 0, R.id.mCountTextView)));
        assertFalse(TestServer.get().db().card_ups.contains("10002|70005"));
    }

    @Test
    public void writingANoteIsForVipsAndTheSavedNoteShowsInTheFeedAndMyNotes() throws Exception {
        openNotesTab();
        // A logged-out user who taps the edit button is sent to login.
        view(R.id.mEditImageButton).performClick();
        assertEquals(LoginActivity.class.getName(), nextActivity());
        // Destroyed here because openNotesTab overwrites home, and tearDown only destroys the last
        // one.
        home.destroy();

        TestServer.loginAs("10001");
        HomeActivity activity = openNotesTab();
        view(R.id.mEditImageButton).performClick();
        // A logged-in user who is not a VIP gets a dialog with the VIP offer; its positive button
        // opens GetVipV2Activity.
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.info_getVip2WriteNote), shadowOf(offer).getMessage().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GetVipV2Activity.class.getName(), nextActivity());
        home.destroy();

        TestServer.member("10002", "1");
        TestServer.loginAs("10002");
        // The cached user must show VIP before the tab opens, or the edit button would offer VIP
        // again.
        TestServer.waitFor(() -> MyApplication.getInstance().getUserEntity().isVip());
        String token = MyApplication.getInstance().getToken();
        activity = openNotesTab();
        view(R.id.mEditImageButton).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonH5JsActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(activity.getString(R.string.addNotes), editor.getStringExtra("key_title_string"));
        // Only the prefix is checked: the editor address on port 9999, the current token, and a
        // trailing "_=" parameter whose value is left open.
        assertTrue(editor.getStringExtra("key_url_string").startsWith(TestServer.get().rootUrl() + ":9999/wineCard/add?token=" + token + "&_="));

        // the page saves and closes itself through close_page; the feed shown then reloads
        saveNoteAsThePage(token, "新写的笔记");
        // Builds the H5 activity from the editor intent, fetches the JavaScript interface it
        // registered as "AndroidHandler", and calls close_page the way the page would.
        ActivityController<CommonH5JsActivity> h5 = Robolectric.buildActivity(CommonH5JsActivity.class, editor).setup();
        ((CommonH5JsActivity.JsCallAndroidHandler) shadowOf((WebView) h5.get().findViewById(R.id.mWebView))
                .getJavascriptInterface("AndroidHandler")).callAndroid("close_page");
        shadowOf(Looper.getMainLooper()).idle();
        // Hands the H5 activity's result code to the home as the result for the editor intent.
        shadowOf(activity).receiveResult(editor, shadowOf(h5.get()).getResultCode(), null);
        h5.destroy();
        // The feed now has five notes, with the new one first, showing its title plus the suffix
        // as text.
        TestServer.waitFor(() -> page("0").getAdapter().getItemCount() == 5);
        assertEquals("新写的笔记的品鉴", text(page("0"), 0, R.id.mInfoTextView));

        ActivityController<MyNotesActivity> notes = MyNotesActivityTest.open();
        Fragment mine = MyNotesActivityTest.page(notes.get(), "1");
        // The author's own list for status "1" counts two notes: the one saved here and the
        // earlier one.
        TestServer.waitFor(() -> "共 2 篇".equals(MyNotesActivityTest.total(mine)));
        notes.destroy();
    }
}
