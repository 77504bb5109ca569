package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.liteav.demo.superplayer.ui.player.FullScreenPlayer;
import com.tencent.liteav.demo.superplayer.ui.player.Player;
import com.tencent.liteav.demo.superplayer.ui.player.WindowPlayer;
import com.tencent.liteav.demo.superplayer.ui.view.DanmuView;

/**
 * Stand-in for the Tencent SuperPlayer kit's SuperPlayerView (as the app's copy of the kit had
 * it), a plain player that renders no video: it shows the loading picture and the latest bullet
 * comment, and its SuperPlayer reports prepared, first frame, state, position and end through the
 * protected hooks the subclasses override. Play modes only change the mode and tell the
 * OnSuperPlayerViewCallback (no rotation, no float window is drawn); a float window needs
 * SuperPlayerGlobalConfig.enableFloatWindow.
 */
public class SuperPlayerView extends FrameLayout {
    protected SuperPlayer mSuperPlayer;
    protected WindowPlayer mWindowPlayer;
    protected FullScreenPlayer mFullScreenPlayer;
    protected ImageView mLoadingImageView;
    protected DanmuView mDanmuView;
    private OnSuperPlayerViewCallback mPlayerViewCallback;
    private OnPlayerStateCallback mPlayerStateCallback;

    /**
     * What the controllers ask for: switch mode, go back, pause, and resume or replay after the
     * end.
     */
    protected Player.Callback mControllerCallback = new Player.Callback() {
        @Override
        public void onSwitchPlayMode(SuperPlayerDef.PlayerMode playMode) {
            SuperPlayerDef.PlayerMode current = mSuperPlayer.getPlayerMode();
            if (playMode == current) {
                return;
            }
            if (playMode == SuperPlayerDef.PlayerMode.FLOAT && !SuperPlayerGlobalConfig.getInstance().enableFloatWindow) {
                return;
            }
            mSuperPlayer.switchPlayMode(playMode);
            if (mPlayerViewCallback == null) {
                return;
            }
            if (playMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                mPlayerViewCallback.onStartFullScreenPlay();
            } else if (current == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                mPlayerViewCallback.onStopFullScreenPlay();
            }
            if (playMode == SuperPlayerDef.PlayerMode.FLOAT) {
                mPlayerViewCallback.onStartFloatWindowPlay();
            }
        }

        @Override
        public void onBackPressed(SuperPlayerDef.PlayerMode playMode) {
            // 全屏返回到窗口模式
            if (playMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                onSwitchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }

        @Override
        public void onPause() {
            mSuperPlayer.pause();
        }

        @Override
        public void onResume() {
            if (mSuperPlayer.getPlayerState() == SuperPlayerDef.PlayerState.END) {
                // 重播
                onVideoRestart();
                mSuperPlayer.play();
            } else {
                mSuperPlayer.resume();
            }
        }
    };

    public SuperPlayerView(Context context) {
        super(context);
        initialize(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        mLoadingImageView = new ImageView(context);
        mLoadingImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mLoadingImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDanmuView = new DanmuView(context);
        addView(mDanmuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mWindowPlayer = new WindowPlayer();
        mWindowPlayer.setCallback(mControllerCallback);
        mFullScreenPlayer = new FullScreenPlayer();
        mSuperPlayer = new SuperPlayer(this);
    }

    public void playWithModel(SuperPlayerModel model) {
        mSuperPlayer.play();
    }

    public void play(String url) {
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = url;
        playWithModel(model);
    }

    public void onResume() {
        mSuperPlayer.resume();
    }

    /**
     * Stops the clock but keeps the state, so a PLAYING player resumes in onResume.
     */
    public void onPause() {
        mSuperPlayer.pauseVod();
    }

    /**
     * Releases the controllers; the stand-in's have nothing to release. Playing goes on until
     * resetPlayer.
     */
    public void release() {
    }

    public void resetPlayer() {
        mSuperPlayer.reset();
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mPlayerViewCallback = callback;
    }

    public void setPlayerViewCallback(OnPlayerStateCallback callback) {
        mPlayerStateCallback = callback;
    }

    /**
     * Asked before the player moves to a position; true keeps it from playing there.
     */
    protected boolean onSeek(int position) {
        return false;
    }

    protected void onVideoPrepared() {
    }

    protected void onVideoFirstFrameDisplayed() {
    }

    /**
     * Called when the stream changes quality; the stand-in has one quality.
     */
    protected void onVideoQualityChange() {
    }

    protected void onVideoRestart() {
    }

    protected void updatePlayState(SuperPlayerDef.PlayerState playState) {
        mWindowPlayer.updatePlayState(playState);
        if (mPlayerStateCallback != null) {
            mPlayerStateCallback.onPlayStateChange(playState);
        }
    }

    protected void updateVideoProgress(long current, long duration) {
        mWindowPlayer.updateVideoProgress(current, duration);
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        boolean onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }

    public interface OnPlayerStateCallback {
        void onPlayStateChange(SuperPlayerDef.PlayerState state);
    }
}
