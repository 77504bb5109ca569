/*
 * Robolectric tests of the address list and the add/edit screen, run as user 10002, who starts
 * with two saved addresses. One test adds an address through the region picker, edits it, and
 * deletes it from an editor after a cancelled first try, checking the list size and the Db each
 * time. Another test checks that a blank name, phone, region or detail is refused, in that order.
 * A third test checks that select mode returns the tapped address as JSON. Taps go through
 * LoginActivityTest.click, and saved finds a stored address by name in the server Db.
 */
package com.seltetro.android.winehall.ui.mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.entity.response.AddressBean;
import com.seltetro.easyandroid.dw.util.JsonUtils;

import java.util.Arrays;

import winehall.server.Db;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressManageActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
        // Every test runs as user 10002, whose two addresses fill the list.
        TestServer.loginAs("10002");
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.mRecyclerView);
    }

    private static void text(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** Opens the region picker (provinces from province.json, read in the background) and takes a province's first city and area. */
    private static void pickRegion(AddressAddEditActivity activity, int province) {
        // A one-element array lets the waitFor lambda hand the found picker out, since a local
        // variable captured by a lambda must be effectively final.
        ViewGroup[] picker = new ViewGroup[1];
        // Each attempt taps the area field again and takes the latest dialog's content view. The
        // wait succeeds only when that dialog is showing and its first NumberPicker's maximum is
        // above the wanted index, which shows the province list has loaded.
        TestServer.waitFor(() -> {
            LoginActivityTest.click(activity, R.id.mAreaTextView);
            Dialog dialog = ShadowDialog.getLatestDialog();
            picker[0] = dialog == null ? null : (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
            // The content's second child holds the pickers, and its first child is the province
            // picker. After setValue, the third child of the content's first child is tapped to
            // accept the choice.
            return picker[0] != null && dialog.isShowing() && ((NumberPicker) ((ViewGroup) picker[0].getChildAt(1)).getChildAt(0)).getMaxValue() > province;
        });
        ((NumberPicker) ((ViewGroup) picker[0].getChildAt(1)).getChildAt(0)).setValue(province);
        ((ViewGroup) picker[0].getChildAt(0)).getChildAt(2).performClick();
    }

    /**
     * Linear scan for the first Db address with the given name; returns null when none matches,
     * which the deletion checks rely on.
     */
    private static Db.Address saved(String name) {
        for (Db.Address a : TestServer.get().db().addresses) {
            if (name.equals(a.name)) {
                return a;
            }
        }
        return null;
    }

    @Test
    public void addEditAndDeleteFromTheAddressList() {
        ActivityController<AddressManageActivity> manage = Robolectric.buildActivity(AddressManageActivity.class).setup();
        // The list shows the two seeded addresses once loading ends.
        TestServer.waitFor(() -> list(manage.get()).getChildCount() == 2);

        LoginActivityTest.click(manage.get(), R.id.mAddAddressTextView);
        Intent add = shadowOf(manage.get()).getNextStartedActivity();
        AddressAddEditActivity editor = Robolectric.buildActivity(AddressAddEditActivity.class, add).setup().get();
        text(editor, R.id.mNameEditText, "张三");
        text(editor, R.id.mPhoneEditText, "13912345678");
        // Province index 2, with its first city and first area, gives the "广东省-广州市-越秀区" text and
        // the region list asserted below.
        pickRegion(editor, 2);
        assertEquals("广东省-广州市-越秀区", ((TextView) editor.findViewById(R.id.mAreaTextView)).getText().toString());
        text(editor, R.id.mDetailAddressEditText, "环市东路1号");
        LoginActivityTest.click(editor, R.id.mSaveAddressTextView);
        TestServer.waitFor(editor::isFinishing);
        assertEquals(editor.getString(R.string.info_saveSuccess), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("广东省", "广州市", "越秀区"), saved("张三").region);
        // The new address appears as the third row, index 2, which is tapped next to edit it.
        TestServer.waitFor(() -> list(manage.get()).getChildCount() == 3);

        list(manage.get()).getChildAt(2).performClick();
        Intent edit = shadowOf(manage.get()).getNextStartedActivity();
        ActivityController<AddressAddEditActivity> editController = Robolectric.buildActivity(AddressAddEditActivity.class, edit).setup();
        AddressAddEditActivity editEditor = editController.get();
        // The editor fills its fields from the existing address before the detail field is
        // changed.
        TestServer.waitFor(() -> "张三".equals(((TextView) editEditor.findViewById(R.id.mNameEditText)).getText().toString()));
        text(editEditor, R.id.mDetailAddressEditText, "环市东路2号");
        LoginActivityTest.click(editEditor, R.id.mSaveAddressTextView);
        TestServer.waitFor(editEditor::isFinishing);
        assertEquals("环市东路2号", saved("张三").detail);
        // Editing only the detail leaves the stored region unchanged.
        assertEquals("广州市", saved("张三").region.get(1));

        // The same edit intent opens a fresh editor for the deletion steps.
        AddressAddEditActivity deleter = Robolectric.buildActivity(AddressAddEditActivity.class, edit).setup().get();
        TestServer.waitFor(() -> "张三".equals(((TextView) deleter.findViewById(R.id.mNameEditText)).getText().toString()));
        deleter.mCommonTitleBar.getRightTextView().performClick();
        // The negative button dismisses the dialog and the address stays stored.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(saved("张三") != null);
        deleter.mCommonTitleBar.getRightTextView().performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(deleter.getString(R.string.deleteAddressDialog_info), shadowOf(confirm).getMessage().toString());
        // The positive button deletes the address and closes the editor; the list then returns to
        // two rows.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(deleter::isFinishing);
        assertNull(saved("张三"));
        TestServer.waitFor(() -> list(manage.get()).getChildCount() == 2);
        manage.destroy();
    }

    @Test
    public void blankNamePhoneRegionOrDetailIsRefusedInTurn() {
        // Without an intent the editor opens empty, as for a new address.
        AddressAddEditActivity editor = Robolectric.buildActivity(AddressAddEditActivity.class).setup().get();
        int[] hints = {R.string.hint_inputReceivePerson, R.string.hint_inputPhoneNumber, R.string.hint_selectArea, R.string.hint_inputDetailAddress};
        // Each pass fills one more field before saving, so the toast names the first blank field.
        // Pass 0 asks for the name, pass 1 for the phone, pass 2 for the area and pass 3 for the
        // detail, which is never filled.
        for (int i = 0; i < hints.length; i++) {
            if (i == 1) {
                text(editor, R.id.mNameEditText, "张三");
            } else if (i == 2) {
                text(editor, R.id.mPhoneEditText, "13912345678");
            } else if (i == 3) {
                pickRegion(editor, 0);
            }
            LoginActivityTest.click(editor, R.id.mSaveAddressTextView);
            assertEquals(editor.getString(hints[i]), ShadowToast.getTextOfLatestToast());
        }
        // After the looper idles, nothing is stored under the name, so each refused save wrote
        // nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(saved("张三"));
    }

    @Test
    public void checkoutSelectModeReturnsTheTappedAddress() {
        // buildIntentData(true) opens the list in select mode, where a tap returns the address
        // instead of opening the editor.
        Intent select = new Intent().putExtras(AddressManageActivity.buildIntentData(true));
        ActivityController<AddressManageActivity> manage = Robolectric.buildActivity(AddressManageActivity.class, select).setup();
        AddressManageActivity activity = manage.get();
        TestServer.waitFor(() -> list(activity).getChildCount() == 2);

        // The second row is address 90002; the tap finishes the page with RESULT_OK.
        list(activity).getChildAt(1).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The chosen address comes back as JSON under "key_result_json_string" and is parsed back
        // into an AddressBean.
        AddressBean picked = JsonUtils.object(shadowOf(activity).getResultIntent().getStringExtra("key_result_json_string"), AddressBean.class);
        assertEquals("90002", picked.getId());
        manage.destroy();
    }
}
