/*
 * This test starts ImageLookAtListActivity with a banner list already committed to
 * SPCacheGoodsEntity, which the activity reads on start. It checks that the first page plays the
 * video from the position passed in the intent, that paging to an image stops the player's
 * progress, and that tapping an image closes the screen. page returns the view of the fragment the
 * pager's adapter gives for a position.
 */
package com.seltetro.android.winehall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.TestServer;
import com.seltetro.android.winehall.entity.local.GoodsDetailBanner;
import com.seltetro.android.winehall.entity.local.SPCacheGoodsEntity;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.tencent.liteav.demo.superplayer.MyInnerSuperPlayerView;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ImageLookAtListActivityTest {

    private static View page(ViewPager pager, int position) {
        Fragment fragment = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(position);
        return fragment.getView();
    }

    /** Started as the system would: the goods' banner list is in the cache, the intent picks the page and the video's position. */
    @Test
    public void swipesFromTheVideoAtItsPositionToTheImagesAndATapCloses() {
        String root = TestServer.fresh().rootUrl();
        // The banner list is committed to shared preferences before the activity starts, so the
        // activity reads the three entries from there and not from the intent.
        SPCacheGoodsEntity cache = EasySharedPreferences.load(SPCacheGoodsEntity.class);
        // The first entry carries only a video URL, and the next two carry only image URLs.
        cache.bannerList = new ArrayList<>(Arrays.asList(new GoodsDetailBanner(0, root + "/static/v1.mp4", null),
                new GoodsDetailBanner(1, null, root + "/static/g1.jpg"), new GoodsDetailBanner(1, null, root + "/static/g2.jpg")));
        cache.commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageLookAtListActivity.class)
                .putExtra(ImageLookAtListActivity.KEY_POSITION, 0).putExtra("progressVideo", 12);
        ActivityController<ImageLookAtListActivity> controller = Robolectric.buildActivity(ImageLookAtListActivity.class, intent).setup();
        ImageLookAtListActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.mImageListViewPage);
        assertEquals(3, pager.getAdapter().getCount());

        View video = page(pager, 0);
        MyInnerSuperPlayerView player = video.findViewById(R.id.mSuperPlayerView);
        assertEquals("1/3", ((TextView) video.findViewById(R.id.mTextPagePosition)).getText().toString());
        // The video page hides its image view.
        assertEquals(View.GONE, video.findViewById(R.id.mImageView).getVisibility());
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, player.getPlayState());
        assertEquals(12, player.getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds of looper time move the progress from 12 to 14, one unit per second of
        // playback.
        assertEquals(14, player.getProgress());

        // the next page is an image; the video stops while out of sight
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        View image = page(pager, 1);
        assertEquals("2/3", ((TextView) image.findViewById(R.id.mTextPagePosition)).getText().toString());
        assertEquals(View.GONE, image.findViewById(R.id.mSuperPlayerView).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three more seconds leave the progress at 14, which shows the player stopped when its
        // page went out of sight.
        assertEquals(14, player.getProgress());

        image.findViewById(R.id.mImageView).performClick();
        assertTrue(activity.isFinishing());
        // Destroying the controller releases the activity and its player before the next test.
        controller.destroy();
    }
}
