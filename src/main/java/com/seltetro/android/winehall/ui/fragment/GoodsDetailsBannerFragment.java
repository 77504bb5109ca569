/*
 * Shows one page of a goods-detail banner pager, either a video in the embedded player or an image
 * loaded with EasyGlide, depending on the banner's type. The buildIntentData factory packs the
 * banner, its index and the page count into arguments, and initPage reads them back after
 * registering with EventBus. Tapping the image opens ImageLookAtActivity with the image's screen
 * bounds. While a video plays, taps on the overlay toggle a pause icon, and a delayed Handler
 * message hides that icon after two seconds. Hiding the page, lifecycle pauses and a pause event
 * all pause the player, and onDestroy unregisters, drops pending messages and releases the player.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.GoodsDetailBanner;
import com.seltetro.android.winehall.ui.ImageLookAtActivity;
import com.seltetro.easyandroid.easy.EasyLog;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.mvp.impl.BaseMVPFragment;
import com.tencent.liteav.demo.superplayer.MyInnerSuperPlayerView;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoodsDetailsBannerFragment extends BaseMVPFragment {

    /**
     * Zero-based page index, shown to the user as position + 1.
     */
    private int position;
    private int totalPage;
    private GoodsDetailBanner banner;
    @BindView(R.id.mImageView)
    ImageView mImageView;
    @BindView(R.id.mTextPagePosition)
    TextView mTextPagePosition;
    @BindView(R.id.rlDetailBanner)
    RelativeLayout rlDetailBanner;
    @BindView(R.id.viewLayout)
    View viewLayout;
    @BindView(R.id.mSuperPlayerView)
    MyInnerSuperPlayerView mSuperPlayerView;
    @BindView(R.id.video_pause)
    ImageView video_pause;
    /**
     * Value of the delayed message that hides the pause icon; the same value is used to cancel
     * that message whenever the icon must disappear at once.
     */
    private final int PLAY_ICON_TAG = 100;
    protected Handler mHandler;
    /**
     * Set to true only when the player callback reports PLAYING and to false on any other state;
     * the overlay tap listener reads it to decide whether the pause icon may be shown.
     */
    private boolean isShowVideoPauseIcon;

    public GoodsDetailsBannerFragment() {
        // The callback hides the pause icon when the delayed message arrives. Returning false lets
        // Handler's own handleMessage run as well, which does nothing because the Handler is not
        // subclassed.
        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == PLAY_ICON_TAG)
                    video_pause.setVisibility(View.GONE);
                return false;
            }
        });
    }

    /**
     * Stores the banner, index and page count under the keys initPage reads back. A totalPage of 1
     * makes initPage hide the page label.
     */
    public static GoodsDetailsBannerFragment buildIntentData(GoodsDetailBanner banner, int position, int totalPage) {
        GoodsDetailsBannerFragment fragment = new GoodsDetailsBannerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods_details_banner_data", banner);
        bundle.putInt("position", position);
        bundle.putInt("totalPage", totalPage);
        fragment.setArguments(bundle);
        return fragment;
    }

    // 不可见时暂停视频
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the change to hidden pauses playback; becoming visible again does not resume it.
        // The null check covers calls that arrive while the view fields are unbound.
        if (!isVisibleToUser) {
            if (mSuperPlayerView == null)
                return;
            mSuperPlayerView.onPause();
        }
    }

    @Subscribe
    public void event(EventMessageBean eventBean) {
        // Only code 604 is handled (it pauses playback); every other code is ignored.
        switch (eventBean.code) {
            case EventMessageBean.WINE_DETAIL_VIDEO_PAUSE:
                mSuperPlayerView.onPause();
                break;
        }
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // Registration here is paired with the unregister call at the start of onDestroy.
        EventBus.getDefault().register(this);

        Bundle bundle = getArguments();
        position = bundle.getInt("position");
        totalPage = bundle.getInt("totalPage");
        banner = (GoodsDetailBanner) bundle.getSerializable("goods_details_banner_data");
        // For example, position 0 with totalPage 3 shows "1/3".
        if (totalPage != 1) // 只存在一张了，就不需要用页卡显示位置了。
            mTextPagePosition.setText((position + 1) + "/" + totalPage);
        else
            mTextPagePosition.setVisibility(View.GONE);

        // Type 0 is treated as video and every other value as an image, so the image branch also
        // hides the pause icon, which only video uses.
        if (banner.type == 0) { // 视频
            // urlImage serves as the loading picture while the video at urlVideo starts.
            mSuperPlayerView.setLoadingImageUrl(banner.urlImage);
            SuperPlayerModel model = new SuperPlayerModel();
            model.url = banner.urlVideo;
            mSuperPlayerView.playWithModel(model);
            mSuperPlayerView.hideBottomView();
            mImageView.setVisibility(View.GONE);
        } else {            // 图片
            EasyGlide.loadImage(getActivity(), banner.urlImage, mImageView);
            mSuperPlayerView.setVisibility(View.GONE);
            video_pause.setVisibility(View.GONE);
        }

        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开图片大图界面
                String urlImage = banner.urlImage;
                // The receiving activity gets the thumbnail's on-screen left, top, width and
                // height as extras, and overridePendingTransition(0, 0) turns off the default
                // window animation for the switch.
                Intent intent = new Intent(getActivity(), ImageLookAtActivity.class);
                int[] viewPos = new int[2];
                v.getLocationOnScreen(viewPos);
                intent.putExtra("left", viewPos[0])
                        .putExtra("top", viewPos[1])
                        .putExtra("width", v.getWidth())
                        .putExtra("height", v.getHeight())
                        .putExtra("image", urlImage);
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
            }
        });

        viewLayout.setOnClickListener(v -> {
            // Trace: a tap while playing with the icon hidden shows it and schedules the hide in
            // 2000 ms. A second tap within that time takes the else branch, which cancels the
            // message and hides the icon at once. When nothing is playing, every tap hides the
            // icon.
            if (isShowVideoPauseIcon && video_pause.getVisibility() == View.GONE) {
                video_pause.setVisibility(View.VISIBLE);
                mHandler.sendEmptyMessageDelayed(PLAY_ICON_TAG, 2000);
            } else {
                mHandler.removeMessages(PLAY_ICON_TAG);
                video_pause.setVisibility(View.GONE);
            }
        });

        // Any state other than PLAYING cancels the pending hide and hides both the icon and the
        // overlay, so overlay taps can only reach their listener while the video plays.
        mSuperPlayerView.setPlayerViewCallback(state -> {
            //播放状态变化回调
            if (state == SuperPlayerDef.PlayerState.PLAYING) {
                //播放器开始播放时触发
                isShowVideoPauseIcon = true;
                viewLayout.setVisibility(View.VISIBLE);
            } else {
                //播放器不在播放时触发
                mHandler.removeMessages(PLAY_ICON_TAG);
                isShowVideoPauseIcon = false;
                video_pause.setVisibility(View.GONE);
                viewLayout.setVisibility(View.GONE);
            }
        });

        video_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSuperPlayerView.onPause();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only a player that already reports PLAYING, and moves a player in FLOAT mode to
        // FULLSCREEN.
        if (mSuperPlayerView == null) return;
        if (mSuperPlayerView.getPlayState() == SuperPlayerDef.PlayerState.PLAYING) {
            EasyLog.Companion.getDEFAULT().d(toString() + " onResume state :" + mSuperPlayerView.getPlayState());
            mSuperPlayerView.onResume();
            if (mSuperPlayerView.getPlayMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mSuperPlayerView.requestPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSuperPlayerView == null) return;
        EasyLog.Companion.getDEFAULT().d(toString() + " onPause state :" + mSuperPlayerView.getPlayState());
        // A player in FLOAT mode keeps playing when the fragment pauses.
        if (mSuperPlayerView.getPlayMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Cancels the delayed hide so it cannot fire after the fragment is gone. super.onDestroy
        // runs on both paths. The player is always released, but resetPlayer is skipped in FLOAT
        // mode.
        mHandler.removeMessages(PLAY_ICON_TAG);
        if (mSuperPlayerView == null) {
            super.onDestroy();
            return;
        }
        mSuperPlayerView.release();
        if (mSuperPlayerView.getPlayMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.resetPlayer();
        }
        super.onDestroy();
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_goods_banner_layout;
    }
}
