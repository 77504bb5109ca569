/*
 * Drives the order search screen end to end against the test server as user 10002. It opens the
 * order list, taps into search, narrows the results by a keyword and deletes a finished order from
 * them. It then clears the box and searches again from the history. setUp prepares the server
 * before each test, and tearDown destroys the list activity that the test stores in the field.
 */
package com.seltetro.android.winehall.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.adapter.MyOrderListAdapter;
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

@RunWith(RobolectricTestRunner.class)
public class SearchOrderActivityTest {

    /**
     * Set by the test so tearDown can destroy the list screen; a test that leaves it null makes
     * tearDown throw a NullPointerException.
     */
    private ActivityController<MyOrderListActivity> list;

    @Before
    public void setUp() throws Exception {
        MyOrderListActivityTest.freshAs("10002");
        // 80005 寄存的酒已经提走（使用酒水），已完成的订单可以删除
        TestServer.get().db().order("80005").left_wine = false;
    }

    @After
    public void tearDown() {
        list.destroy();
    }

    @Test
    public void searchFindsOrdersByGoodsActsOnThemAndKeepsTheKeyword() {
        list = MyOrderListActivityTest.open("0");
        list.get().findViewById(R.id.mSearchImageView).performClick();
        // The search screen is built from the intent that the search icon's click started, so it
        // gets whatever extras the list put in it.
        SearchOrderActivity search = Robolectric.buildActivity(SearchOrderActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup().visible().get();
        TextView count = search.findViewById(R.id.mTextViewResultCount);
        // With an empty search box all 10 orders of the user count as results, and the text only
        // changes once the server has answered.
        TestServer.waitFor(() -> "共找到 10 个相关订单".contentEquals(count.getText()));

        EditText input = ((CommonTitleBar) search.findViewById(R.id.mCommonTitleBar)).getCenterSearchEditText();
        input.setText("奔富");
        TestServer.waitFor(() -> "共找到 2 个相关订单".contentEquals(count.getText()));
        // Advances the main looper by 500 ms so delayed work queued by the typing has run before
        // the result rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // 删除已完成的订单：服务器删除，结果数减一
        RecyclerView results = search.findViewById(R.id.mRViewSearchWine);
        // The first row is expected to be order 80005, the finished order that setUp marked as
        // having no stored wine left.
        View done = results.getChildAt(0);
        assertTrue(((TextView) done.findViewById(R.id.mTypeTextView)).getText().toString().endsWith("已完成"));
        done.findViewById(R.id.mDeleteTextView).performClick();
        TestServer.waitFor(() -> "共找到 1 个相关订单".contentEquals(count.getText()));
        assertTrue(TestServer.get().db().order("80005").deleted);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        // 清空搜索框显示历史，点历史词再次搜索
        input.setText("");
        // Clearing the text must bring the history panel back, and its first chip is the keyword
        // searched just before.
        assertEquals(View.VISIBLE, search.findViewById(R.id.mSearchHistoryRootView).getVisibility());
        ViewGroup history = search.findViewById(R.id.flow_history);
        assertEquals("奔富", ((TextView) history.getChildAt(0)).getText().toString());
        history.getChildAt(0).performClick();
        assertEquals("奔富", input.getText().toString());
        // The history panel hides again once the search from the history chip has been answered.
        TestServer.waitFor(() -> search.findViewById(R.id.mSearchHistoryRootView).getVisibility() == View.GONE);
        // Only 80002 is left under this keyword, because 80005 was deleted on the server above.
        assertEquals("80002", ((MyOrderListAdapter) results.getAdapter()).getData().get(0).getOrder_id());
    }
}
