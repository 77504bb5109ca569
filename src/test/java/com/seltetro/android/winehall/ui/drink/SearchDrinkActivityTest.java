/*
 * Tests the event search screen against the test server by walking three SearchDrinkActivity
 * instances in order. The first loads every event, narrows the list with a typed keyword, and
 * opens the first match's detail screen. The second starts with that keyword kept as a history
 * tag, which re-runs the search when tapped. The third, built after the history is deleted, shows
 * neither tags nor the history panel. Each later instance relies on what the one before it left
 * behind, so the steps only hold together in this order and in one test.
 */
package com.seltetro.android.winehall.ui.drink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** D3: searching events by keyword, with the keyword history. */
@RunWith(RobolectricTestRunner.class)
public class SearchDrinkActivityTest {

    @Before
    public void setUp() throws Exception {
        // Runs before the test, so the result counts asserted below start from the data the server
        // has after a reset.
        TestServer.fresh();
    }

    @Test
    public void searchListsMatchesKeepsTheKeywordAndItsHistoryCanBeReusedAndCleared() {
        // setup() takes the activity through create, start and resume, so its first search request
        // has already been made when the wait begins.
        SearchDrinkActivity activity = Robolectric.buildActivity(SearchDrinkActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRViewSearchWine);
        TextView count = activity.findViewById(R.id.mTextViewResultCount);
        // no history yet: every event is listed
        TestServer.waitFor(() -> "共找到 5 个结果".contentEquals(count.getText()));

        // The search box belongs to the title bar widget and is reached through its getter, not by
        // an id in the activity layout.
        EditText input = ((CommonTitleBar) activity.findViewById(R.id.mCommonTitleBar)).getCenterSearchEditText();
        input.setText("外滩");
        TestServer.waitFor(() -> "共找到 2 个结果".contentEquals(count.getText()));
        // Advances the main looper clock by 500 ms so that posted work, such as laying out the new
        // rows, has run before children are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("会员香槟派对", ((TextView) list.getChildAt(0).findViewById(R.id.mTitleTextView)).getText().toString());
        list.getChildAt(0).performClick();
        // Clicking the row records the started intent, and getNextStartedActivity hands it back
        // for the class and id checks.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrinkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("60003", detail.getStringExtra("key_wine_goods_id_string"));

        // the next visit shows the kept keyword; tapping it searches again
        SearchDrinkActivity again = Robolectric.buildActivity(SearchDrinkActivity.class).setup().get();
        // A fresh instance sees the keyword kept by the first one: the panel is visible and holds
        // exactly one tag.
        assertEquals(View.VISIBLE, again.findViewById(R.id.mSearchHistoryRootView).getVisibility());
        ViewGroup tags = again.findViewById(R.id.flow_history);
        assertEquals(1, tags.getChildCount());
        tags.getChildAt(0).performClick();
        TextView againCount = again.findViewById(R.id.mTextViewResultCount);
        TestServer.waitFor(() -> "共找到 2 个结果".contentEquals(againCount.getText()));
        assertEquals("外滩", ((CommonTitleBar) again.findViewById(R.id.mCommonTitleBar)).getCenterSearchEditText().getText().toString());
        // Once a search runs from a history tag, the history panel is hidden again.
        assertEquals(View.GONE, again.findViewById(R.id.mSearchHistoryRootView).getVisibility());

        // clearing the history lists everything again and the next visit has no history
        again.findViewById(R.id.iv_delete_history).performClick();
        TestServer.waitFor(() -> "共找到 5 个结果".contentEquals(againCount.getText()));
        SearchDrinkActivity third = Robolectric.buildActivity(SearchDrinkActivity.class).setup().get();
        // The count is awaited before the tag checks so they run on a loaded screen.
        TestServer.waitFor(() -> "共找到 5 个结果".contentEquals(((TextView) third.findViewById(R.id.mTextViewResultCount)).getText()));
        assertEquals(0, ((ViewGroup) third.findViewById(R.id.flow_history)).getChildCount());
        assertEquals(View.GONE, third.findViewById(R.id.mSearchHistoryRootView).getVisibility());
    }
}
