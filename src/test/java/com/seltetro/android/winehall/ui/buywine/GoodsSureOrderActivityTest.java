/*
 * Robolectric tests that go from the wine detail page or from the shopping cart into
 * GoodsSureOrderActivity, then check what the test server's Db records once payment is tried.
 * Every activity goes through start(). It builds the activity with setup(), settles pending HTTP
 * and looper work, and keeps the controller so tearDown can destroy it. payWithAlipay is shared by
 * the first two tests: it picks a delivery, creates the order, chooses Alipay in the pay dialog,
 * waits for the cancelled payment, and returns the new Db row. The third test zeroes the price, so
 * the order goes straight to its detail page.
 */
package com.seltetro.android.winehall.ui.buywine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.mine.MyOrderDetailActivity;
import com.seltetro.android.winehall.ui.mine.MyOrderListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import winehall.server.Db;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GoodsSureOrderActivityTest {

    /**
     * Controllers of every activity opened through start(), in opening order. tearDown destroys
     * each one so no activity outlives its test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        // setup() returns before the network replies land. settle() drains the HTTP client and the
        // main looper, so the returned activity already shows server data.
        WineDetailActivityTest.settle();
        return controller.get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search in child order. The root itself is returned when it matches; otherwise
     * the first match in its subtree is returned, or null when nothing matches.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the delivery, taps pay now, then Alipay in the pay dialog; returns the new order. */
    private Db.Order payWithAlipay(GoodsSureOrderActivity order, int delivery) {
        // The order count is taken before paying for two reasons: the wait below can tell when
        // exactly one new order exists, and the new order can then be fetched by that index.
        int before = TestServer.get().db().orders.size();
        WineDetailActivityTest.settle();
        order.findViewById(delivery).performClick();
        order.findViewById(R.id.mPayRightNow).performClick();
        TestServer.waitFor(() -> TestServer.get().db().orders.size() == before + 1);
        WineDetailActivityTest.settle();
        // The pay dialog's list is not looked up by id here; the first AbsListView under the
        // window's decor view is used instead.
        AbsListView ways = find(order.getWindow().getDecorView(), AbsListView.class);
        // Position 1 with id 1 selects the second payment row, which the method comment names as
        // Alipay.
        ways.performItemClick(ways.getChildAt(1), 1, 1);
        TestServer.waitFor(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        // Relies on new orders being appended: with 3 orders before, the new one sits at index 3.
        return TestServer.get().db().orders.get(before);
    }

    @Test
    public void buyNowCreatesAnOrderThatStaysUnpaidAndShowsInMyOrders() {
        TestServer.member("10002", "1");
        TestServer.loginAs("10002");
        Intent detailIntent = new Intent(RuntimeEnvironment.getApplication(), WineDetailActivity.class)
                .putExtras(WineDetailActivity.buildIntentData("20002"));
        WineDetailActivity detail = start(WineDetailActivity.class, detailIntent);
        WineDetailActivityTest.click(detail.findViewById(R.id.mBuyNowView));
        Dialog specs = WineDetailActivityTest.specDialog();
        specs.findViewById(R.id.mSure).performClick();
        TestServer.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent next = shadowOf(detail).getNextStartedActivity();
        // The buy-now path passes is_cart 0. The -1 default would show up if the extra were
        // absent.
        assertEquals(0, next.getIntExtra("is_cart", -1));

        GoodsSureOrderActivity order = start(GoodsSureOrderActivity.class, next);
        assertTrue(text(order, R.id.mTextNameTel).startsWith("李雅"));
        assertEquals("¥658", text(order, R.id.mTotalPrice));
        // Two taps turn the JC express box on and then off again. No delivery is chosen, so paying
        // is refused with a toast.
        order.findViewById(R.id.mJCExpressCheckBox).performClick();
        order.findViewById(R.id.mJCExpressCheckBox).performClick();
        order.findViewById(R.id.mPayRightNow).performClick();
        assertEquals("请选择邮寄方式", ShadowToast.getTextOfLatestToast());

        Db.Order created = payWithAlipay(order, R.id.mCommonExpress);
        // After the cancelled payment the order keeps status "1". total_fee is in cents, so the
        // ¥658 shown on screen is stored as 65800.
        assertEquals("1", created.status);
        assertEquals("0", created.express_type);
        assertEquals(1, created.lines.get(0).goods_num);
        assertEquals(65800, created.total_fee);
        // A cancelled payment leaves the confirm page open rather than finishing it.
        assertFalse(order.isFinishing());

        MyOrderListActivity orders = start(MyOrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyOrderListActivity.class));
        // The order list loads asynchronously, so the test polls until a view carrying the ordered
        // wine's name appears.
        TestServer.waitFor(() -> {
            List<View> found = new ArrayList<>();
            // findViewsWithText takes an ArrayList<View>, but found is declared as a List, hence
            // the unchecked cast through ArrayList<?>.
            orders.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (ArrayList<?>) found, "奔富Bin389赤霞珠设拉子", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        // The unpaid order keeps its pay button visible in the list.
        assertEquals(View.VISIBLE, orders.findViewById(R.id.mPayTextView).getVisibility());
    }

    @Test
    public void fromTheCartLinesLeaveTheCartAndAMissingAddressStopsPayment() {
        // Member 10001 gets one cart line for sku 30061, added directly to the Db before the cart
        // opens.
        Db db = TestServer.get().db();
        Db.CartLine line = new Db.CartLine();
        line.goods_id = "20006";
        line.goods_sku_id = "30061";
        line.goods_num = 1;
        db.cart("10001").add(line);
        TestServer.loginAs("10001");
        ShoppingCartActivity cart = start(ShoppingCartActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class));
        cart.findViewById(R.id.mSettleAccounts).performClick();
        WineDetailActivityTest.settle();
        Intent next = shadowOf(cart).getNextStartedActivity();
        // The cart path passes is_cart 1, unlike the 0 from buy now.
        assertEquals(1, next.getIntExtra("is_cart", -1));
        GoodsSureOrderActivity order = start(GoodsSureOrderActivity.class, next);
        int before = db.orders.size();
        // 10001 has no address, so the name-and-phone label shows its placeholder and SF express
        // stays hidden.
        assertEquals("请选择收货地址", text(order, R.id.mTextNameTel));
        assertEquals(View.GONE, order.findViewById(R.id.mSFExpress).getVisibility());
        order.findViewById(R.id.mCommonExpress).performClick();
        order.findViewById(R.id.mPayRightNow).performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // Paying without an address is refused, and the order count stays where it was.
        assertEquals(before, db.orders.size());

        // 10002's cart: 30041 x2 checked goes to the order, 30061 stays
        TestServer.loginAs("10002");
        cart = start(ShoppingCartActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class));
        cart.findViewById(R.id.mSettleAccounts).performClick();
        WineDetailActivityTest.settle();
        order = start(GoodsSureOrderActivity.class, shadowOf(cart).getNextStartedActivity());
        Db.Order created = payWithAlipay(order, R.id.mJCExpressCheckBox);
        // The JC express box records express_type "255", where the common express recorded "0" in
        // the first test.
        assertEquals("255", created.express_type);
        assertEquals("1", created.status);
        assertEquals("30041", created.lines.get(0).goods_sku_id);
        assertEquals(1, db.cart("10002").size());
        assertEquals("30061", db.cart("10002").get(0).goods_sku_id);
        // cart was reassigned above, so it is not effectively final. This copy lets the lambda
        // read it.
        ShoppingCartActivity shownCart = cart;
        // The cart screen still open underneath refreshes to its single remaining line.
        TestServer.waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) shownCart.findViewById(R.id.mSwipeShoppingCart)).getChildCount() == 1);
    }

    @Test
    public void anOrderThatNeedsNoPaymentOpensItsDetail() {
        TestServer.member("10002", "1");
        TestServer.loginAs("10002");
        // Zeroing vip_fee on every sku of 20002 makes the member price 0, the case where no
        // payment is needed.
        for (Db.Sku k : TestServer.get().db().goods("20002").skus) {
            k.vip_fee = 0;
        }
        Intent detailIntent = new Intent(RuntimeEnvironment.getApplication(), WineDetailActivity.class)
                .putExtras(WineDetailActivity.buildIntentData("20002"));
        WineDetailActivity detail = start(WineDetailActivity.class, detailIntent);
        WineDetailActivityTest.click(detail.findViewById(R.id.mBuyNowView));
        WineDetailActivityTest.specDialog().findViewById(R.id.mSure).performClick();
        TestServer.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        GoodsSureOrderActivity order = start(GoodsSureOrderActivity.class, shadowOf(detail).getNextStartedActivity());
        int before = TestServer.get().db().orders.size();
        order.findViewById(R.id.mCommonExpress).performClick();
        order.findViewById(R.id.mPayRightNow).performClick();
        TestServer.waitFor(() -> TestServer.get().db().orders.size() == before + 1);
        // settle() runs inside each poll, so pending replies and looper work keep being processed
        // until the page starts finishing.
        TestServer.waitFor(() -> { WineDetailActivityTest.settle(); return order.isFinishing(); });
        Intent next = shadowOf(order).getNextStartedActivity();
        assertEquals(MyOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail page receives the new order's id, read from the Db at the index captured
        // before paying.
        assertEquals(TestServer.get().db().orders.get(before).order_id, next.getStringExtra("order_id"));
    }
}
