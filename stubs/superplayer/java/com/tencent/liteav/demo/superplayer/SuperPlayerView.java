/*
 * Stand-in for the Tencent SuperPlayer kit's SuperPlayerView (as the app's copy of the kit had
 * it), a plain player that renders no video: it shows the loading picture and the latest bullet
 * comment, and its SuperPlayer reports prepared, first frame, state, position and end through the
 * protected hooks the subclasses override. Each play mode shows its controller's plain buttons
 * (window: back and fullscreen; fullscreen: back; float: close) and tells the
 * OnSuperPlayerViewCallback (no rotation, no float window is drawn over other apps); a float
 * window needs SuperPlayerGlobalConfig.enableFloatWindow. Back in window mode and the float close
 * go to the callback's onClickSmallReturnBtn and onClickFloatCloseBtn.
 */
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.liteav.demo.superplayer.ui.player.FloatPlayer;
import com.tencent.liteav.demo.superplayer.ui.player.FullScreenPlayer;
import com.tencent.liteav.demo.superplayer.ui.player.Player;
import com.tencent.liteav.demo.superplayer.ui.player.WindowPlayer;
import com.tencent.liteav.demo.superplayer.ui.view.DanmuView;

public class SuperPlayerView extends FrameLayout {
    protected SuperPlayer mSuperPlayer;
    protected WindowPlayer mWindowPlayer;
    protected FullScreenPlayer mFullScreenPlayer;
    protected FloatPlayer mFloatPlayer;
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
            showControllers(playMode);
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
                return;
            }
            // 关闭悬浮窗
            if (playMode == SuperPlayerDef.PlayerMode.FLOAT) {
                mFloatPlayer.setVisibility(GONE);
            }
            if (mPlayerViewCallback == null) {
                return;
            }
            // 窗口模式的返回和悬浮窗的关闭交给页面
            if (playMode == SuperPlayerDef.PlayerMode.WINDOW) {
                mPlayerViewCallback.onClickSmallReturnBtn();
            } else {
                mPlayerViewCallback.onClickFloatCloseBtn();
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
        mWindowPlayer = new WindowPlayer(context);
        mWindowPlayer.setCallback(mControllerCallback);
        addView(mWindowPlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFullScreenPlayer = new FullScreenPlayer(context);
        mFullScreenPlayer.setCallback(mControllerCallback);
        addView(mFullScreenPlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFloatPlayer = new FloatPlayer(context);
        mFloatPlayer.setCallback(mControllerCallback);
        addView(mFloatPlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSuperPlayer = new SuperPlayer(this);
        showControllers(mSuperPlayer.getPlayerMode());
    }

    /**
     * Shows the controller of the play mode and hides the others.
     */
    private void showControllers(SuperPlayerDef.PlayerMode playMode) {
        mWindowPlayer.setVisibility(playMode == SuperPlayerDef.PlayerMode.WINDOW ? VISIBLE : GONE);
        mFullScreenPlayer.setVisibility(playMode == SuperPlayerDef.PlayerMode.FULLSCREEN ? VISIBLE : GONE);
        mFloatPlayer.setVisibility(playMode == SuperPlayerDef.PlayerMode.FLOAT ? VISIBLE : GONE);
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
