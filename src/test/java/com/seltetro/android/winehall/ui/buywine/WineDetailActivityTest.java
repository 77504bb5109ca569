/*
 * Robolectric tests of WineDetailActivity and of the dialogs and screens it opens. It also holds
 * static helpers, settle, click and specDialog, that the other buywine tests call. open() builds
 * the page for a goods id, records the controller for tearDown, and waits until the recommendation
 * row has been appended, which marks the page as complete. row() finds a bottom-list row by its
 * bean type and scrolls it into view so its views exist. The types used are 1 for the review
 * header, 11 for price, 12 for express and limit, 13 for the guarantee entry and 41 for
 * recommendations.
 */
package com.seltetro.android.winehall.ui.buywine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.entity.common.BaseDetailMultiBottomInfoBean;
import com.seltetro.android.winehall.ui.adapter.GoodsDetailBottomInfoListAdapter;
import com.seltetro.android.winehall.ui.mine.FeedbackActivity;
import com.seltetro.android.winehall.ui.mine.LoginActivity;
import com.seltetro.easyandroid.http.EasyHttp;

import java.time.Duration;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import winehall.server.Db;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WineDetailActivityTest {

    /**
     * Controllers from open() and from pages built inside tests; tearDown destroys all of them.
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

    /**
     * Three rounds of waiting for the HTTP client to go quiet and then running 300 ms of looper
     * time. The extra rounds let replies that start further requests or delayed posts also get
     * processed.
     */
    static void settle() {
        for (int i = 0; i < 3; i++) {
            TestServer.waitForQuiet(EasyHttp.getClient());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    /**
     * An interrupt is turned into an AssertionError so the test fails instead of carrying on
     * early.
     */
    private static void realSleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The quick-click guard shares one timestamp in real time. */
    static void click(View view) {
        // The guard reads wall-clock time, which Robolectric's looper clock does not move, so a
        // real sleep of 1010 ms comes before each click.
        realSleep(1010);
        view.performClick();
        settle();
    }

    private WineDetailActivity open(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WineDetailActivity.class)
                .putExtras(WineDetailActivity.buildIntentData(goodsId));
        ActivityController<WineDetailActivity> controller = Robolectric.buildActivity(WineDetailActivity.class, intent).setup();
        opened.add(controller);
        WineDetailActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // the page is complete once the recommendations are appended
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemViewType(list.getAdapter().getItemCount() - 1) > 40);
        settle();
        return activity;
    }

    /** The bottom list's row of the given type, scrolled into view. */
    private static View row(WineDetailActivity activity, int type) {
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        GoodsDetailBottomInfoListAdapter adapter = (GoodsDetailBottomInfoListAdapter) list.getAdapter();
        // Linear scan of the adapter data; the first bean of the requested type wins.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (((BaseDetailMultiBottomInfoBean) adapter.getData().get(i)).type == type) {
                // An off-screen row has no view holder until it is scrolled to and laid out, which
                // settle() provides.
                list.scrollToPosition(i);
                settle();
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no row of type " + type);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void priceRowShowsMemberOrSecretPriceAndLimitByMembership() {
        // Each case holds: user, goods, member label, member price, whether join VIP shows, and
        // the expected purchase-limit text, or null when the limit is hidden.
        String[][] cases = {
                // user, goods, member label, member price, join VIP shown, limit line
                {"10001", "20003", "会员 ", "保密", "true", null},
                {"10002", "20003", "会员价 ", "¥ 268", "false", null},
                {"10003", "20003", "会员价 ", "¥ 268", "false", null},
                {"10001", "20002", "会员价 ", "¥ 658", "true", "限购 2 件"},
                {"10002", "20002", "会员价 ", "¥ 658", "false", "限购 4 件"},
        };
        // 10002 and 10003 become members with levels "1" and "10"; 10001 stays a non-member.
        TestServer.member("10002", "1");
        TestServer.member("10003", "10");
        for (String[] c : cases) {
            TestServer.loginAs(c[0]);
            WineDetailActivity activity = open(c[1]);
            View price = row(activity, 11);
            // The message names the user and goods so a failing case can be identified.
            assertEquals(c[0] + c[1], c[2] + c[3], text(price, R.id.vip_text) + text(price, R.id.mTextPriceVip));
            assertEquals(Boolean.parseBoolean(c[4]), price.findViewById(R.id.mTextAddVip).getVisibility() == View.VISIBLE);
            View express = row(activity, 12);
            // The limit text is added to the message to show what appeared when the line should
            // have been hidden.
            assertEquals(c[0] + c[1] + text(express, R.id.mPurchaseLimit), c[5] != null, express.findViewById(R.id.mPurchaseLimit).getVisibility() == View.VISIBLE);
            if (c[5] != null) {
                assertEquals(c[5], text(express, R.id.mPurchaseLimit));
            }
        }
    }

    @Test
    public void countdownGuaranteeSheetAndRecommendations() {
        Db.Goods goods = TestServer.get().db().goods("20004");
        // The end is set 2 days, 3 hours, 5 minutes and 30 seconds ahead, so days, hours and
        // minutes read 02, 03 and 05.
        goods.market_end = Db.now() + 2 * 86400 + 3 * 3600 + 5 * 60 + 30;
        // Goods 20004 takes 20001's guarantee list, which supplies the two sheet rows checked
        // below.
        goods.ensure_list = TestServer.get().db().goods("20001").ensure_list;
        WineDetailActivity activity = open("20004");

        assertEquals(View.VISIBLE, activity.findViewById(R.id.mTimerRootView).getVisibility());
        assertEquals("02 03 05", text(activity.getWindow().getDecorView(), R.id.mTimerDayTextView) + " " + text(activity.getWindow().getDecorView(), R.id.mTimerHourTextView) + " " + text(activity.getWindow().getDecorView(), R.id.mTimerMinTextView));
        // After one minute of looper time, 4 minutes 30 seconds remain, so the minutes read 04.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("04", text(activity.getWindow().getDecorView(), R.id.mTimerMinTextView));

        // The guarantee row's click mask opens the sheet.
        row(activity, 13).findViewById(R.id.viewClickMask).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView ensures = sheet.findViewById(R.id.mRecyclerView);
        assertEquals(2, ensures.getChildCount());
        assertEquals("正品保障", text(ensures.getChildAt(0), R.id.mItemTextTitle));
        assertEquals("运输破损免费补发", text(ensures.getChildAt(1), R.id.mItemTextViewDetail));
        sheet.findViewById(R.id.mDialogFinish).performClick();
        assertFalse(sheet.isShowing());

        // The recommendations row holds its own RecyclerView. Its first wine is 20001, and tapping
        // it opens another detail page.
        RecyclerView wines = row(activity, 41).findViewById(R.id.mRecyclerView);
        assertTrue(wines.getChildCount() > 0);
        assertEquals("拉菲传奇波尔多红葡萄酒", text(wines.getChildAt(0), R.id.mTitleLabelTextView).trim());
        wines.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WineDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20001", next.getStringExtra("key_wine_goods_id_string"));
    }

    @Test
    public void allReviewsOpenTheReviewListOrSayThereAreNone() {
        WineDetailActivity activity = open("20001");
        View header = row(activity, 1);
        // The header counts two reviews. The list page shows that header plus two review rows,
        // three items in all.
        assertEquals("(2)", text(header, R.id.mCountTextView));
        header.findViewById(R.id.mToAllComment).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsCommentListActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<GoodsCommentListActivity> reviews = Robolectric.buildActivity(GoodsCommentListActivity.class, intent).setup();
        opened.add(reviews);
        RecyclerView list = reviews.get().findViewById(R.id.mRecyclerView);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 3);
        settle();
        assertEquals("(2)", text(list.getChildAt(0), R.id.mCountTextView));
        List<String> texts = new ArrayList<>();
        // Row 0 is the header, so review texts are read from row 1 on. contains() is used so their
        // order does not matter.
        for (int i = 1; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i), R.id.mCommentTextView));
        }
        assertTrue(texts.toString(), texts.contains("口感顺滑，包装很好") && texts.contains("礼盒送人很体面"));

        // Goods 20003 has no reviews, so the same button only shows a toast.
        row(open("20003"), 1).findViewById(R.id.mToAllComment).performClick();
        assertEquals("还没有评价哦~", ShadowToast.getTextOfLatestToast());
    }

    /** The spec and quantity dialog (loading dialogs come and go around it). */
    static Dialog specDialog() {
        // Searched newest first. The first dialog holding mSure is the spec dialog, whatever
        // loading dialogs were shown after it.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(R.id.mSure) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no spec dialog");
    }

    private static View spec(Dialog dialog, String value) {
        // Each attribute row has a flow of value views. The first exact text match across all rows
        // is returned; otherwise the test fails.
        RecyclerView attrs = dialog.findViewById(R.id.maxRecyclerView);
        for (int i = 0; i < attrs.getChildCount(); i++) {
            ViewGroup flow = attrs.getChildAt(i).findViewById(R.id.flow_specification);
            for (int j = 0; j < flow.getChildCount(); j++) {
                if (((TextView) flow.getChildAt(j)).getText().toString().equals(value)) {
                    return flow.getChildAt(j);
                }
            }
        }
        throw new AssertionError("no spec " + value);
    }

    @Test
    public void addToCartStopsAtTheDefaultStockAndPicksTheSkuBySpecs() {
        Db db = TestServer.get().db();
        // The default sku's stock is set to 3, which caps the quantity before any spec is chosen.
        db.goods("20001").skus.get(0).stock_num = 3;
        WineDetailActivity activity = open("20001");
        // Nobody is logged in yet, so adding to cart opens LoginActivity.
        click(activity.findViewById(R.id.mAddCertView));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        TestServer.loginAs("10002");
        click(activity.findViewById(R.id.mAddCertView));
        Dialog dialog = specDialog();
        assertEquals("库存3件", text(dialog.getWindow().getDecorView(), R.id.mStockNum));
        // The count starts at 1, so subtracting is refused.
        dialog.findViewById(R.id.mViewSub).performClick();
        assertEquals("请至少添加一个商品哦~", ShadowToast.getTextOfLatestToast());
        // Three adds go 1 → 2 → 3, and the third is refused at the stock of 3.
        for (int i = 0; i < 3; i++) {
            dialog.findViewById(R.id.mViewAdd).performClick();
        }
        assertEquals("没有那么多库存哦~", ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(dialog.getWindow().getDecorView(), R.id.mTextCount));

        // Confirming needs both a spec and a packaging; each missing choice gets its own toast.
        dialog.findViewById(R.id.mSure).performClick();
        assertEquals("请先选择商品规格", ShadowToast.getTextOfLatestToast());
        spec(dialog, "1.5L").performClick();
        dialog.findViewById(R.id.mSure).performClick();
        assertEquals("请选择商品包装", ShadowToast.getTextOfLatestToast());
        spec(dialog, "单支").performClick();
        // 1.5L with a single bottle resolves to sku 30013, with VIP price 358 and stock 5. The
        // chosen count of 3 carries over.
        assertEquals("¥ 358", text(dialog.getWindow().getDecorView(), R.id.mTextPriceVip));
        assertEquals("库存5件", text(dialog.getWindow().getDecorView(), R.id.mStockNum));
        dialog.findViewById(R.id.mSure).performClick();
        settle();

        assertFalse(dialog.isShowing());
        assertEquals("已成功加入购物车", ShadowToast.getTextOfLatestToast());
        // The new line is the last one in 10002's cart.
        Db.CartLine line = db.cart("10002").get(db.cart("10002").size() - 1);
        assertEquals("30013", line.goods_sku_id);
        assertEquals(3, line.goods_num);

        // The service entrance opens FeedbackActivity with the goods id. click() spaces this tap
        // from the earlier one for the guard.
        click(activity.findViewById(R.id.mServiceEntrance));
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals("20001", ask.getStringExtra("key_detail_id_string"));
    }

    @Test
    public void changingThePackagingPickedFirstKeepsTheDialog() {
        TestServer.loginAs("10002");
        WineDetailActivity activity = open("20001");
        click(activity.findViewById(R.id.mAddCertView));
        Dialog dialog = specDialog();
        // Packaging is picked and then changed before the size is chosen. The stock shown
        // afterwards must be that of the fourth sku of 20001.
        spec(dialog, "单支").performClick();
        spec(dialog, "礼盒").performClick();
        spec(dialog, "1.5L").performClick();
        assertEquals("库存" + TestServer.get().db().goods("20001").skus.get(3).stock_num + "件", text(dialog.getWindow().getDecorView(), R.id.mStockNum));
    }
}
