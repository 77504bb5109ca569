/*
 * Tests MyOrderListActivity and provides helpers that the other order-screen tests reuse. freshAs
 * seeds the server and logs in, and open starts the list the way the Mine tab does. list, adapter,
 * card, tap, page and h5 reach the current tab's page, its cards, and the H5 pages a card opens.
 * The list is a ViewPager2 of tabs whose pages each hold a RecyclerView, and every helper looks
 * only at the page on show, so a tab switch must be waited for before they are used. Tests cover
 * tab titles and paging, each order action's effect on server status and on the list, the pay
 * dialog without a completed payment, and H5 pages opened with the token.
 */
package com.seltetro.android.winehall.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.adapter.MyOrderListAdapter;
import com.seltetro.android.winehall.ui.common.CommonH5JsActivity;
import com.seltetro.android.winehall.util.MyPayUtil;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;

import java.io.InputStream;
import java.net.URL;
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
import org.robolectric.shadows.ShadowToast;

import winehall.server.Db;

@RunWith(RobolectricTestRunner.class)
public class MyOrderListActivityTest {

    /**
     * Null until a test opens the list, hence the check in tearDown.
     */
    private ActivityController<MyOrderListActivity> controller;

    @Before
    public void setUp() throws Exception {
        freshAs("10002");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
    }

    /** The server as seeded, 10002's orders paid and moved on as the shop would, and the user logged in. */
    static void freshAs(String userId) {
        TestServer.fresh();
        // Orders not listed here keep their seeded state; 80001 stays unpaid for the pay and
        // cancel tests.
        for (String id : new String[] {"80002", "80003", "80004", "80005", "80007", "80008", "80009"}) {
            TestServer.pay(id);
        }
        // 80003 becomes a shipped order with express data, which the logistics, receipt and
        // tracking checks rely on.
        Db.Order shipped = TestServer.get().db().order("80003");
        shipped.status = "11";
        shipped.express_company = "顺丰速运";
        shipped.express_no = "SF1234567890";
        shipped.shipped_at = "2024-05-11 09:00:00";
        // 80004 is set to "12", the state in which its card offers the review and invoice buttons
        // used by the tests.
        TestServer.get().db().order("80004").status = "12";
        TestServer.loginAs(userId);
    }

    /** Opens the order list the way the Mine tab does (MyOrderListActivity.start) and waits for the tab's first page. */
    static ActivityController<MyOrderListActivity> open(String status) {
        // start needs a calling activity; a plain created Activity is enough, and the intent it
        // records is replayed to build the list.
        Activity mine = Robolectric.buildActivity(Activity.class).create().get();
        MyOrderListActivity.start(mine, status);
        Intent intent = shadowOf(mine).getNextStartedActivity();
        ActivityController<MyOrderListActivity> c = Robolectric.buildActivity(MyOrderListActivity.class, intent).setup().visible();
        // Ready once the current page's adapter holds any rows, so a tab with no orders never
        // satisfies this wait.
        TestServer.waitFor(() -> adapter(c.get()) != null && adapter(c.get()).getData().size() > 0);
        return c;
    }

    /** The order list of the page on show. */
    static RecyclerView list(Activity activity) {
        ViewPager2 pager = activity.findViewById(R.id.mViewPager);
        // ViewPager2's first child is its internal RecyclerView; the current page's holder is null
        // until that page is bound.
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return page == null ? null : page.itemView.findViewById(R.id.mRecyclerView);
    }

    static MyOrderListAdapter adapter(Activity activity) {
        RecyclerView list = list(activity);
        // Null when no page is bound yet, which lets waits poll this call safely.
        return list == null ? null : (MyOrderListAdapter) list.getAdapter();
    }

    /** The card of the order on the page on show (scrolled into view), or null. */
    static View card(Activity activity, String orderId) {
        MyOrderListAdapter adapter = adapter(activity);
        // Searches the adapter's data rather than the child views, since the card may be off
        // screen, then scrolls to its position.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (orderId.equals(adapter.getData().get(i).getOrder_id())) {
                RecyclerView list = list(activity);
                list.scrollToPosition(i);
                // Each pass advances the looper clock by 20 ms until the holder is bound, for at
                // most 50 passes, one second of looper time.
                for (int frame = 0; list.findViewHolderForAdapterPosition(i) == null && frame < 50; frame++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                }
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        // Null when the order is not in the current page's data; tests wait on this to see a card
        // leave the list.
        return null;
    }

    static void tap(Activity activity, String orderId, int buttonId) {
        View button = card(activity, orderId).findViewById(buttonId);
        // Checking visibility first makes a hidden action fail the test rather than clicking a
        // view the user could not reach.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
    }

    /** The H5 page the last tap opened, under its title, with a URL that carries the user's token. */
    static Uri page(Activity activity, String title) {
        // Consumes the next started intent, so call it once per tap.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonH5JsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(title, page.getStringExtra("key_title_string"));
        Uri url = Uri.parse(page.getStringExtra("key_url_string"));
        // Every H5 link carries the logged-in token as a query parameter.
        assertEquals(MyApplication.getInstance().getToken(), url.getQueryParameter("token"));
        return url;
    }

    /** The page fetched from the server's H5 pages (also served on the API port) with the URL's own query. */
    static String h5(Uri url) throws Exception {
        String root = TestServer.get().rootUrl();
        // The root followed by :9999 is cut back to the bare root, so the request goes to the
        // root's own port, which serves the H5 pages too; the path and query are kept.
        try (InputStream in = new URL(url.toString().replace(root + ":9999", root)).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void tabsComeFromTheServerAndEachTabListsItsOrdersPageByPage() {
        Db db = TestServer.get().db();
        // 25 extra unpaid orders overflow the first page: the first load gives 20, load-more
        // brings the total to 27, so two unpaid orders existed before (80001 and 80010, both found
        // below).
        for (int i = 0; i < 25; i++) {
            Db.Order o = new Db.Order();
            o.order_id = db.newId();
            o.user_id = "10002";
            o.type = "0";
            o.source_id = "40002";
            o.created_at = "2024-05-01 10:00:00";
            o.total_fee = 100;
            // A deadline 1800 seconds (30 minutes) ahead, in epoch seconds, keeps the orders
            // unexpired while the test runs.
            o.pay_deadline = System.currentTimeMillis() / 1000 + 1800;
            // Reuses a goods line from seeded order 80010, so each new card has a line to show.
            o.lines.add(db.order("80010").lines.get(0));
            db.orders.add(o);
        }
        controller = open("1");
        MyOrderListActivity activity = controller.get();

        RecyclerView tabs = activity.findViewById(R.id.mTabRecyclerView);
        // The server supplies five tabs; the open tab, index 1, is the one with its divider
        // visible.
        assertEquals(5, tabs.getAdapter().getItemCount());
        View unpaid = tabs.getChildAt(1);
        assertEquals("待付款", ((TextView) unpaid.findViewById(R.id.mItemTitleTextView)).getText().toString());
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.mItemDivideView).getVisibility());
        assertEquals(20, adapter(activity).getData().size());
        SmartRefreshLayout refresh = (SmartRefreshLayout) list(activity).getParent();
        // autoLoadMore starts loading the next page, and the one-second idle lets it run; once all
        // 27 orders are in, it returns false because there is no more data.
        assertTrue(refresh.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestServer.waitFor(() -> adapter(activity).getData().size() == 27);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(refresh.autoLoadMore());
        assertNotNull(card(activity, "80001"));
        assertNotNull(card(activity, "80010"));

        // The third tab lists only 80002, the single order waiting for shipment after freshAs.
        tabs.getChildAt(2).performClick();
        TestServer.waitFor(() -> adapter(activity) != null && adapter(activity).getData().size() == 1);
        assertEquals("80002", adapter(activity).getData().get(0).getOrder_id());
        assertEquals("商品 · 待发货", ((TextView) card(activity, "80002").findViewById(R.id.mTypeTextView)).getText().toString());
    }

    @Test
    public void eachActionMovesTheOrderOnTheServerAndTheListFollows() {
        Db db = TestServer.get().db();
        controller = open("0");
        MyOrderListActivity activity = controller.get();

        // Cancelling sets status "4" on the server, and the card drops out of the list.
        tap(activity, "80001", R.id.mCancelTextView);
        TestServer.waitFor(() -> card(activity, "80001") == null);
        assertEquals("4", db.order("80001").status);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());

        // Deleting only flags the order as deleted on the server, yet the card leaves the list.
        tap(activity, "80006", R.id.mDeleteTextView);
        TestServer.waitFor(() -> card(activity, "80006") == null);
        assertTrue(db.order("80006").deleted);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        tap(activity, "80002", R.id.mNotify2SendTextView);
        // Reminding increments remind_count; the toast is waited for separately because it follows
        // the server reply.
        TestServer.waitFor(() -> db.order("80002").remind_count == 1);
        TestServer.waitFor(() -> "已提醒商家发货".equals(ShadowToast.getTextOfLatestToast()));

        // Logistics only starts ExpressDetailActivity with the order id; confirming receipt then
        // sets status "12" and removes the card.
        tap(activity, "80003", R.id.mShowLogisticsTextView);
        Intent express = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpressDetailActivity.class.getName(), express.getComponent().getClassName());
        assertEquals("80003", express.getStringExtra("key_detail_id_string"));
        tap(activity, "80003", R.id.mQueryReceivedTextView);
        TestServer.waitFor(() -> card(activity, "80003") == null);
        assertEquals("12", db.order("80003").status);
        assertEquals("已确认收货", ShadowToast.getTextOfLatestToast());

        // 存酒提取：订单回到待发货，列表重新加载后显示提醒发货
        tap(activity, "80005", R.id.mUserWineTextView);
        // The reload is detected by the remind-to-ship button appearing on 80005's card.
        TestServer.waitFor(() -> card(activity, "80005").findViewById(R.id.mNotify2SendTextView).getVisibility() == View.VISIBLE);
        assertEquals("10", db.order("80005").status);
        assertEquals(View.GONE, card(activity, "80005").findViewById(R.id.mUserWineTextView).getVisibility());
    }

    @Test
    public void payingEndsUnpaidWithAlipayAndWithoutTheWeChatApp() {
        Db db = TestServer.get().db();
        controller = open("1");
        MyOrderListActivity activity = controller.get();

        // way runs 1 and then 0, so both entries of the two-item pay dialog are tried;
        // currentPayOrderId is reset so that each round waits for its own pay request.
        for (int way = 1; way >= 0; way--) {
            MyPayUtil.currentPayOrderId = null;
            tap(activity, "80001", R.id.mPayTextView);
            GridView ways = activity.findViewById(com.orhanobut.dialogplus.R.id.dialogplus_list);
            assertEquals(2, ways.getAdapter().getCount());
            ways.performItemClick(ways.getChildAt(way), way, way);
            TestServer.waitFor(() -> "80001".equals(MyPayUtil.currentPayOrderId));
            // Half a second of looper time lets any outcome of the pay attempt be handled before
            // the status check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Neither way completes a payment here: the order stays in status "1" with paid_at 0.
            assertEquals("1", db.order("80001").status);
            assertEquals(0, db.order("80001").paid_at);
        }
        // The pay button is still offered after both attempts.
        assertEquals(View.VISIBLE, card(activity, "80001").findViewById(R.id.mPayTextView).getVisibility());
    }

    @Test
    public void afterSalesAndInvoicePagesOpenWithTheTokenAndTheOrder() throws Exception {
        // Marks 80003's first line as in after-sales, so its card shows the after-sales button
        // tapped below.
        TestServer.get().db().order("80003").lines.get(0).in_after_sales = true;
        controller = open("0");
        MyOrderListActivity activity = controller.get();

        tap(activity, "80002", R.id.mFeedbackTextView);
        // The feedback page carries the order id in its own query as well as the token.
        Uri url = page(activity, "订单反馈");
        assertEquals("80002", url.getQueryParameter("order_id"));
        assertTrue(h5(url).contains("订单 80002"));
        tap(activity, "80004", R.id.mInvoiceTextView);
        assertTrue(h5(page(activity, "开发票")).contains("订单 80004"));
        tap(activity, "80003", R.id.mInAfterSalesTextView);
        assertTrue(h5(page(activity, "售后服务")).contains("订单 80003"));
    }
}
