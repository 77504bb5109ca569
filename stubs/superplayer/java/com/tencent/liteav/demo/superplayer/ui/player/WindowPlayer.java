package com.tencent.liteav.demo.superplayer.ui.player;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

/**
 * Stand-in for the Tencent SuperPlayer kit's window-mode controller bar. It has no views: it keeps
 * the state and position the player reports (getProgress reads them back) and its play/pause
 * button, startAndPause, goes through the Callback as the real one does. Hiding buttons or the
 * bar and the replay text have nothing to act on here.
 */
public class WindowPlayer {
    private Player.Callback mCallback;
    private SuperPlayerDef.PlayerState mState = SuperPlayerDef.PlayerState.END;
    private long mProgress;

    public void setCallback(Player.Callback callback) {
        mCallback = callback;
    }

    public void updatePlayState(SuperPlayerDef.PlayerState state) {
        mState = state;
    }

    public void updateVideoProgress(long current, long duration) {
        mProgress = current;
    }

    public long getProgress() {
        return mProgress;
    }

    // 播放/暂停按钮
    public void startAndPause() {
        if (mCallback == null) {
            return;
        }
        if (mState == SuperPlayerDef.PlayerState.PLAYING) {
            mCallback.onPause();
        } else {
            mCallback.onResume();
        }
    }

    public void setHideBottomView(boolean hideBottomView) {
    }

    public void setHideDanmuButton(boolean hideDanmuButton) {
    }

    public void setReplayTextInfo(String text) {
    }

    public void hide() {
    }
}
