/*
 * Tests editing the profile of user 10001 against the test server. Nickname and signature are
 * changed through a popup, and submitInPopup drives each one until the success toast. The avatar
 * test runs with native graphics so bitmaps hold real pixels. It drives the picture selector and
 * the cropper by hand, hands the crop result back to the picker, and then checks the uploaded
 * object on the server and the avatar URL kept in the app.
 */
package com.seltetro.android.winehall.ui.mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.HomeActivity;
import com.seltetro.android.winehall.ui.fragment.MineFragmentTest;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
        TestServer.loginAs("10001");
    }

    /**
     * Expects the popup's first child to be the text field and its second the submit button.
     * Resetting the toasts after the wait keeps the next call from matching this call's success
     * toast.
     */
    private static void submitInPopup(UserInfoActivity activity, int rowId, String text) {
        LoginActivityTest.click(activity, rowId);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup content = (ViewGroup) popup.getContentView();
        ((EditText) content.getChildAt(0)).setText(text);
        content.getChildAt(1).performClick();
        TestServer.waitFor(() -> activity.getString(R.string.info_modifySuccess).equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    @Test
    public void nicknameAndSignatureAreChangedOnTheServerAndShown() {
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class).setup();
        UserInfoActivity activity = controller.get();
        assertEquals("张小白", ((TextView) activity.findViewById(R.id.mNickNameTextView)).getText().toString());

        submitInPopup(activity, R.id.mNickNameRow, "白葡萄");
        submitInPopup(activity, R.id.mSignRow, "只喝干白");

        assertEquals("白葡萄", ((TextView) activity.findViewById(R.id.mNickNameTextView)).getText().toString());
        assertEquals("只喝干白", ((TextView) activity.findViewById(R.id.mSignTextView)).getText().toString());
        assertEquals("白葡萄", TestServer.get().db().user("10001").nickname);
        assertEquals("只喝干白", TestServer.get().db().user("10001").signature);
        controller.destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void croppedAvatarIsUploadedToOssAndTheProfileShowsIt() throws Exception {
        // Makes starting an activity that the manifest does not declare fail, so each screen in
        // the chain must really resolve.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Granted up front so the picker reads the gallery without asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<HomeActivity> home = MineFragmentTest.openMineTab();
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class).setup();
        UserInfoActivity activity = controller.get();

        // 图库里的一张80x40照片（由测试放入列表），点它进入裁剪页，裁成正方形
        LoginActivityTest.click(activity, R.id.mHeaderRow);
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The 80x40 JPEG is written to the app's cache dir and handed to the grid as its only
        // media.
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(Uri.fromFile(photo).toString());
        media.setMimeType("image/jpeg");
        media.setWidth(80);
        media.setHeight(40);
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.picture_recycler);
        ((PictureImageGridAdapter) grid.getAdapter()).bindData(Collections.singletonList(media));
        // The photo ends up as the grid's second child, which is the one clicked.
        TestServer.waitFor(() -> grid.getChildCount() == 2);
        TestServer.openClickGuards();
        grid.getChildAt(1).performClick();
        // The picker starts the cropper for a result; the captured intent both builds the cropper
        // and is passed back with the result.
        ShadowActivity.IntentForResult crop = shadowOf(picker).getNextStartedActivityForResult();
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        UCropView cropView = cropper.findViewById(com.luck.picture.lib.R.id.ucrop);
        // Cropping is only triggered once the crop view has loaded its bitmap.
        TestServer.waitFor(() -> cropView.getCropImageView().getViewBitmap() != null);
        shadowOf(cropper).clickMenuItem(com.luck.picture.lib.R.id.menu_crop);
        TestServer.waitFor(cropper::isFinishing);
        // Delivers the cropper's result code and intent to the picker as its activity result,
        // which goes on to the upload.
        shadowOf(picker).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The uploaded object's key starts with "upload/10001/", and the server stores the key as
        // the user's avatar.
        TestServer.waitFor(() -> TestServer.get().db().user("10001").avatar.startsWith("upload/10001/"));
        String key = TestServer.get().db().user("10001").avatar;
        byte[] uploaded = TestServer.get().db().oss_objects.get(key);
        Bitmap square = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length);
        // Cropping the 80x40 photo to a square leaves 40x40, the length of its shorter side.
        assertEquals(40, square.getWidth());
        assertEquals(40, square.getHeight());
        // The avatar URL kept in the app ends with "/winehall/" followed by the stored key.
        TestServer.waitFor(() -> MyApplication.getInstance().getUserEntity().userInfo.getAvatar_show().endsWith("/winehall/" + key));
        assertEquals(activity.getString(R.string.info_modifySuccess), ShadowToast.getTextOfLatestToast());
        controller.destroy();
        home.destroy();
    }
}
