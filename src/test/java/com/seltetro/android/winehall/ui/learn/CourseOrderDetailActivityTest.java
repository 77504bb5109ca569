/*
 * Robolectric tests that reach the course order page through the course detail screen's sign-up
 * button, then check address handling, price and the payment choice against the server's records.
 * Each test starts from a reset TestServer, and assertions read its Db directly to see which
 * orders were stored. Every order page controller goes into controllers so tearDown can destroy
 * it. The static choosePayWay helper is also called by GetVipV2ActivityTest to tap an option in
 * the same pay dialog.
 */
package com.seltetro.android.winehall.ui.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.seltetro.android.winehall.TestServer;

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
public class CourseOrderDetailActivityTest {

    /**
     * Order page controllers created by orderPage, kept so tearDown can destroy them; the course
     * detail activity is not added here.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        // Resets the server's Db before each test, so orders written by one test are not seen by
        // the next.
        TestServer.fresh();
    }


    @After
    public void tearDown() {
        controllers.forEach(ActivityController::destroy);
    }

    /** Course detail "sign up" on a paid course, then the order page it opens. */
    private CourseOrderDetailActivity orderPage(String courseId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtras(CourseDetailActivity.buildIntentData(courseId));
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        // The course list gets a row only after the detail data has loaded, so sign-up is tapped
        // only after that.
        TestServer.waitFor(() -> detail.mRecyclerView.getChildCount() > 0);
        TestServer.openClickGuards();
        detail.mSignUpTextView.performClick();
        // peekNextStartedActivity only checks for the intent while waiting; the next line's
        // getNextStartedActivity consumes it to build the order page.
        TestServer.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        ActivityController<CourseOrderDetailActivity> order = Robolectric.buildActivity(CourseOrderDetailActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        controllers.add(order);
        return order.get();
    }

    /**
     * Depth-first search for the first GridView at or under view, or null if there is none. The
     * loop does not run for a GridView or a non-ViewGroup leaf, so the view is returned as itself
     * or as null.
     */
    private static GridView grid(View view) {
        for (int i = 0; view instanceof ViewGroup && !(view instanceof GridView) && i < ((ViewGroup) view).getChildCount(); i++) {
            GridView found = grid(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof GridView ? (GridView) view : null;
    }

    /** Taps a payment way (0 WeChat, 1 Alipay) in the pay dialog the page shows. */
    static void choosePayWay(Activity page, int position) {
        View root = page.getWindow().getDecorView();
        // Waits until the grid is in the page's window and holds exactly two payment options
        // before tapping one.
        TestServer.waitFor(() -> grid(root) != null && grid(root).getChildCount() == 2);
        // The position is passed both as the item position and as its id.
        grid(root).performItemClick(grid(root).getChildAt(position), position, position);
    }

    @Test
    public void paidCourseNeedsAnAddressGoesToThePaymentChoiceEndsUnpaidAndStaysLocked() {
        // 没有地址：不下单
        TestServer.loginAs("10004");
        // User 10004 has no saved address, so the order page shows the address prompt and refuses
        // to pay.
        CourseOrderDetailActivity noAddress = orderPage("40002");
        assertEquals("请选择收货地址", noAddress.mAddressInfoTextView.getText().toString());
        noAddress.mPayTextView.performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper idles, no order belonging to 10004 may carry an address.
        assertTrue(TestServer.get().db().orders.stream().allMatch(o -> !"10004".equals(o.user_id) || o.address == null));

        TestServer.loginAs("10002");
        CourseOrderDetailActivity page = orderPage("40002");
        assertTrue(page.mAddressInfoTextView.getText().toString().contains("南京西路1266号"));
        assertEquals("去支付  ¥249", page.mPayTextView.getText().toString());
        // Unchecking the box lowers the price from ¥249 to ¥199, and the pay label follows at
        // once.
        page.mCheckBoxVerify.setChecked(false);
        assertEquals("去支付  ¥199", page.mPayTextView.getText().toString());
        // 支付宝（替身）：未支付，提示取消；已有的待支付订单被沿用
        page.mPayTextView.performClick();
        choosePayWay(page, 1);
        TestServer.waitFor(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        // The pending order 80010 is reused. Its total_fee of 19900 is ¥199 × 100, status stays
        // "1" and the address is 90001, the one shown on the page.
        Db.Order order = TestServer.get().db().order("80010");
        assertEquals("1", order.status);
        assertEquals(19900, order.total_fee);
        assertEquals("90001", order.address.id);
        // 微信（未安装）：什么也不发生
        int toasts = ShadowToast.shownToastCount();
        page.mPayTextView.performClick();
        choosePayWay(page, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals("1", order.status);
        // No course order exists for 10002 and 40002, so the course stays locked.
        assertNull(TestServer.get().db().courseOrder("10002", "40002"));
    }
}
