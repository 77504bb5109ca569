/*
 * Drives the review flow end to end under Robolectric against the local TestServer. An order in
 * status "12" opens the goods list from the order list, each goods row opens CommentActivity, and
 * each submit is checked against the server's Db. setUp reseeds the server and logs in as user
 * 10002 through MyOrderListActivityTest.freshAs, which also puts order 80004 in status "12". The
 * test covers the validation toasts, the anonymous flag and an image upload. It also checks that a
 * reviewed row cannot be reopened, and that reviewing the last goods moves the order to status "2"
 * and hides its review button.
 */
package com.seltetro.android.winehall.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import winehall.server.Db;

@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    /**
     * Kept in fields, not locals, so tearDown can destroy whatever the test opened; either may
     * still be null if the test fails before opening it.
     */
    private ActivityController<MyOrderListActivity> list;
    private ActivityController<CommentOrderListActivity> goods;

    @Before
    public void setUp() throws Exception {
        MyOrderListActivityTest.freshAs("10002");
    }

    @After
    public void tearDown() {
        // Destroyed in reverse order of creation, the goods screen before the list that started
        // it.
        if (goods != null) {
            goods.destroy();
        }
        if (list != null) {
            list.destroy();
        }
    }

    private static void idle() {
        // Runs the queued main-looper tasks, so work posted by a click, such as a validation
        // toast, has run before the next assertion reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the goods row's "评价" and opens the comment screen it starts. */
    private CommentActivity commentOn(int row) {
        RecyclerView rows = goods.get().findViewById(R.id.mRViewCommentGoods);
        // row is both the child index in the laid-out RecyclerView and the position the screen
        // must pass on, so only rows already on screen can be used.
        rows.getChildAt(row).findViewById(R.id.mGoodsSelect).performClick();
        Intent intent = shadowOf(goods.get()).getNextStartedActivity();
        // The default of -1 makes a missing goods_position extra fail the check instead of
        // matching row 0.
        assertEquals(row, intent.getIntExtra("goods_position", -1));
        // Robolectric only records started activities, so the comment screen is built by hand from
        // the captured intent.
        return Robolectric.buildActivity(CommentActivity.class, intent).setup().visible().get();
    }

    @Test
    public void eachGoodsIsRatedWithTextAndImagesAndTheOrderLeavesToComment() throws Exception {
        Db db = TestServer.get().db();
        list = MyOrderListActivityTest.open("12");
        MyOrderListActivityTest.tap(list.get(), "80004", R.id.mCommentTextView);
        // The review button's recorded intent is replayed to build the goods screen, which is kept
        // in the goods field.
        goods = Robolectric.buildActivity(CommentOrderListActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup().visible();
        RecyclerView rows = goods.get().findViewById(R.id.mRViewCommentGoods);
        // The order carries two goods rows, so it completes only after both are reviewed below.
        assertEquals(2, rows.getAdapter().getItemCount());

        CommentActivity comment = commentOn(0);
        View submit = comment.findViewById(R.id.mSubmitTextView);
        // A submit with no rating is refused first; then a rating of 4 with whitespace-only text
        // is refused, so the text counts as empty when blank.
        submit.performClick();
        idle();
        assertEquals("请为商品打分", ShadowToast.getTextOfLatestToast());
        ((RatingBar) comment.findViewById(R.id.mScaleRatingBar)).setRating(4);
        ((EditText) comment.findViewById(R.id.mEditText)).setText("   ");
        submit.performClick();
        idle();
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());

        ((EditText) comment.findViewById(R.id.mEditText)).setText("果香浓郁");
        // Ticking anonymous is what makes the saved comment's hide field equal 1.
        comment.findViewById(R.id.mAnonymousCheckBox).performClick();
        RecyclerView images = comment.findViewById(R.id.mImagesRecyclerView);
        // Tapping the first image cell opens the picker, which sets
        // PictureSelectionConfig.listener; the test then feeds a result to that listener instead
        // of driving the picker.
        images.getChildAt(0).performClick();
        File photo = new File(comment.getCacheDir(), "photo.png");
        // A real 4x4 PNG is written so the picked path points to a decodable image file that can
        // be uploaded.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // One picked photo gives two cells, so the grid keeps one extra cell beside the photos.
        assertEquals(2, images.getAdapter().getItemCount());
        submit.performClick();
        // Submitting is asynchronous; once the activity is finishing, the server reply has been
        // handled.
        TestServer.waitFor(comment::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // The newest comment is the last one appended to db.comments.
        Db.Comment saved = db.comments.get(db.comments.size() - 1);
        assertEquals("80004", saved.order_id);
        assertEquals(db.order("80004").lines.get(0).goods_sku_id, saved.goods_sku_id);
        assertEquals(4, saved.score);
        assertEquals(1, saved.hide);
        assertEquals(1, saved.images.size());
        // The single picked photo was uploaded exactly once.
        assertEquals(1, db.oss_objects.size());
        assertEquals("已评价", ((TextView) rows.getChildAt(0).findViewById(R.id.mGoodsSelect)).getText().toString());
        // With one of the two goods reviewed, the order stays in status "12".
        assertEquals("12", db.order("80004").status);
        // Cleared so that the null check below reflects only what the next tap starts.
        shadowOf(goods.get()).clearNextStartedActivities();
        rows.getChildAt(0).findViewById(R.id.mGoodsSelect).performClick();
        // A row already marked as reviewed starts nothing when tapped again.
        assertNull(shadowOf(goods.get()).getNextStartedActivity());

        comment = commentOn(1);
        ((RatingBar) comment.findViewById(R.id.mScaleRatingBar)).setRating(5);
        ((EditText) comment.findViewById(R.id.mEditText)).setText("配餐很好");
        comment.findViewById(R.id.mSubmitTextView).performClick();
        TestServer.waitFor(comment::isFinishing);
        // Reviewing the second and last goods moves the order to status "2", and the list card for
        // 80004 no longer shows a review button.
        assertEquals("2", db.order("80004").status);
        assertEquals(View.GONE, MyOrderListActivityTest.card(list.get(), "80004").findViewById(R.id.mCommentTextView).getVisibility());
    }
}
