/*
 * Checks the "Mine" tab of the home screen in two states: logged out and logged in as a member.
 * Each test resets the server and opens the tab through openMineTab. The test then reads profile
 * views by id and taps rows one by one. The private next helper turns each tap into the short
 * class name of the screen it started. Assertions are made in tap order, because each read removes
 * one intent from the Robolectric queue.
 */
package com.seltetro.android.winehall.ui.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Stays null until a test opens the tab, which is why tearDown checks it before destroying.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    @After
    public void tearDown() {
        if (home != null) {
            home.destroy();
        }
    }

    /** Starts the app's home and taps the "我的" tab. */
    public static ActivityController<HomeActivity> openMineTab() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ViewGroup tabs = controller.get().findViewById(R.id.mBottomCommonTabLayout);
        tabs.getChildAt(4).performClick();
        // The Mine fragment is added after the tap, so its views are not yet in the activity when
        // performClick returns.
        TestServer.waitFor(() -> controller.get().findViewById(R.id.mNickNameTextView) != null);
        return controller;
    }

    public static String nickName(Activity activity) {
        return ((TextView) activity.findViewById(R.id.mNickNameTextView)).getText().toString();
    }

    /** Clicks the view (0: none) and names the screen started, after "...winehall.ui.". */
    private String next(Activity activity, int viewId) {
        if (viewId != 0) {
            activity.findViewById(viewId).performClick();
        }
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName().substring(33);
    }

    @Test
    public void loggedOutShowsTheLoginPromptThatOpensLogin() {
        home = openMineTab();
        HomeActivity activity = home.get();

        // Logged out, the nickname shows the login prompt, the bottom button is visible, and the
        // VIP entry is hidden.
        assertEquals("点击登录", nickName(activity));
        assertTrue(activity.findViewById(R.id.mBottomButtonTextView).isShown());
        assertEquals(View.GONE, activity.findViewById(R.id.mGetVipRootView).getVisibility());
        assertEquals("mine.LoginActivity", next(activity, R.id.mBottomButtonTextView));
        // Both the bottom button and the header lead to login. Each next call consumes its own
        // intent.
        assertEquals("mine.LoginActivity", next(activity, R.id.mUserHeaderContentView));
    }

    @Test
    public void loggedInShowsTheProfileAndEachRowOpensItsScreen() {
        // The user is made a member on the server before logging in, so the profile that loads
        // includes the membership.
        TestServer.member("10002", "1");
        TestServer.loginAs("10002");
        home = openMineTab();
        HomeActivity activity = home.get();
        // The profile arrives from the server after the tab is shown, so the test waits for the
        // nickname to change from the login prompt.
        TestServer.waitFor(() -> "李雅".equals(nickName(activity)));

        assertFalse(activity.findViewById(R.id.mBottomButtonTextView).isShown());
        assertEquals(activity.getString(R.string.vip), ((TextView) activity.findViewById(R.id.mVipType)).getText().toString());
        assertEquals("波尔多爱好者", ((TextView) activity.findViewById(R.id.mRemarkInfo1TextView)).getText().toString());
        // 待付款角标
        RecyclerView menu = activity.findViewById(R.id.mOrderMenuRecyclerView);
        TextView payBadge = menu.getChildAt(0).findViewById(R.id.mCountTextView);
        assertTrue(payBadge.isShown());
        // The badge text must equal the pending-pay count stored in the application's cached user
        // entity, not a fixed number.
        assertEquals(MyApplication.getInstance().getUserEntity().userInfo.getPending_pay_count(), payBadge.getText().toString());

        // rows and screens are parallel arrays: the view at index i must open the screen at the
        // same index.
        int[] rows = {R.id.mUserHeaderContentView, R.id.mGetVipRootView, R.id.mMyOrderItem, R.id.mCollectionItem, R.id.mMyCourseItem,
                R.id.mMyDrinkItem, R.id.mWineNotesItem, R.id.mAttachmentTextView, R.id.mAddressMangerTextView, R.id.mShoppingCart,
                R.id.mApplicationRequirementTextView, R.id.mSettingTextView};
        String[] screens = {"mine.UserInfoActivity", "learn.GetVipV2Activity", "mine.MyOrderListActivity", "mine.MyCollectionListActivity",
                "mine.MyCourseListActivity", "mine.MyDrinkListActivity", "circle.MyNotesActivity", "mine.MyAttachmentListActivity",
                "mine.AddressManageActivity", "buywine.ShoppingCartActivity", "mine.FeedbackActivity", "mine.SettingActivity"};
        // Each click is checked right after it is made, so an extra or missing start shifts every
        // later comparison.
        for (int i = 0; i < rows.length; i++) {
            assertEquals(screens[i], next(activity, rows[i]));
        }

        // 订单菜单：待发货打开对应状态的订单页，售后打开售后H5
        menu.getChildAt(1).performClick();
        // The second order-menu item passes the order-status extra "10" to the order list it
        // opens.
        assertEquals("10", shadowOf(activity).getNextStartedActivity().getStringExtra("key_init_status"));
        menu.getChildAt(4).performClick();
        // The fifth item is clicked directly above, so next is given 0 and only reads the started
        // screen.
        assertEquals("common.CommonH5JsActivity", next(activity, 0));
    }
}
