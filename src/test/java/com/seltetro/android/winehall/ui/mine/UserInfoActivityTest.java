package com.seltetro.android.winehall.ui.mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.ui.HomeActivity;
import com.seltetro.android.winehall.ui.fragment.MineFragmentTest;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
        TestServer.loginAs("10001");
    }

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
    public void croppedAvatarIsUploadedToOssAndTheProfileShowsIt() throws Exception {
        ActivityController<HomeActivity> home = MineFragmentTest.openMineTab();
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class).setup();
        UserInfoActivity activity = controller.get();

        LoginActivityTest.click(activity, R.id.mHeaderRow);
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // 图片选择器裁剪后的结果（由测试交给页面）
        File cut = new File(activity.getCacheDir(), "avatar_cut.jpg");
        byte[] image = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5, (byte) 0xFF, (byte) 0xD9};
        Files.write(cut.toPath(), image);
        LocalMedia media = new LocalMedia();
        media.setCutPath(cut.getAbsolutePath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));

        TestServer.waitFor(() -> TestServer.get().db().user("10001").avatar.startsWith("upload/10001/"));
        String key = TestServer.get().db().user("10001").avatar;
        assertTrue(key.endsWith(".jpg"));
        assertArrayEquals(image, TestServer.get().db().oss_objects.get(key));
        TestServer.waitFor(() -> MyApplication.getInstance().getUserEntity().userInfo.getAvatar_show().endsWith("/winehall/" + key));
        assertEquals(activity.getString(R.string.info_modifySuccess), ShadowToast.getTextOfLatestToast());
        controller.destroy();
        home.destroy();
    }
}
