/*
 * Full-screen page of the banner pager. It reads the cached banner list through
 * EasySharedPreferences and shows the entry at the index given in its arguments. That entry is
 * either a video started at a given offset or an image in a PhotoView. An EventBus event carrying
 * a progress value seeks the player and resumes it. A download button first checks storage
 * permissions and, once both are granted, saves the current image to the gallery. Tapping the
 * image finishes the host activity unless the tap counts as a quick repeat. The player is paused
 * when the page is hidden or paused and released on destroy.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.GoodsDetailBanner;
import com.seltetro.android.winehall.entity.local.SPCacheGoodsEntity;
import com.seltetro.android.winehall.util.MyClickUtil;
import com.seltetro.android.winehall.weigit.zoomview.PhotoView;
import com.seltetro.easyandroid.dw.util.MyListUtil;
import com.seltetro.easyandroid.easy.EasyLog;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.mvp.impl.BaseMVPFragment;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.tencent.liteav.demo.superplayer.MyInnerSuperPlayerView;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoodsDetailsBigBannerFragment extends BaseMVPFragment {

    private int position;
    private int totalPage;
    private GoodsDetailBanner banner;
    @BindView(R.id.rlDetailBanner)
    RelativeLayout rlDetailBanner;
    @BindView(R.id.mImageView)
    PhotoView mImageView;
    @BindView(R.id.mTextPagePosition)
    TextView mTextPagePosition;
    @BindView(R.id.mSuperPlayerView)
    MyInnerSuperPlayerView mSuperPlayerView;
    /**
     * Offset read from the arguments and handed to the player's setStartTime before playback
     * begins.
     */
    private int progressVideo;

    /**
     * No banner is passed in. initPage looks the entry up in the cached list, so position must be
     * a valid index into that list.
     */
    public static GoodsDetailsBigBannerFragment buildIntentData(int position, int progressVideo) {
        GoodsDetailsBigBannerFragment fragment = new GoodsDetailsBigBannerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("progressVideo", progressVideo);
        fragment.setArguments(bundle);
        return fragment;
    }

    // 不可见时暂停视频
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (mSuperPlayerView == null)
                return;
            mSuperPlayerView.onPause();
        }
    }

    @Subscribe
    public void onEvent(EventMessageBean eventMessageBean) {
        switch (eventMessageBean.code) {
            // For code 601 the event data must be an Integer: another type throws
            // ClassCastException, and null throws NullPointerException on unboxing. All other
            // codes are ignored.
            case 601:
                //同步播放进度并继续播放
                int progress = (int) eventMessageBean.data;
                mSuperPlayerView.setDurationTime(progress);
                mSuperPlayerView.onResume();
                break;
        }
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        SPCacheGoodsEntity spCacheGoodsEntity = EasySharedPreferences.load(SPCacheGoodsEntity.class);
        ArrayList<GoodsDetailBanner> bannerList = spCacheGoodsEntity.bannerList;
        // With an empty or missing list, initPage returns before reading arguments or setting
        // listeners. banner stays null, which the download handler checks for, and the image gets
        // no tap handler.
        if (MyListUtil.isEmptyList(bannerList))
            return;
        Bundle bundle = getArguments();
        position = bundle.getInt("position");
        progressVideo = bundle.getInt("progressVideo");
        totalPage = bannerList.size();
        // position must be below bannerList.size(), or get throws IndexOutOfBoundsException.
        banner = bannerList.get(position);
        if (totalPage != 1) // 只存在一张了，就不需要用页卡显示位置了。
            mTextPagePosition.setText((position + 1) + "/" + totalPage);
        else
            mTextPagePosition.setVisibility(View.GONE);
        if (banner.type == 0) { // 视频
            SuperPlayerModel model = new SuperPlayerModel();
            model.url = banner.urlVideo;
            mSuperPlayerView.hideBottomView();
            mImageView.setVisibility(View.GONE);
            // The start time is set before playWithModel, so playback begins at progressVideo
            // rather than at zero.
            mSuperPlayerView.setStartTime(progressVideo);
            mSuperPlayerView.playWithModel(model);
        } else {            // 图片
            EasyGlide.loadImage(getActivity(), banner.urlImage, mImageView);
            mImageView.enable();
            mSuperPlayerView.setVisibility(View.GONE);
        }

        // Taps flagged by MyClickUtil.isQuickClick are dropped, so a fast double tap finishes the
        // activity only once.
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭图片大图界面
                if (!MyClickUtil.isQuickClick(v))
                    getActivity().finish();
            }
        });
    }

    @OnClick({R.id.mDownloadImageButton})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mDownloadImageButton:
                // Both storage permissions must be granted. If either one is missing, both are
                // requested with request code 1 and this tap downloads nothing; a later tap with
                // the permissions granted saves banner.urlImage.
                boolean granted = PermissionChecker.checkSelfPermission(getHostActivity(), "android.permission.READ_EXTERNAL_STORAGE")
                        && PermissionChecker.checkSelfPermission(getHostActivity(), "android.permission.WRITE_EXTERNAL_STORAGE");
                if (!granted)
                    PermissionChecker.requestPermissions(getHostActivity(), new String[]{
                            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
                    }, 1);
                else if (banner != null)
                    EasyGlide.downloadImageToGallery(getHostActivity(), banner.urlImage);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mSuperPlayerView == null)
            return;
        // Only a player already in PLAYING state is resumed, and one in FLOAT mode is moved to
        // FULLSCREEN.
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
        if (mSuperPlayerView == null)
            return;
        EasyLog.Companion.getDEFAULT().d(toString() + " onPause state :" + mSuperPlayerView.getPlayState());
        // A player in FLOAT mode keeps playing when the fragment pauses.
        if (mSuperPlayerView.getPlayMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // Here super.onDestroy runs first, before unregistering. The player is always released,
        // but resetPlayer is skipped in FLOAT mode.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mSuperPlayerView == null) return;
        mSuperPlayerView.release();
        if (mSuperPlayerView.getPlayMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.resetPlayer();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_goods_big_banner_layout;
    }
}
