/*
 * Tests the order screen reached from the detail's sign-up. signUp logs a user in, opens the
 * detail through DrinkDetailActivityTest's helpers, taps sign-up and builds DrinkSureOrderActivity
 * from the intent it started. Orders are checked through TestServer's database. The payment grid
 * is found by a depth-first search of the view tree for the adapter view whose adapter is a
 * PayWayGridAdapter. The tests cover the price by membership level, the seat counter's bounds,
 * phone validation, the created order's fields, payments that leave the order unpaid, and a free
 * order that goes straight to the order detail.
 */
package com.seltetro.android.winehall.ui.drink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.adapter.PayWayGridAdapter;
import com.seltetro.android.winehall.util.MyPayUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import winehall.server.Db;

/** D6: from the detail's sign-up, DrinkSureOrderActivity takes seats and phone, creates the order and leaves it unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DrinkSureOrderActivityTest {

    /**
     * Handed to DrinkDetailActivityTest.open so tearDown destroys the detail screens as well.
     */
    private final List<ActivityController<DrinkDetailActivity>> details = new ArrayList<>();
    /**
     * Set only by signUp, and tearDown destroys it unconditionally, so every test must call
     * signUp.
     */
    private ActivityController<DrinkSureOrderActivity> controller;
    private DrinkSureOrderActivity order;

    @Before
    public void setUp() throws Exception {
        TestServer.fresh();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        controller.destroy();
        for (ActivityController<DrinkDetailActivity> c : details) {
            c.destroy();
        }
    }

    private void signUp(String userId, String bureauId) throws Exception {
        TestServer.loginAs(userId);
        DrinkDetailActivity detail = DrinkDetailActivityTest.open(details, bureauId);
        DrinkDetailActivityTest.clickSignUp(detail);
        // The intent the detail's sign-up started, with its extras, builds the order screen.
        Intent next = shadowOf(detail).getNextStartedActivity();
        controller = Robolectric.buildActivity(DrinkSureOrderActivity.class, next).setup();
        order = controller.get();
    }

    private String text(int id) {
        return ((TextView) order.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        // Runs work already posted to the main looper before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        order.findViewById(id).performClick();
    }

    private void pay(int position) {
        AdapterView<?> grid = find(order.getWindow().getDecorView());
        // The grid child at position is clicked, with position also passed as the item id.
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    /**
     * Depth-first search that returns the first view found; it returns null while no payment grid
     * is shown, which the waits below rely on.
     */
    private static AdapterView<?> find(View v) {
        if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() instanceof PayWayGridAdapter) {
            return (AdapterView<?>) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                AdapterView<?> found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Db.Order lastOrder() {
        List<Db.Order> orders = TestServer.get().db().orders;
        // The newest order is the last one in the list; an empty list would throw.
        return orders.get(orders.size() - 1);
    }

    @Test
    public void seatsAndPhoneCreateTheOrderThatPaymentLeavesUnpaid() throws Exception {
        // Taken before sign-up so the blank-phone step can prove no order was created.
        int before = TestServer.get().db().orders.size();
        TestServer.member("10002", "1");
        signUp("10002", "60001");
        // a VIP (not SVIP) pays the non-member price
        assertEquals("周五波尔多品鉴酒局", text(R.id.mTitleTextView));
        // User 10002 at level "1" pays 299 per seat, so two seats total 598.
        assertEquals("¥299", text(R.id.mViewPrice));
        click(R.id.mViewAdd);
        assertEquals("2", text(R.id.mTextCount));
        assertEquals("¥598", text(R.id.mTotalPrice));

        ((TextView) order.findViewById(R.id.mPhoneEditText)).setText("   ");
        click(R.id.mPayRightNow);
        assertEquals(order.getString(R.string.hint_inputPhoneNumber), ShadowToast.getTextOfLatestToast());
        assertEquals(before, TestServer.get().db().orders.size());

        ((TextView) order.findViewById(R.id.mPhoneEditText)).setText("13900000009");
        click(R.id.mPayRightNow);
        TestServer.waitFor(() -> find(order.getWindow().getDecorView()) != null);
        Db.Order created = lastOrder();
        assertEquals("6", created.type);
        assertEquals("60001", created.source_id);
        assertEquals(2, created.seat_num);
        assertEquals("13900000009", created.mobile);
        // total_fee is in hundredths: ¥598 × 100 = 59800.
        assertEquals(59800, created.total_fee);
        // The detail showed 5 of 12 seats booked, and this order's 2 seats make 7.
        assertEquals(7, TestServer.get().db().bureau("60001").sales_count);

        // Alipay's cashier is left without paying: the page says so and the order stays unpaid
        pay(1);
        TestServer.waitFor(() -> order.getString(R.string.info_payCancel).equals(ShadowToast.getTextOfLatestToast()));
        // Status stays "1" after the cashier is left, so the order remains unpaid.
        assertEquals("1", lastOrder().status);
        assertNull(shadowOf(order).getNextStartedActivity());

        // WeChat is not installed: nothing is paid and the page stays
        click(R.id.mPayRightNow);
        TestServer.waitFor(() -> find(order.getWindow().getDecorView()) != null);
        pay(0);
        // Waits until the payment helper's current order id is this order's, showing that the
        // WeChat attempt was made for it.
        TestServer.waitFor(() -> lastOrder().order_id.equals(MyPayUtil.currentPayOrderId));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", lastOrder().status);
        assertNull(shadowOf(order).getNextStartedActivity());
        assertFalse(order.isFinishing());
    }

    @Test
    public void seatCountStaysBetweenOneAndTheStockAndAnSvipPaysTheMemberPrice() throws Exception {
        // Level "10" pays the member price, ¥199 per seat.
        TestServer.member("10003", "10");
        signUp("10003", "60001");
        assertEquals("¥199", text(R.id.mViewPrice));
        click(R.id.mViewSub);
        assertEquals("不能再减少了哦~", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(R.id.mTextCount));
        // Eleven taps take the count from 1 to 12, the total shown as "5/12" on the detail. One
        // more tap is refused, and 12 × 199 = 2388.
        for (int i = 1; i < 12; i++) {
            click(R.id.mViewAdd);
        }
        assertEquals("12", text(R.id.mTextCount));
        click(R.id.mViewAdd);
        assertEquals("不能再增加了哦~", ShadowToast.getTextOfLatestToast());
        assertEquals("12", text(R.id.mTextCount));
        assertEquals("¥2388", text(R.id.mTotalPrice));
    }

    @Test
    public void aFreeSeatOpensTheOrderDetail() throws Exception {
        TestServer.member("10003", "10");
        // With the member fee set to 0, this user's seat is free, so tapping pay finishes the
        // screen and opens the order detail for the new order.
        TestServer.get().db().bureau("60001").vip_fee = 0;
        signUp("10003", "60001");
        ((TextView) order.findViewById(R.id.mPhoneEditText)).setText("13900000009");
        click(R.id.mPayRightNow);
        // The looper is idled on each check so the order response and the finish it leads to are
        // handled.
        TestServer.waitFor(() -> { shadowOf(Looper.getMainLooper()).idle(); return order.isFinishing(); });
        assertEquals(lastOrder().order_id, shadowOf(order).getNextStartedActivity().getStringExtra("order_id"));
    }
}
