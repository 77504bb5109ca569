/*
 * Stand-in for the Tencent SuperPlayer kit's SuperPlayer (the LiteAV VOD player, native code). It
 * decodes nothing: it keeps a position in seconds and tells its view what the real player would.
 * A play reports LOADING, then (on the main thread) prepared and first frame, then PLAYING unless
 * auto play is off (PAUSE). While PLAYING a main-thread Handler moves the position one second a
 * second and reports it; at DURATION it reports END. Each new position is first offered to the
 * view's onSeek, the kit's limit hook: when it says no (a trial limit set with setAttemptTime) the
 * trial is over, as a signed trial stream ends there, unless the view has started a new play.
 * pauseVod stops the clock and keeps the state, as the view's onPause does with the real player.
 */
package com.tencent.liteav.demo.superplayer;

import android.os.Handler;
import android.os.Looper;

public class SuperPlayer {
    /** The stand-in has no media to measure: every video lasts this many seconds. */
    static final int DURATION = 3600;

    private final SuperPlayerView mView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private SuperPlayerDef.PlayerState mState = SuperPlayerDef.PlayerState.END;
    private SuperPlayerDef.PlayerMode mMode = SuperPlayerDef.PlayerMode.WINDOW;
    private boolean mAutoPlay = true;
    private long mStartTime;
    private long mPosition;
    // Each play or reset starts a new one; a callback that started another play ends the old one.
    private int mPlayId;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mPosition++;
            if (mPosition >= DURATION) {
                mPosition = DURATION;
                mView.updateVideoProgress(mPosition, DURATION);
                setState(SuperPlayerDef.PlayerState.END);
                return;
            }
            mHandler.postDelayed(this, 1000);
            int playId = mPlayId;
            if (mView.onSeek((int) mPosition)) {
                if (playId == mPlayId) {
                    mHandler.removeCallbacks(this);
                    setState(SuperPlayerDef.PlayerState.END);
                }
                return;
            }
            mView.updateVideoProgress(mPosition, DURATION);
        }
    };

    SuperPlayer(SuperPlayerView view) {
        mView = view;
    }

    void play() {
        mHandler.removeCallbacksAndMessages(null);
        final int playId = ++mPlayId;
        mPosition = mStartTime;
        setState(SuperPlayerDef.PlayerState.LOADING);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mView.onVideoPrepared();
                if (playId != mPlayId) {
                    return;
                }
                mView.onVideoFirstFrameDisplayed();
                if (playId != mPlayId) {
                    return;
                }
                if (mAutoPlay) {
                    start();
                } else {
                    setState(SuperPlayerDef.PlayerState.PAUSE);
                }
            }
        });
    }

    private void start() {
        int playId = mPlayId;
        setState(SuperPlayerDef.PlayerState.PLAYING);
        if (playId != mPlayId || mState != SuperPlayerDef.PlayerState.PLAYING) {
            return;
        }
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, 1000);
        mView.updateVideoProgress(mPosition, DURATION);
    }

    private void setState(SuperPlayerDef.PlayerState state) {
        mState = state;
        mView.updatePlayState(state);
    }

    /**
     * A paused or interrupted (pauseVod) play goes on; before a play or after the end it does
     * nothing.
     */
    void resume() {
        if (mState == SuperPlayerDef.PlayerState.PAUSE || mState == SuperPlayerDef.PlayerState.PLAYING) {
            start();
        }
    }

    void pause() {
        if (mState == SuperPlayerDef.PlayerState.PLAYING) {
            mHandler.removeCallbacks(mTick);
            setState(SuperPlayerDef.PlayerState.PAUSE);
        }
    }

    void pauseVod() {
        mHandler.removeCallbacks(mTick);
    }

    // 停止播放，不再回调
    void reset() {
        mHandler.removeCallbacksAndMessages(null);
        mPlayId++;
        mPosition = 0;
        mState = SuperPlayerDef.PlayerState.END;
    }

    void switchPlayMode(SuperPlayerDef.PlayerMode playMode) {
        mMode = playMode;
    }

    public void seek(long position) {
        mPosition = position;
    }

    /**
     * Where the next play starts.
     */
    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mState;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mMode;
    }
}
