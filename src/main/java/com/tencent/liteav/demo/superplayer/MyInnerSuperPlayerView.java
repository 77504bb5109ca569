/*
 * Adds resume control, a trial seek limit, a duration override and progress listeners to the
 * player view. Once the first frame has displayed, a flag starts gating both the off-Wi-Fi resume
 * check and the seek limit. A stored start position is sought on every prepare; a quality change
 * updates it and a restart resets it. Each progress update goes to the base view and to every
 * registered listener, with the configured duration in place of the real one when set. The
 * free-play listener fires when a seek reaches the attempt time, or when playback ends while a
 * duration override is active.
 */
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.seltetro.easyandroid.dw.util.WifiUtils;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.tencent.liteav.demo.superplayer.model.protocol.IOnUpdateVideoProgressListener;
import com.tencent.liteav.demo.superplayer.model.protocol.MyFreeVideoPlayFinishedListener;
import com.tencent.liteav.demo.superplayer.ui.player.Player;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 腾讯云视频播放器对象
 * 功能:
 * 1.包装腾讯云播放器对象
 */
public class MyInnerSuperPlayerView extends SuperPlayerView {
    /**
     * Asked only when the view is paused, off Wi-Fi and past its first frame; a true result
     * cancels the resume.
     */
    private HandleVideoResume mHandleVideoResume;
    private OnVideoPlayListener mOnVideoPlayListener;
    /**
     * Set when the first frame renders and never cleared here, so the seek limit and resume
     * handler stay inactive before that.
     */
    private boolean isFirstDisplay;
    /**
     * Sought on every onVideoPrepared; it starts at 0, so each prepare seeks to the beginning
     * unless setStartTime or a quality change stored another value.
     */
    private int mStartTime;
    /**
     * When positive, it replaces the real duration in progress updates and arms the end-of-play
     * free-play callback.
     */
    private int mDurationTime;
    /**
     * Seek limit in the same units as onSeek positions; 0 or less disables it.
     */
    private int mAttemptTime;
    private final List<IOnUpdateVideoProgressListener> onUpdateVideoProgressListenerList = new ArrayList<>();
    private MyFreeVideoPlayFinishedListener myFreeVideoPlayFinishedListener;

    public void setPlayerCallBack(Player.Callback callback) {
        mWindowPlayer.setCallback(callback);
    }

    public void hideBottomView(){
        mWindowPlayer.setHideBottomView(true);
    }
    public void startVideo(){
        mWindowPlayer.startAndPause();
    }

    public MyInnerSuperPlayerView(Context context) {
        super(context);
    }

    public MyInnerSuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyInnerSuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HandleVideoResume getHandleVideoResume() {
        return mHandleVideoResume;
    }

    public void setHandleVideoResume(HandleVideoResume mHandleVideoResume) {
        this.mHandleVideoResume = mHandleVideoResume;
    }

    public OnVideoPlayListener getOnVideoPlayListener() {
        return mOnVideoPlayListener;
    }

    public void setOnVideoPlayListener(OnVideoPlayListener mOnVideoPlayListener) {
        this.mOnVideoPlayListener = mOnVideoPlayListener;
    }

    @Override
    protected void onVideoQualityChange() {
        super.onVideoQualityChange();
        // Example: switching quality at progress 42 stores 42, so the re-prepared stream seeks
        // back to 42; the long progress is narrowed to int.
        mStartTime = (int) getProgress();
    }

    @Override
    protected void onVideoRestart() {
        super.onVideoRestart();
        // Keeps a restart from resuming at the remembered position.
        mStartTime = 0;
    }

    public void onResume(boolean playing) {
        // Example: paused, first frame shown, on mobile data and a handler set, the handler
        // decides; true keeps the player paused, false resumes as usual.
        if (!playing && isFirstDisplay && !WifiUtils.isWifi(getContext()) && mHandleVideoResume != null) {
            if (mHandleVideoResume.handleVideoResume()) {
                return;
            }
            super.onResume();
            return;
        }
        super.onResume();

    }

    @Override
    public void onResume() {
        // Passes the live state, so a view that is already playing resumes without asking the
        // handler; a null state counts as not playing.
        onResume(getPlayState() == SuperPlayerDef.PlayerState.PLAYING);
    }

    @Override
    protected boolean onSeek(int position) {
        // Example: attempt time 60, seek to 75 notifies the free-play listener and returns true;
        // seek to 50, or any seek before the first frame, returns false.
        if (isFirstDisplay && mAttemptTime > 0 && position >= mAttemptTime) {
            freeVideoPlayPassedMaxTime();
            return true;
        }
        return false;
    }

    private void freeVideoPlayPassedMaxTime() {
        if (myFreeVideoPlayFinishedListener == null) {
            return;
        }
        myFreeVideoPlayFinishedListener.onFreeVideoPlayFinished();
    }

    @Override
    protected void updateVideoProgress(long current, long duration) {
        // Example: mDurationTime 30 with a real duration of 600 makes the base view and each
        // listener see 30.
        super.updateVideoProgress(current, mDurationTime > 0 ? mDurationTime : duration);
        if (onUpdateVideoProgressListenerList.size() <= 0) {
            return;
        }
        // Listeners get the same values as the base view, in registration order.
        for (IOnUpdateVideoProgressListener listener : onUpdateVideoProgressListenerList) {
            listener.updateVideoProgress(current, mDurationTime > 0 ? mDurationTime : duration);
        }

    }

    @Override
    protected void updatePlayState(SuperPlayerDef.PlayerState playState) {
        super.updatePlayState(playState);
        // Checks the player's own state rather than the playState argument, and only when a
        // duration override and listener are set.
        if (mDurationTime > 0 && myFreeVideoPlayFinishedListener != null && mSuperPlayer != null) {
            if (SuperPlayerDef.PlayerState.END == mSuperPlayer.getPlayerState()) {
                myFreeVideoPlayFinishedListener.onFreeVideoPlayFinished();
            }
        }
    }

    @Override
    protected void onVideoPrepared() {
        super.onVideoPrepared();
        if (mOnVideoPlayListener != null) {
            mOnVideoPlayListener.onVideoPrepared();
        }
        // Runs after the listener's onVideoPrepared; a negative start time skips the seek.
        if (mSuperPlayer != null && mStartTime >= 0) {
            mSuperPlayer.seek(mStartTime);
        }

    }

    @Override
    protected void onVideoFirstFrameDisplayed() {
        super.onVideoFirstFrameDisplayed();
        isFirstDisplay = true;
        // Drops the placeholder set by setLoadingImageUrl once real frames show.
        mLoadingImageView.setImageDrawable(null);
        if (mOnVideoPlayListener != null) {
            mOnVideoPlayListener.onVideoFirstFrameDisplayed();
        }

    }

    public void setLoadingImageUrl(String url) {
        if (mLoadingImageView != null) {
            EasyGlide.loadImage(getContext(), url, mLoadingImageView);
        }

    }


    public long getProgress() {
        // Falls back to 0 when the window controller is absent.
        return mWindowPlayer != null ? mWindowPlayer.getProgress() : 0;
    }

    public void setDurationTime(int durationTime) {
        mDurationTime = durationTime;
    }

    public void setAttemptTime(int attemptTime) {
        mAttemptTime = attemptTime;
    }

    public SuperPlayerDef.PlayerMode getPlayMode() {
        if (mSuperPlayer == null) {
            return null;
        }
        return mSuperPlayer.getPlayerMode();
    }


    public void addDanmu(String email) {
        if (mDanmuView != null) {
            mDanmuView.addDanmaku(email, false);
        }
        
    }
    

    /**
     * 退出全屏
     */
    public void backFullScreen() {
        if (mControllerCallback == null) {
            return;
        }
        // Acts like a back press in full-screen mode.
        mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.FULLSCREEN);    
        
    }

    public void setReplayTextInfo(String newName) {
        if (mWindowPlayer != null) {
            mWindowPlayer.setReplayTextInfo(newName);
        }
        if (mFullScreenPlayer != null) {
            mFullScreenPlayer.setReplayTextInfo(newName);
        }
        
    }

    public void hideControllerViews() {
        if (mWindowPlayer != null) {
            mWindowPlayer.hide();
        }
        if (mFullScreenPlayer != null) {
            mFullScreenPlayer.hide();
        }
        
    }

    public SuperPlayerDef.PlayerState getPlayState() {
        if (mSuperPlayer == null) {
            return null;
        }
        return mSuperPlayer.getPlayerState();   
        
    }

    public void requestPlayMode(SuperPlayerDef.PlayerMode fullscreen) {
        if (mControllerCallback != null) {
            mControllerCallback.onSwitchPlayMode(fullscreen);
        }
        
    }

    public void addOnUpdateVideoProgressListener(IOnUpdateVideoProgressListener onUpdateVideoProgressListener) {
        // Duplicates are rejected by equals, so each listener is notified once per update.
        if (onUpdateVideoProgressListenerList.contains(onUpdateVideoProgressListener)) {
            return;
        }
        onUpdateVideoProgressListenerList.add(onUpdateVideoProgressListener);
        
    }

    public void removeOnUpdateVideoProgressListener(IOnUpdateVideoProgressListener onUpdateVideoProgressListener) {
        onUpdateVideoProgressListenerList.remove(onUpdateVideoProgressListener);
        
    }

    public void setFreeVideoPlayFinishedListener(MyFreeVideoPlayFinishedListener myFreeVideoPlayFinishedListener) {
        this.myFreeVideoPlayFinishedListener = myFreeVideoPlayFinishedListener;
        
    }

    public void setStartTime(int startTime) {
        // Only stored here; it takes effect at the next onVideoPrepared seek.
        this.mStartTime = startTime;
        
    }

    public interface OnVideoPlayListener {
        void onVideoPrepared();

        void onVideoFirstFrameDisplayed();
    }

    public interface HandleVideoResume {
        /**
         * True means the caller has handled the resume and the player must stay paused.
         */
        boolean handleVideoResume();
    }
}
