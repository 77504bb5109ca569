/*
 * Checks FeedbackActivity against the TestServer, logged in as user 10001. The cases are a full
 * submission with a chosen type, content, contact and two picked images; a picked image whose file
 * has no extension; and refusal of blank contact or content. Images are injected by calling
 * PictureSelectionConfig.listener after the image cell has opened the picker. Each file is set
 * only as the media's compress path, so the uploaded bytes can come from nowhere else. After a
 * submit the test waits for the screen to finish, then reads what the server's Db received,
 * including the uploaded bytes under each returned key.
 */
package com.seltetro.android.winehall.ui.mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
        TestServer.loginAs("10001");
    }

    /**
     * Content goes into mContentEditText and the contact into mConnectEditText; the click helper
     * called afterwards runs the looper so validation sees both.
     */
    private static void fill(FeedbackActivity activity, String content, String contact) {
        ((TextView) activity.findViewById(R.id.mContentEditText)).setText(content);
        ((TextView) activity.findViewById(R.id.mConnectEditText)).setText(contact);
    }

    /**
     * Writes data to a cache file with the given name and wraps it as picker output carrying only
     * a compress path; the result is handed to the picker listener.
     */
    private static LocalMedia picked(Activity activity, String name, byte[] data) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), data);
        LocalMedia media = new LocalMedia();
        media.setCompressPath(file.getAbsolutePath());
        return media;
    }

    @Test
    public void feedbackWithTypeContactAndImagesReachesTheServer() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView types = activity.findViewById(R.id.mTypeRecyclerView);
        // Tapping the third type cell (index 2) makes the saved type "3", so the type is sent
        // counted from one.
        types.getChildAt(2).performClick();
        RecyclerView images = activity.findViewById(R.id.mImagesRecyclerView);
        images.getChildAt(0).performClick();
        // Only the started intent's package prefix is checked: it is enough to show that the image
        // cell launches the picture library before its listener is used.
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib."));
        byte[] one = {1, 2, 3}, two = {4, 5, 6, 7};
        // The two files hold different bytes, so each uploaded key can be matched to the image
        // picked in that position.
        PictureSelectionConfig.listener.onResult(Arrays.asList(picked(activity, "a.jpg", one), picked(activity, "b.png", two)));
        fill(activity, "酒瓶破损了", "13800000001");

        LoginActivityTest.click(activity, R.id.mSubmitTextView);
        TestServer.waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("感谢您的反馈，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        // Each feedback is stored as a map of the request fields; user_id matches the user logged
        // in by setUp.
        Map<String, Object> sent = TestServer.get().db().feedbacks.get(0);
        assertEquals("3", sent.get("type"));
        assertEquals("酒瓶破损了", sent.get("content"));
        assertEquals("13800000001", sent.get("contact"));
        assertEquals("10001", sent.get("user_id"));
        // imgs holds the storage keys in pick order; each key is looked up in oss_objects to
        // compare its bytes with the file that was picked.
        List<?> keys = (List<?>) sent.get("imgs");
        assertEquals(2, keys.size());
        assertArrayEquals(one, TestServer.get().db().oss_objects.get((String) keys.get(0)));
        assertArrayEquals(two, TestServer.get().db().oss_objects.get((String) keys.get(1)));
    }

    @Test
    public void anImageWithoutExtensionIsUploaded() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((RecyclerView) activity.findViewById(R.id.mImagesRecyclerView)).getChildAt(0).performClick();
        // The file sits in a temp directory outside the app cache and its name has no dot, so the
        // upload still has to produce a key when no extension can be taken from the name.
        File file = new File(Files.createTempDirectory("photos").toFile(), "photo");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(file.getAbsolutePath());
        PictureSelectionConfig.listener.onResult(Arrays.asList(media));
        fill(activity, "酒瓶破损了", "13800000001");
        LoginActivityTest.click(activity, R.id.mSubmitTextView);
        TestServer.waitFor(activity::isFinishing);
        assertEquals(1, ((List<?>) TestServer.get().db().feedbacks.get(0).get("imgs")).size());
    }

    @Test
    public void blankContactOrContentIsRefused() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();

        // Contact is checked before content: with a whitespace contact the phone prompt shows even
        // though content is filled in, and whitespace counts as blank.
        fill(activity, "酒瓶破损了", "   ");
        LoginActivityTest.click(activity, R.id.mSubmitTextView);
        assertEquals(activity.getString(R.string.inputPhoneNumber), ShadowToast.getTextOfLatestToast());
        fill(activity, "  ", "13800000001");
        LoginActivityTest.click(activity, R.id.mSubmitTextView);
        assertEquals(activity.getString(R.string.inputFeedbackContent), ShadowToast.getTextOfLatestToast());

        // Neither refused submit reached the server or closed the screen.
        assertTrue(TestServer.get().db().feedbacks.isEmpty());
        assertTrue(!activity.isFinishing());
    }
}
