/*
 * Robolectric tests of the VIP offers page and the VIP order page it opens. start builds an
 * activity, with or without an intent, and records its controller for tearDown. orderPage taps pay
 * on the offers page, checks that the started intent targets VipOrderDetailActivity, and starts
 * it. Payment is chosen through CourseOrderDetailActivityTest.choosePayWay. Results are checked in
 * the server Db and in the user entity held by MyApplication.
 */
package com.seltetro.android.winehall.ui.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.TestServer;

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

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GetVipV2ActivityTest {

    /**
     * Controllers of every activity opened by start; tearDown destroys them all.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    @After
    public void tearDown() {
        controllers.forEach(ActivityController::destroy);
    }

    private <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        // A null intent uses Robolectric's default launch intent for the type.
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(type).setup() : Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        return c.get();
    }

    /** The offers page, then "pay" to the VIP order page. */
    private VipOrderDetailActivity orderPage(GetVipV2Activity offers) {
        offers.mPayTextView.performClick();
        // Consumes the intent the pay tap started, so a later call sees only newer starts.
        Intent next = shadowOf(offers).getNextStartedActivity();
        assertEquals(VipOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        return start(VipOrderDetailActivity.class, next);
    }

    @Test
    public void withoutUserInfoThePageClosesAndAVipOrderNeedsAnAddress() {
        // With no one logged in, the offers page shows the user-info error toast and finishes
        // itself.
        GetVipV2Activity guest = start(GetVipV2Activity.class, null);
        assertEquals("个人信息异常，个人信息", ShadowToast.getTextOfLatestToast());
        assertTrue(guest.isFinishing());

        TestServer.loginAs("10001");
        GetVipV2Activity offers = start(GetVipV2Activity.class, null);
        // The pay label shows the ¥99 offer only after the offers have loaded.
        TestServer.waitFor(() -> "¥99 立即开通".equals(offers.mPayTextView.getText().toString()));
        VipOrderDetailActivity order = orderPage(offers);
        assertEquals("爱咕嘟VIP会员", order.mTitleTextView.getText().toString());
        assertEquals("请选择收货地址", order.mAddressInfoTextView.getText().toString());
        // The order count is taken before the tap; an equal count afterwards means that no order
        // was created without an address.
        int orders = TestServer.get().db().orders.size();
        order.mPayTextView.performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, TestServer.get().db().orders.size());
    }

    @Test
    public void svipUpgradeCostsTheUpgradePriceAndEndsUnpaid() {
        // Gives user 10002 vip value "1" on the server; the last assertions check that it is still
        // "1".
        TestServer.member("10002", "1");
        TestServer.loginAs("10002");
        GetVipV2Activity offers = start(GetVipV2Activity.class, null);
        // The current membership shows as rbVip being checked once the page has loaded.
        TestServer.waitFor(() -> offers.rbVip.isChecked());
        // The upgrade button switches the selection to rbSvip and sets the pay label to the ¥900
        // upgrade price.
        offers.mPayTextViewUpdate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offers.rbSvip.isChecked());
        assertEquals("¥900 升级SVIP", offers.mPayTextView.getText().toString());

        VipOrderDetailActivity order = orderPage(offers);
        assertEquals("爱咕嘟SVIP会员", order.mTitleTextView.getText().toString());
        assertEquals("去支付  ¥900", order.mPayTextView.getText().toString());
        order.mPayTextView.performClick();
        CourseOrderDetailActivityTest.choosePayWay(order, 1);
        TestServer.waitFor(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        Db db = TestServer.get().db();
        // The order placed by this payment attempt is the last one in the Db's order list.
        Db.Order placed = db.orders.get(db.orders.size() - 1);
        assertEquals("2", placed.type);
        assertEquals("10", placed.vip_type);
        // 90000 is ¥900 × 100. Type "2" with vip_type "10" marks an SVIP upgrade order, and status
        // "1" means it stays unpaid.
        assertEquals(90000, placed.total_fee);
        assertEquals("1", placed.status);
        // The cancelled payment leaves both the server's vip value and the local userInfo at the
        // existing membership.
        assertEquals("1", db.user("10002").vip);
        assertTrue(MyApplication.getInstance().getUserEntity().userInfo.isVip99());
    }
}
