/*
 * Robolectric test of SearchWineActivity covering three things: searching as you type, opening a
 * result, and the keyword history kept across activity instances. waitForResults polls the
 * result-count label until it reads the expected text, then settles, so rows are bound before the
 * test reads them. With an empty keyword the screen lists all six wines. The keyword typed in the
 * first instance comes back as the only history tag in the second.
 */
package com.seltetro.android.winehall.ui.buywine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchWineActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    private static String text(SearchWineActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The label changes only after the search reply arrives, so polling it shows which search has
     * finished.
     */
    private static void waitForResults(SearchWineActivity activity, String count) {
        TestServer.waitFor(() -> text(activity, R.id.mTextViewResultCount).equals(count));
        WineDetailActivityTest.settle();
    }

    @Test
    public void searchesAsYouTypeAndKeepsTheKeywordHistory() {
        ActivityController<SearchWineActivity> first = Robolectric.buildActivity(SearchWineActivity.class).setup();
        SearchWineActivity activity = first.get();
        // no history yet: every wine on the shelf
        waitForResults(activity, "共找到 6 个结果");

        ((CommonTitleBar) activity.findViewById(R.id.mCommonTitleBar)).getCenterSearchEditText().setText("拉菲");
        waitForResults(activity, "共找到 1 个结果");
        RecyclerView list = activity.findViewById(R.id.mRViewSearchWine);
        assertEquals("拉菲传奇波尔多红葡萄酒", ((TextView) list.getChildAt(0).findViewById(R.id.mTitleLabelTextView)).getText().toString().trim());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        list.getChildAt(0).performClick();
        // The result row opens the wine detail, with the goods id under key_wine_goods_id_string.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("20001", next.getStringExtra("key_wine_goods_id_string"));
        // The first instance is destroyed before a new one is built, so the history seen next must
        // have outlived the activity.
        first.destroy();

        SearchWineActivity again = Robolectric.buildActivity(SearchWineActivity.class).setup().get();
        ViewGroup history = again.findViewById(R.id.flow_history);
        assertEquals(View.VISIBLE, again.findViewById(R.id.mSearchHistoryRootView).getVisibility());
        assertEquals(1, history.getChildCount());
        assertEquals("拉菲", ((TextView) history.getChildAt(0)).getText().toString());
        // Tapping the tag fills the search box and runs the search again.
        history.getChildAt(0).performClick();
        waitForResults(again, "共找到 1 个结果");
        assertEquals("拉菲", ((CommonTitleBar) again.findViewById(R.id.mCommonTitleBar)).getCenterSearchEditText().getText().toString());

        ((CommonTitleBar) again.findViewById(R.id.mCommonTitleBar)).getCenterSearchEditText().setText("");
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the box brings the history area back.
        assertEquals(View.VISIBLE, again.findViewById(R.id.mSearchHistoryRootView).getVisibility());
        again.findViewById(R.id.iv_delete_history).performClick();
        // Deleting history removes the tags at once, with no wait, and the full six-result list
        // then returns.
        assertEquals(0, history.getChildCount());
        waitForResults(again, "共找到 6 个结果");
    }
}
