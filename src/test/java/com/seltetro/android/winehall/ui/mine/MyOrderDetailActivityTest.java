/*
 * Opens MyOrderDetailActivity in two ways, from a tapped card in the order list and from an intent
 * built with buildIntentData, and checks what it shows against the seeded server. openDetail waits
 * until the order id text matches before any other check, because the detail is loaded
 * asynchronously. The first test follows an event order's ticket dialog through its code and QR
 * image, then the change to the used state after the server's verify_status is set. The second
 * follows a goods order to its after-sales H5 page and to its express tracking screen. The
 * controllers are fields so tearDown can destroy them, detail first.
 */
package com.seltetro.android.winehall.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyOrderDetailActivityTest {

    private ActivityController<MyOrderListActivity> list;
    private ActivityController<MyOrderDetailActivity> detail;

    @Before
    public void setUp() throws Exception {
        MyOrderListActivityTest.freshAs("10002");
    }

    @After
    public void tearDown() {
        if (detail != null) {
            detail.destroy();
        }
        if (list != null) {
            list.destroy();
        }
    }

    /**
     * The id view stays unmatched until the detail has loaded, so the returned activity already
     * shows the order.
     */
    private MyOrderDetailActivity openDetail(Intent intent, String orderId) {
        detail = Robolectric.buildActivity(MyOrderDetailActivity.class, intent).setup().visible();
        MyOrderDetailActivity activity = detail.get();
        TestServer.waitFor(() -> orderId.equals(text(activity.findViewById(R.id.mOrderIdTextView))));
        return activity;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void aTappedEventOrderShowsItsTicketQrAndNoticesTheRedemption() {
        // Tab "0" holds orders of every status in these tests, so the finished event order 80008
        // can be found on it.
        list = MyOrderListActivityTest.open("0");
        MyOrderListActivityTest.card(list.get(), "80008").performClick();
        MyOrderDetailActivity activity = openDetail(shadowOf(list.get()).getNextStartedActivity(), "80008");

        assertEquals("酒局 · 已完成", text(activity.findViewById(R.id.mTypeTextView)));
        assertEquals("¥598", text(activity.findViewById(R.id.mTotalPriceTextView)));
        assertEquals("支付宝", text(activity.findViewById(R.id.mPayWayTextView)));
        activity.findViewById(R.id.mCopyTextView).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the bare order id on the clipboard and confirms it with a toast.
        assertEquals("80008", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        // Drains posted work before the ticket checks begin.
        shadowOf(Looper.getMainLooper()).idle();

        View check = activity.findViewById(R.id.mCheckView);
        // The ticket button is shown for this event order.
        assertEquals(View.VISIBLE, check.getVisibility());
        check.performClick();
        Dialog ticket = ShadowDialog.getLatestDialog();
        TextView code = ticket.findViewById(R.id.mVoucherTextView);
        // The voucher text is the order's verify_code as stored on the server.
        assertEquals(TestServer.get().db().order("80008").verify_code, code.getText().toString());
        ImageView qr = ticket.findViewById(R.id.mImageView);
        // The QR image is set asynchronously, so the test waits for a BitmapDrawable instead of
        // checking at once.
        TestServer.waitFor(() -> qr.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, ticket.findViewById(R.id.mCopyTextView).getVisibility());

        // 核销后，每秒的查询发现券已使用：划线、标记已用，复制和有效期隐藏
        TestServer.get().db().order("80008").verify_status = "1";
        // Advancing the looper clock by one second lets the next status query fire; the wait then
        // covers the server round trip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestServer.waitFor(() -> ticket.findViewById(R.id.mMarkImageView).getVisibility() == View.VISIBLE);
        assertTrue((code.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.INVISIBLE, ticket.findViewById(R.id.mCopyTextView).getVisibility());
        assertEquals(View.INVISIBLE, ticket.findViewById(R.id.time_ll).getVisibility());

        // 再打开：直接显示已使用
        ticket.dismiss();
        // A newly opened dialog shows the used mark at once, without waiting for another query.
        check.performClick();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.mMarkImageView).getVisibility());
    }

    @Test
    public void aGoodsRowOpensAfterSalesWithTheTokenAndTheExpressButtonListsTheTracking() throws Exception {
        // Built directly instead of from a list tap, using the screen's own buildIntentData for
        // the extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderDetailActivity.class)
                .putExtras(MyOrderDetailActivity.buildIntentData("80003"));
        MyOrderDetailActivity activity = openDetail(intent, "80003");
        RecyclerView goods = activity.findViewById(R.id.mRecyclerViewOrderDetail);

        // Each goods row has its own feedback button, so the page receives that row's
        // order_goods_id along with the order id; page also checks the token.
        goods.getChildAt(0).findViewById(R.id.mFeedbackTextView).performClick();
        Uri url = MyOrderListActivityTest.page(activity, "订单反馈");
        assertEquals("80003", url.getQueryParameter("order_id"));
        assertEquals(TestServer.get().db().order("80003").lines.get(0).order_goods_id, url.getQueryParameter("order_goods_id"));
        // h5 fetches the page with the URL's own query, to check that the server rendered it for
        // this order.
        assertTrue(MyOrderListActivityTest.h5(url).contains("订单 80003"));

        activity.findViewById(R.id.mExpressTextView).performClick();
        Intent express = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpressDetailActivity.class.getName(), express.getComponent().getClassName());
        assertEquals("80003", express.getStringExtra("key_detail_id_string"));

        // 物流详情：快递公司、单号和最新在前的物流节点
        ExpressDetailActivity tracking = Robolectric.buildActivity(ExpressDetailActivity.class, express).setup().visible().get();
        // The tracking screen loads on its own and counts as ready once the express number is
        // shown.
        TestServer.waitFor(() -> "SF1234567890".equals(text(tracking.findViewById(R.id.mExpressNoTextView))));
        assertEquals("顺丰速运", text(tracking.findViewById(R.id.mExpressCompanyTextView)));
        RecyclerView steps = tracking.findViewById(R.id.mExpressRV);
        // Four tracking steps are built for this shipped order.
        assertEquals(4, steps.getAdapter().getItemCount());
        // 路线终点是订单自己的收货城市（深圳市南山区）
        assertEquals("【深圳市】快递员正在派件，请保持电话畅通", text(steps.getChildAt(0).findViewById(R.id.expressContent)));
        assertEquals("【深圳市南山区营业部】已到达", text(steps.getChildAt(1).findViewById(R.id.expressContent)));
    }
}
