/*
 * Tests the event detail screen. open() builds it from buildIntentData(id) and waits until the
 * time text fills in or the activity finishes. It also records the controller in a caller-supplied
 * list that tearDown destroys; open, text and clickSignUp are package-visible and reused by
 * DrinkSureOrderActivityTest. The tests check prices, seat counts and the distance from a cached
 * location, and the map and dial intents. They also check the venue note sheets and the offer
 * countdown, the collect and like toggles on the server and in the toolbar icons, and the sign-up
 * gates for login, membership, ended and full events. A last test reloads after an EventBus
 * message.
 */
package com.seltetro.android.winehall.ui.drink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.SPCacheDrinkEntity;
import com.seltetro.android.winehall.ui.mine.LoginActivity;
import com.seltetro.easyandroid.easy.EasySharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** D4 (event detail, distance, venue call/navigate, notes sheets), D5 (collect, like), D6's sign-up gates. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DrinkDetailActivityTest {

    /**
     * Every activity opened through open() is added here, including ones a test finishes itself,
     * so tearDown destroys all of them.
     */
    private final List<ActivityController<DrinkDetailActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestServer.fresh();
    }

    @After
    public void tearDown() {
        // Pending main-looper work runs while the activities are still alive, before any is
        // destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<DrinkDetailActivity> c : opened) {
            c.destroy();
        }
    }

    /**
     * The list is a parameter rather than this class's field so DrinkSureOrderActivityTest can
     * pass its own list and destroy what it opened.
     */
    static DrinkDetailActivity open(List<ActivityController<DrinkDetailActivity>> opened, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrinkDetailActivity.class)
                .putExtras(DrinkDetailActivity.buildIntentData(id));
        ActivityController<DrinkDetailActivity> c = Robolectric.buildActivity(DrinkDetailActivity.class, intent).setup();
        opened.add(c);
        DrinkDetailActivity a = c.get();
        // Accepting isFinishing lets open() return for an unknown id such as 69999, whose screen
        // closes instead of showing a time.
        TestServer.waitFor(() -> a.isFinishing() || text(a, R.id.mTimeTextView).length() > 0);
        return a;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String text(DrinkDetailActivity a, int id) {
        // Searches the whole window's decor view through the View overload.
        return text(a.getWindow().getDecorView(), id);
    }

    static void clickSignUp(DrinkDetailActivity a) throws Exception {
        // Called before every sign-up tap, as the web bridge test calls it between picker starts,
        // because tests tap sign-up on several screens in a row.
        TestServer.openClickGuards();
        // Lets work already posted to the main looper run, so the tap acts on the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.mSignUpTextView).performClick();
    }

    /**
     * Opens the sheet behind the given mask, reads only its first row as "title:detail", then
     * closes it with mDialogFinish and checks that it is gone, so a later call reads a fresh
     * sheet.
     */
    private String sheetRows(int maskId, View venue) {
        venue.findViewById(maskId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView rows = sheet.findViewById(R.id.mRecyclerView);
        View row = rows.getChildAt(0);
        String all = text(row, R.id.mItemTextTitle) + ":" + text(row, R.id.mItemTextViewDetail);
        sheet.findViewById(R.id.mDialogFinish).performClick();
        assertFalse(sheet.isShowing());
        return all;
    }

    @Test
    public void detailShowsEventAndVenueWithDistanceFromTheKeptLocationCallsAndNavigates() {
        Location fix = new Location("network");
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        // The distance is computed from this cached fix. The venue's point in the geo intent is
        // 0.0093° north and 0.0166° east of it, about 1.03 km and 1.58 km, which is about 1.89 km
        // and shows as "距您1.9km".
        MyApplication.getInstance().getSPCacheEntity().location = fix;
        Intent toMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:31.2397,121.4903?q=" + Uri.encode("上海市黄浦区中山东一路18号")));
        ResolveInfo mapApp = new ResolveInfo();
        mapApp.activityInfo = new ActivityInfo();
        mapApp.activityInfo.packageName = "com.example.maps";
        mapApp.activityInfo.name = "com.example.maps.Nav";
        // A resolving activity is registered for exactly this intent, with the address encoded
        // into q, so the map icon's start can be matched against it below.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(toMaps, mapApp);
        DrinkDetailActivity a = open(opened, "60001");
        assertEquals("¥ 199", text(a, R.id.mTextPriceVip));
        assertEquals("非会员 ¥ 299", text(a, R.id.mTextPrice));
        assertEquals("已报名 5/12", text(a, R.id.mTextAddVip));
        assertEquals("距您1.9km", text(a, R.id.mAddressInfoTextView));
        assertEquals(View.VISIBLE, a.findViewById(R.id.mAddressIconImageView).getVisibility());

        a.findViewById(R.id.mAddressIconImageView).performClick();
        // filterEquals compares action, data, type, component and categories but not extras.
        assertTrue(toMaps.filterEquals(shadowOf(a).getNextStartedActivity()));
        shadowOf(Looper.getMainLooper()).idle();

        a.findViewById(R.id.mPhoneTextView).performClick();
        AlertDialog call = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.if_call_phone), shadowOf(call).getMessage().toString());
        // The confirm dialog's positive button must lead to ACTION_DIAL with the venue's number,
        // not to a direct call.
        call.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02160000001", dial.getDataString());

        // the venue's service and special notes open as sheets listing their names and contents
        RecyclerView bottom = a.findViewById(R.id.mRecyclerView);
        View venue = null;
        // Keeps the last bottom row that has the service mask. If none has it, venue stays null
        // and sheetRows throws.
        for (int i = 0; i < bottom.getChildCount(); i++) {
            if (bottom.getChildAt(i).findViewById(R.id.viewServiceClickMask) != null) {
                venue = bottom.getChildAt(i);
            }
        }
        assertEquals("在此买单须知:酒水按酒单价格结算", sheetRows(R.id.viewServiceClickMask, venue));
        assertEquals("酒局专享:开瓶费全免", sheetRows(R.id.viewSpecialClickMask, venue));

        // an event on offer until 2100-01-01 counts down in days, hours, minutes and seconds
        DrinkDetailActivity offer = open(opened, "60003");
        assertEquals(View.VISIBLE, offer.findViewById(R.id.mTimerRootView).getVisibility());
        // Expected days = (fixed end epoch second − now in seconds) / 86400 with integer division;
        // the delta of 1 allows for a day boundary passing between the two computations.
        assertEquals((4102444800L - System.currentTimeMillis() / 1000) / 86400, Long.parseLong(text(offer, R.id.mTimerDayTextView)), 1);
        // The seconds field is always two characters, so single-digit values are padded.
        assertEquals(2, text(offer, R.id.mTimerSecTextView).length());
    }

    @Test
    public void withoutALocationNoDistanceShowsAndAnUnknownEventCloses() {
        // No location is set in this test, so both the distance text and the navigate icon are
        // hidden; event 60002 also shows its VIP price as a text label instead of an amount.
        DrinkDetailActivity a = open(opened, "60002");
        assertEquals(View.GONE, a.findViewById(R.id.mAddressInfoTextView).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.mAddressIconImageView).getVisibility());
        assertEquals("保密", text(a, R.id.mTextPriceVip));

        // The unknown id only returns from open() because its wait accepts a finishing activity.
        assertTrue(open(opened, "69999").isFinishing());
    }

    private static int icon(DrinkDetailActivity a, int itemId) {
        // getCreatedFromResId gives the resource the menu item's icon drawable was loaded from, so
        // icon state can be compared as resource ids.
        return shadowOf(((Toolbar) a.findViewById(R.id.mToolbar)).getMenu().findItem(itemId).getIcon()).getCreatedFromResId();
    }

    @Test
    public void collectAndLikeToggleOnTheServerAndTheIcons() {
        TestServer.loginAs("10001");
        DrinkDetailActivity a = open(opened, "60001");
        assertEquals(R.mipmap.icon_title_collection_black, icon(a, R.id.mMenuCollection));

        a.findViewById(R.id.mMenuCollection).performClick();
        TestServer.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.icon_title_collection_red, icon(a, R.id.mMenuCollection));
        // Server records are keyed "user|type|id"; type 6 is the same type the order test expects
        // on an event order.
        assertTrue(TestServer.get().db().collects.contains("10001|6|60001"));
        a.findViewById(R.id.mMenuZan).performClick();
        TestServer.waitFor(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.drawable.icon_zan_red, icon(a, R.id.mMenuZan));
        assertTrue(TestServer.get().db().diggs.contains("10001|6|60001"));

        // a new visit shows both as set; tapping collect again takes it back
        a.finish();
        DrinkDetailActivity again = open(opened, "60001");
        assertEquals(R.mipmap.icon_title_collection_red, icon(again, R.id.mMenuCollection));
        assertEquals(R.drawable.icon_zan_red, icon(again, R.id.mMenuZan));
        again.findViewById(R.id.mMenuCollection).performClick();
        TestServer.waitFor(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.icon_title_collection_black, icon(again, R.id.mMenuCollection));
        assertFalse(TestServer.get().db().collects.contains("10001|6|60001"));
    }

    @Test
    public void signUpGatesLoginMembershipEndAndFull() throws Exception {
        DrinkDetailActivity a = open(opened, "60001");
        clickSignUp(a);
        // With nobody logged in, sign-up starts the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        TestServer.loginAs("10001");
        DrinkDetailActivity vipOnly = open(opened, "60003");
        clickSignUp(vipOnly);
        // User 10001 has no member call, so the member-only event 60003 shows a dialog, and its
        // positive button starts nothing.
        assertEquals("此酒局仅限会员专享", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNull(shadowOf(vipOnly).getNextStartedActivity());

        // Level "1" gets past 60003's gate but not 60002's SVIP gate; the order test uses level
        // "10" as SVIP.
        TestServer.member("10002", "1");
        TestServer.loginAs("10002");
        DrinkDetailActivity svipOnly = open(opened, "60002");
        clickSignUp(svipOnly);
        assertEquals("此酒局仅限SVIP会员专享", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(svipOnly).getNextStartedActivity());

        DrinkDetailActivity ended = open(opened, "60004");
        // Ended and full events replace the button text and make it unclickable, so no tap is
        // tried on them.
        assertEquals("已结束", text(ended, R.id.mSignUpTextView));
        assertFalse(ended.findViewById(R.id.mSignUpTextView).isClickable());
        DrinkDetailActivity full = open(opened, "60005");
        assertEquals("已满员", text(full, R.id.mSignUpTextView));
        assertFalse(full.findViewById(R.id.mSignUpTextView).isClickable());

        DrinkDetailActivity open = open(opened, "60001");
        clickSignUp(open);
        assertEquals(DrinkSureOrderActivity.class.getName(), shadowOf(open).getNextStartedActivity().getComponent().getClassName());
        // Before starting the order screen, sign-up saves the detail-to-pay bean in preferences
        // with this event's id.
        assertEquals("60001", EasySharedPreferences.load(SPCacheDrinkEntity.class).drinkDetail2PayResponseBean.getBureau_id());
    }

    @Test
    public void aReloadAfterASeatFreesUpEnablesSignUpAgain() throws Exception {
        DrinkDetailActivity full = open(opened, "60005");
        assertEquals(full.getString(R.string.hasFull), text(full, R.id.mSignUpTextView));
        // Frees a seat on the server only. The screen learns of it through the EventBus message
        // with code 100, which makes it reload.
        TestServer.get().db().bureau("60005").sales_count = 5;
        EventBus.getDefault().post(new EventMessageBean<>(100));
        // The looper is idled on every check so the posted event and the reload's response are
        // handled on the main thread.
        TestServer.waitFor(() -> { shadowOf(Looper.getMainLooper()).idle(); return text(full, R.id.mTextAddVip).contains("5/6"); });
        assertEquals(full.getString(R.string.drink_signUp), text(full, R.id.mSignUpTextView));
        assertTrue(full.findViewById(R.id.mSignUpTextView).isClickable());
    }
}
