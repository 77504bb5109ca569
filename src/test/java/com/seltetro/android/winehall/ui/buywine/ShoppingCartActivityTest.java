/*
 * Robolectric tests of ShoppingCartActivity for member 10002, whose seeded cart has two lines.
 * open() builds the activity into the cart field and waits until the list has rows. tap() clicks a
 * view inside one row and settles, so the server's answer is shown before the next step. Every
 * test must call open(), because tearDown destroys that controller. Totals on screen are checked
 * against the Db's cart lines, which the test holds directly.
 */
package com.seltetro.android.winehall.ui.buywine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import winehall.server.Db;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShoppingCartActivityTest {

    private ActivityController<ShoppingCartActivity> cart;

    @Before
    public void setUp() {
        TestServer.fresh();
        TestServer.member("10002", "1");
        TestServer.loginAs("10002");
    }

    @After
    public void tearDown() {
        cart.destroy();
    }

    private ShoppingCartActivity open() {
        cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup();
        TestServer.waitFor(() -> list().getChildCount() > 0);
        return cart.get();
    }

    private RecyclerView list() {
        return cart.get().findViewById(R.id.mSwipeShoppingCart);
    }

    private void tap(int row, int id) {
        list().getChildAt(row).findViewById(id).performClick();
        WineDetailActivityTest.settle();
    }

    private String total() {
        return ((TextView) cart.get().findViewById(R.id.mTotalPrice)).getText().toString();
    }

    private String count(int row) {
        return ((TextView) list().getChildAt(row).findViewById(R.id.mTextCount)).getText().toString();
    }

    @Test
    public void quantitiesChecksAndRemovalsTakeTheServerTotals() {
        // seeded for 10002: 30041 x2 checked (VIP 358), 30061 x1 unchecked (VIP 118)
        List<Db.CartLine> lines = TestServer.get().db().cart("10002");
        open();
        // Only the checked line counts: 2 × 358 = 716.
        assertEquals("716", total());

        // Adding makes row 0 three bottles, 3 × 358 = 1074, and the Db line follows.
        tap(0, R.id.mViewAdd);
        assertEquals("3", count(0));
        assertEquals("1074", total());
        assertEquals(3, lines.get(0).goods_num);
        // Three subtractions go 3 → 2 → 1. The third is refused at one with a toast, leaving a
        // total of 358.
        tap(0, R.id.mViewSub);
        tap(0, R.id.mViewSub);
        tap(0, R.id.mViewSub);
        assertEquals("不能再减少了哦~", ShadowToast.getTextOfLatestToast());
        assertEquals(1, lines.get(0).goods_num);
        assertEquals("358", total());

        // Checking row 1 adds 118: 358 + 118 = 476.
        tap(1, R.id.mImageViewCheck);
        assertEquals("476", total());
        // With both rows checked, check-all clears every check. The total drops to 0 and both Db
        // lines read 0.
        cart.get().findViewById(R.id.mCheckAll).performClick();
        WineDetailActivityTest.settle();
        assertEquals("0", total());
        assertEquals(0, lines.get(0).checked + lines.get(1).checked);

        ((CommonTitleBar) cart.get().findViewById(R.id.mCommonTitleBar)).getRightTextView().performClick();
        assertEquals("请先勾选要删除的商品", ShadowToast.getTextOfLatestToast());
        tap(1, R.id.mImageViewCheck);
        ((CommonTitleBar) cart.get().findViewById(R.id.mCommonTitleBar)).getRightTextView().performClick();
        // Confirming deletes only the checked line, 30061. The remaining 30041 stays unchecked, so
        // the total stays 0.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> lines.size() == 1 && list().getChildCount() == 1);
        assertEquals("30041", lines.get(0).goods_sku_id);
        assertEquals("0", total());
    }

    @Test
    public void addStopsAtTheStockAboveOneHundredTwentySeven() {
        // db.sku returns the goods at index 0 and the sku at index 1. Stock 200 with 199 already
        // in the cart leaves room for exactly one more.
        Db db = TestServer.get().db();
        ((Db.Sku) db.sku("30061")[1]).stock_num = 200;
        db.cart("10002").get(1).goods_num = 199;
        open();
        tap(1, R.id.mViewAdd);
        assertEquals("200", count(1));
        // Reset so that the toast read next can only come from the second tap.
        ShadowToast.reset();
        tap(1, R.id.mViewAdd);
        assertEquals("不能再增加了哦~", ShadowToast.getTextOfLatestToast());
        assertEquals(200, db.cart("10002").get(1).goods_num);

        cart.get().findViewById(R.id.mCheckAll).performClick();
        WineDetailActivityTest.settle();
        // Both lines checked: 2 × 358 + 200 × 118 = 716 + 23600 = 24316.
        assertEquals(String.valueOf(2 * 358 + 200 * 118), total());
        ((CommonTitleBar) cart.get().findViewById(R.id.mCommonTitleBar)).getRightTextView().performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> db.cart("10002").isEmpty());
        WineDetailActivityTest.settle();
        // Removing every line shows the empty view and hides the check-all bar.
        assertEquals(View.VISIBLE, cart.get().findViewById(R.id.emptyViewCert).getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("清空"));
        assertEquals(0, list().getChildCount());
        assertEquals(View.GONE, cart.get().findViewById(R.id.rl_checkAll).getVisibility());
    }

    @Test
    public void aRowTappedBeforeAnotherRowsAnswerKeepsEachChangeOnItsOwnRow() {
        open();
        // No settle here, so the check tap on row 1 is sent while row 0's add is still unanswered.
        // Each row must still end up with its own change.
        list().getChildAt(0).findViewById(R.id.mViewAdd).performClick();
        tap(1, R.id.mImageViewCheck);
        assertEquals("3", count(0));
        assertEquals("1", count(1));
    }

    @Test
    public void aGoodsWithoutPicturesStillShowsItsLine() {
        // With no cover pictures and no sku image, the line must still be counted by the adapter.
        Object[] goods = TestServer.get().db().sku("30061");
        ((Db.Goods) goods[0]).cover_show.clear();
        ((Db.Sku) goods[1]).image = null;
        open();
        assertEquals(2, list().getAdapter().getItemCount());
    }
}
