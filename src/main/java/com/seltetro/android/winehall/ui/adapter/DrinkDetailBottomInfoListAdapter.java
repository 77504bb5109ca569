/*
 * Binds the drink detail page's bottom list, where each numeric item type maps to a layout and
 * `convert` picks the bind method for it. Video items create players that are tracked in
 * `surfaceViewMap`. The activity's resume, pause, back press and teardown are relayed to every
 * tracked player through `onResume`, `onPause`, `onBackPressed` and `destroy`. Entering or leaving
 * fullscreen does several things in turn: it saves playback progress on the item, flags every
 * item, releases every player and rebinds the whole list, so the new player starts from the saved
 * time. The view-type numbers registered in the constructor must match the cases in `convert`.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.BaseDetailMultiBottomInfoBean;
import com.seltetro.android.winehall.entity.local.GoodsDetailBanner;
import com.seltetro.android.winehall.entity.local.LocalCourseCommentTotalInfoBean;
import com.seltetro.android.winehall.entity.local.PriceVipData;
import com.seltetro.android.winehall.entity.local.TitleDefaultData;
import com.seltetro.android.winehall.entity.response.DRData;
import com.seltetro.android.winehall.entity.response.ImageData;
import com.seltetro.android.winehall.ui.drink.DrinkDetailActivity;
import com.seltetro.android.winehall.ui.fragment.GoodsDetailsBannerFragment;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.easy.EasyLog;
import com.seltetro.easyandroid.mvp.impl.BaseMVPFragment;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;
import com.seltetro.easyandroid.weigit.powertext.LabelTextView;
import com.tencent.liteav.demo.superplayer.MySuperPlayerView;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerMode;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerState;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DrinkDetailBottomInfoListAdapter extends BaseDetailBottomRecommendListAdapter {

    DrinkDetailActivity mDrinkDetailActivity;
    /**
     * Players bound so far, keyed by each view's identity hash. It is created lazily on the first
     * video bind and set back to null by `destroy`, so every reader checks it for null first.
     */
    Map<String, MySuperPlayerView> surfaceViewMap;
    /**
     * Last value pushed to every item by `setVideoFullViewsVisible`; it is false while a video is
     * in fullscreen.
     */
    private boolean isVideoFullViewsVisible;
    /**
     * Layout position of the video item that most recently entered fullscreen; it is kept until
     * the next entry and not reset on exit.
     */
    private int mPosition4VideoFullscreen;

    /**
     * Registers one layout per view type; types 40, 41 and 42 share the same recommend-list layout
     * but are bound by different methods in `convert`.
     */
    public DrinkDetailBottomInfoListAdapter(DrinkDetailActivity activity) {
        super(activity);
        isVideoFullViewsVisible = true;
        mDrinkDetailActivity = activity;

        addItemType(0, R.layout.item_goods_detail_title);
        addItemType(16, R.layout.item_drink_detail_dr_info);
        addItemType(2, R.layout.item_goods_bottom_detail_title);
        addItemType(24, R.layout.item_course_detail_hr);
        addItemType(22, R.layout.item_course_detail_text);
        addItemType(23, R.layout.item_goods_detail_image);
        addItemType(25, R.layout.item_detail_video);
        addItemType(26, R.layout.item_detail_video_fullscreen);
        addItemType(21, R.layout.item_course_detail_h2);
        addItemType(20, R.layout.item_course_detail_h1);
        addItemType(42,
                R.layout.item_common_recommend_list);

        addItemType(41,
                R.layout.item_common_recommend_list);

        addItemType(40, R.layout.item_common_recommend_list);
        addItemType(404, R.layout.item_drink_detial_empty);
    }

    public int getPosition4VideoFullscreen() {
        return mPosition4VideoFullscreen;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        switch (helper.getItemViewType()) {
            case 22:
            case 20:
            case 21:
                showDetailText(helper, item);
                break;
            case 23:
                showDetailImage(helper, item);
                break;
            case 2:
                showDetailTitleInfo(helper, item);
                break;
            case 0:
                showTitleInfo(helper, item);
                break;
            case 1:
                showCommentTitleInfo(helper, item);
                break;
            case 40:
                showRecommendCourseList(helper, item);
                break;
            case 42:
                showRecommendNoteList(helper, item);
                break;
            case 25:
                showDetailVideo(helper, item, false);
                break;
            case 26:
                showDetailVideo(helper, item, true);
                break;
            case 11:
                showPriceVipInfo(helper, item);
                break;
            case 16:
                showDRdataInfo(helper, item);
                break;
            case 41:
                showWineList(helper, item);
                break;
        }
    }

    /**
     * Fills the venue block from a `DRData` item: image pager, name, business time, the service
     * and special tag lists, and the dishes and wine lists. Items holding any other data type are
     * left unbound.
     */
    private void showDRdataInfo(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        if (item != null && item.data != null && item.data instanceof DRData) {
            DRData drData = (DRData) item.data;

            ViewPager mDrViewPager = helper.getView(R.id.mDrViewPager);
            if (drData.getImages() != null) {
                List<ImageData> imageDataList = drData.getImages();
                int length = imageDataList.size();
                // One banner fragment per image, each told its index and the total; e.g. the
                // second of 3 images is built with (1, 3).
                BaseMVPFragment[] fragments = new BaseMVPFragment[length];
                GoodsDetailBanner banner;
                for (int i = 0; i < length; i++) {
                    ImageData imageData = imageDataList.get(i);
                    banner = new GoodsDetailBanner(1, "", imageData.getUrl());
                    fragments[i] = GoodsDetailsBannerFragment.buildIntentData(banner, i, length);
                }
                GoodsDetailBannerPagerAdapter goodsDetailBannerPagerAdapter =
                        new GoodsDetailBannerPagerAdapter(mDrinkDetailActivity.getSupportFragmentManager(), fragments);
                mDrViewPager.setAdapter(goodsDetailBannerPagerAdapter);
                // Keeps every page alive; with 4 images, up to 4 pages stay on each side of the
                // current one, so no page is ever recreated while swiping.
                mDrViewPager.setOffscreenPageLimit(length);
            }

            helper.setText(R.id.mDrNameTv, drData.getName());
            helper.setText(R.id.mBusinessTimeTextView, drData.getBusiness_time());
            // Taps on the two tag rows are taken by overlay masks and reported through the
            // adapter's child click listener.
            helper.addOnClickListener(R.id.viewServiceClickMask, R.id.viewSpecialClickMask);


            RecyclerView mRViewService = helper.getView(R.id.mRViewService);
            // Disables horizontal scrolling for the service row only, so it stays fixed under its
            // click mask; the special row below scrolls normally.
            LinearLayoutManager mRViewServiceLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            mRViewService.setLayoutManager(mRViewServiceLayoutManager);
            EnsureAdapter mEnsureAdapter = new EnsureAdapter();
            mRViewService.setAdapter(mEnsureAdapter);
            mEnsureAdapter.setNewData(drData.getService_list());

            RecyclerView mRViewSpecial = helper.getView(R.id.mRViewSpecial);
            LinearLayoutManager mRViewSpecialLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            mRViewSpecial.setLayoutManager(mRViewSpecialLayoutManager);
            EnsureAdapter mEnsureSpecialAdapter = new EnsureAdapter();
            mRViewSpecial.setAdapter(mEnsureSpecialAdapter);
            mEnsureSpecialAdapter.setNewData(drData.getSpecial_list());


            if (drData.getDishes() != null) {
                // Shows the dish count in brackets, e.g. "(5)" for five dishes.
                helper.setText(R.id.mDishesNumTextView, "(" + drData.getDishes().size() + ")");

                final RecyclerView mRViewDishes = helper.getView(R.id.mRViewDishes);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                mRViewDishes.setLayoutManager(layoutManager);
                DishesAdapter dishesAdapter = new DishesAdapter();
                mRViewDishes.setAdapter(dishesAdapter);
                dishesAdapter.setNewData(drData.getDishes());
            } else {
                // A null dishes list hides its title, its count and its list; passing false to
                // `setGone` hides a view.
                helper.setGone(R.id.mDishesTextView, false);
                helper.setGone(R.id.mDishesNumTextView, false);
                helper.setGone(R.id.mRViewDishes, false);
            }


            if (drData.getWine_list() != null) {
                final RecyclerView mRViewWine = helper.getView(R.id.mRViewWine);
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                mRViewWine.setLayoutManager(layoutManager1);
                WineMenuAdapter wineMenuAdapter = new WineMenuAdapter();
                mRViewWine.setAdapter(wineMenuAdapter);
                wineMenuAdapter.setNewData(drData.getWine_list());
            } else {
                // A null wine list likewise hides its divider line, title and list.
                helper.setGone(R.id.horizontalLine2, false);
                helper.setGone(R.id.mWineTextView, false);
                helper.setGone(R.id.mRViewWine, false);
            }

        }
    }

    /**
     * Loads a URL item into the image view and makes it clickable; non-string data leaves the view
     * untouched.
     */
    private void showDetailImage(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        if (item != null && item.data != null && item.data instanceof String) {
            helper.setImageUrl(R.id.mImageView, (String) item.data);
            helper.addOnClickListener(R.id.mImageView);
        }
    }

    /**
     * Binds a player for a video URL item. Fullscreen state and start time live on the item bean,
     * not on the view, so they survive the full rebind that each mode change triggers.
     */
    private void showDetailVideo(final BaseViewHolder helper, final BaseDetailMultiBottomInfoBean bean, final boolean isFullScreen) {
        if (bean != null && bean.data != null && bean.data instanceof String) {


            final MySuperPlayerView mSuperPlayerView = helper.getView(R.id.mSuperPlayerView);
            mSuperPlayerView.setHideDanmuButton(true);
            mSuperPlayerView.setHideFloatButton(true);
            mSuperPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
                @Override
                public void onStartFullScreenPlay() {
                    mDrinkDetailActivity.onStartFullScreenPlay();
                    // The guard means only the first start callback for an item saves progress,
                    // hides the full views and records the position; repeated callbacks just
                    // refresh the flag.
                    if (!bean.isVideoInFullscreen()) {
                        bean.startTime4Video = mSuperPlayerView.getProgress();
                        // Runs after the progress is saved because it releases every player and
                        // rebinds the list.
                        setVideoFullViewsVisible(false);
                        mPosition4VideoFullscreen = helper.getLayoutPosition();
                    }
                    bean.setVideoInFullscreen(true);
                }

                @Override
                public void onStopFullScreenPlay() {
                    mDrinkDetailActivity.onStopFullScreenPlay();
                    // Only an item that was in fullscreen saves its progress and restores the
                    // views on exit.
                    if (bean.isVideoInFullscreen()) {
                        bean.startTime4Video = mSuperPlayerView.getProgress();
                        setVideoFullViewsVisible(true);
                    }
                    bean.setVideoInFullscreen(false);
                }

                @Override
                public boolean onClickFloatCloseBtn() {
                    return mDrinkDetailActivity.onClickFloatCloseBtn();
                }

                @Override
                public void onClickSmallReturnBtn() {
                    mDrinkDetailActivity.onClickSmallReturnBtn();
                }

                @Override
                public void onStartFloatWindowPlay() {

                    mDrinkDetailActivity.onStartFloatWindowPlay();
                }
            });


            // Created on the first video bind, and again after `destroy` has set it to null.
            if (surfaceViewMap == null) {
                surfaceViewMap = new HashMap<>();
            }

            final SuperPlayerModel superPlayerModel = new SuperPlayerModel();
            superPlayerModel.url = bean.data.toString();// 设置视频的链接
            // Resumes from the progress saved on the item. E.g. if progress was saved as 30 when
            // leaving fullscreen, the rebound player starts at 30.
            mSuperPlayerView.setStartTime(bean.startTime4Video);
            // Only the fullscreen type 26 starts playing by itself; the inline type 25 waits to be
            // started.
            mSuperPlayerView.setAutoPlay(isFullScreen);
            mSuperPlayerView.setOnVideoPlayListener(new MySuperPlayerView.OnVideoPlayListener() {
                @Override
                public void onVideoPrepared() {
                }

                @Override
                public void onVideoFirstFrameDisplayed() {
                    // The play mode is applied once the first frame is shown, matching the layout
                    // type this item was bound with.
                    if (isFullScreen) {
                        mSuperPlayerView.requestPlayMode(PlayerMode.FULLSCREEN);
                    } else {
                        mSuperPlayerView.requestPlayMode(PlayerMode.WINDOW);
                    }
                }
            });
            mSuperPlayerView.playWithModel(superPlayerModel);

            // Keyed by the player view itself, so items sharing a URL each keep their own entry and
            // a rebound view replaces only its own entry.
            surfaceViewMap.put(String.valueOf(System.identityHashCode(mSuperPlayerView)), mSuperPlayerView);
        }
    }

    /**
     * Shows `toString` of any non-null data, which lets one method serve both heading types and
     * the body text type.
     */
    private void showDetailText(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        if (item != null && item.data != null) {
            helper.setText(R.id.mTextView, item.data.toString());
        }
    }

    /**
     * Fills the main title with its flag label and an optional description.
     */
    private void showTitleInfo(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        if (item != null && item.data != null
                && item.data instanceof TitleDefaultData) {
            TitleDefaultData data = (TitleDefaultData) item.data;
            LabelTextView labelTextView = helper.getView(R.id.mTitleLabelTextView);
            labelTextView.setOriginalText(data.title);
            labelTextView.setLabelText(data.titleFlagText);

            // An empty or null description hides the text view rather than leaving blank space.
            if (TextUtils.isEmpty(data.desc)) {
                helper.setGone(R.id.mTextViewGoodsDes, false);
            } else {
                helper.setText(R.id.mTextViewGoodsDes, data.desc);
            }

        }
    }

    private void showDetailTitleInfo(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        if (item != null && item.data != null
                && item.data instanceof TitleDefaultData) {
            TitleDefaultData data = (TitleDefaultData) item.data;

            TextView tvLabel = helper.getView(R.id.mTitleTextView);
            tvLabel.setText(data.title);
        }
    }

    /**
     * Shows the VIP and regular prices; `mTextAddVip` is visible only for non-VIP users and
     * carries the seat count.
     */
    private void showPriceVipInfo(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        if (item != null && item.data != null
                && item.data instanceof PriceVipData) {
            PriceVipData data = (PriceVipData) item.data;

            helper.setGone(R.id.mTextAddVip, !data.isVip);

            // A `vip_fee` of "-1" replaces the VIP price with fixed label text instead of a
            // formatted amount.
            if ("-1".equals(data.vip_fee)) {
                helper.setText(R.id.vip_text, "会员 ");
                helper.setText(R.id.mTextPriceVip, "保密");
            } else {
                helper.setText(R.id.vip_text, "会员价 ");
                helper.setText(R.id.mTextPriceVip, "¥ " + MyPriceUtil.getUIPrice2Yuan(data.vip_fee));
            }
            // Both fees go through `MyPriceUtil.getUIPrice2Yuan` before display.
            helper.setText(R.id.mTextPrice, "非会员 ¥ " + MyPriceUtil.getUIPrice2Yuan(data.total_fee));

            helper.setText(R.id.mTextAddVip, mContext.getResources().getString(R.string.seat_num) + " " + data.seat_num);

        }
    }

    private void showCommentTitleInfo(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        if (item != null && item.data != null
                && item.data instanceof LocalCourseCommentTotalInfoBean) {
            LocalCourseCommentTotalInfoBean data = (LocalCourseCommentTotalInfoBean) item.data;
            float score = data.score;
            helper.setText(R.id.mScoreComment, String.valueOf(score))
                    .setText(R.id.mCountTextView, data.countInfo);

            // A score above zero makes the all-comments entry clickable; a score of 0 hides that
            // entry.
            if (score > 0) {
                helper.addOnClickListener(R.id.mToAllComment);
            } else {
                helper.setGone(R.id.mToAllComment, false);
            }
        }
    }

    /**
     * Releases every tracked player, resets those not in floating mode, then drops the map. The
     * next video bind builds a new map.
     */
    public void destroy() {
        if (surfaceViewMap != null) {
            Iterator iterator = surfaceViewMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (entry == null || entry.getValue() == null) {
                    continue;
                }

                if (entry.getValue() instanceof MySuperPlayerView) {
                    MySuperPlayerView mSuperPlayerView = (MySuperPlayerView) entry.getValue();
                    if (mSuperPlayerView == null) return;
                    mSuperPlayerView.release();
                    EasyLog.Companion.getDEFAULT().d(this.toString() + " mSuperPlayerView.release()");
                    if (mSuperPlayerView.getPlayMode() != PlayerMode.FLOAT) {
                        //不是悬浮窗口,释放资源
                        EasyLog.Companion.getDEFAULT().d(this.toString() + " mSuperPlayerView.resetPlayer()");
                        mSuperPlayerView.resetPlayer();
                    }
                }
            }

            // Once the map is null, `onResume`, `onPause` and `isHaveVideoInFullScreenMode` do
            // nothing, and `onBackPressed` finishes the activity, until a video is bound again.
            surfaceViewMap.clear();
            surfaceViewMap = null;
        }
    }

    /**
     * @return true: 有视频处于全屏播放状态
     */

    public boolean isHaveVideoInFullScreenMode() {
        // No tracked players means no video is in fullscreen.
        if (surfaceViewMap == null) {
            return false;
        }

        Iterator iterator = surfaceViewMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry == null || entry.getValue() == null) {
                continue;
            }

            MySuperPlayerView mSuperPlayerView = (MySuperPlayerView) entry.getValue();
            PlayerMode playerMode = mSuperPlayerView.getPlayMode();
            // Stops at the first fullscreen player; players in window or floating mode do not
            // count.
            if (playerMode == PlayerMode.FULLSCREEN) {

                return true;
            }
        }
        return false;

    }

    /**
     * Pushes the flag to every item, then releases all players and rebinds every row. Progress
     * must be saved on the item before this call, as both fullscreen callbacks do. Otherwise
     * playback restarts from the previous start time.
     */
    private void setVideoFullViewsVisible(boolean isVideoFullViewsVisible) {
        this.isVideoFullViewsVisible = isVideoFullViewsVisible;

        for (BaseDetailMultiBottomInfoBean bean : getData()) {
            bean.setVideoFullViewsVisible(this.isVideoFullViewsVisible);
        }
        destroy();
        notifyDataSetChanged();
    }

    /**
     * Resumes only players whose state is `PLAYING`, and moves a playing floating player back to
     * fullscreen.
     */
    public void onResume() {
        if (surfaceViewMap == null) {
            return;
        }

        Iterator iterator = surfaceViewMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry == null || entry.getValue() == null) {
                continue;
            }
            MySuperPlayerView mSuperPlayerView = (MySuperPlayerView) entry.getValue();
            PlayerState playerState = mSuperPlayerView.getPlayState();
            if (playerState == PlayerState.PLAYING) {
                EasyLog.Companion.getDEFAULT().d(this.toString() + " onResume state :" + playerState);
                mSuperPlayerView.onResume();
                if (mSuperPlayerView.getPlayMode() == PlayerMode.FLOAT) {
                    mSuperPlayerView.requestPlayMode(PlayerMode.FULLSCREEN);
                }
            }
        }
    }

    /**
     * Pauses every tracked player except those in floating mode.
     */
    public void onPause() {
        if (surfaceViewMap == null) {
            return;
        }
        Iterator iterator = surfaceViewMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry == null || entry.getValue() == null) {
                continue;
            }

            if (entry.getValue() instanceof MySuperPlayerView) {
                MySuperPlayerView mSuperPlayerView = (MySuperPlayerView) entry.getValue();
                if (mSuperPlayerView == null) return;
                PlayerState playerState = mSuperPlayerView.getPlayState();
                EasyLog.Companion.getDEFAULT().d(this.toString() + " onPause state :" + playerState);
                // 当播放窗口为PlayerMode.FLOAT时不需要暂停
                if (mSuperPlayerView.getPlayMode() != PlayerMode.FLOAT) {
                    mSuperPlayerView.onPause();
                }
            }
        }
    }

    /**
     * The first fullscreen player found leaves fullscreen and consumes the press. If no player is
     * in fullscreen, or there is no map, the activity finishes.
     */
    public void onBackPressed() {
        if (surfaceViewMap == null) {
            mDrinkDetailActivity.finish();
            return;
        }
        Iterator iterator = surfaceViewMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry == null || entry.getValue() == null) {
                continue;
            }

            MySuperPlayerView mSuperPlayerView = (MySuperPlayerView) entry.getValue();
            if (mSuperPlayerView.getPlayMode() == PlayerMode.FULLSCREEN) {
                mSuperPlayerView.backFullScreen();
                return;
            }
        }
        mDrinkDetailActivity.finish();
    }
}
