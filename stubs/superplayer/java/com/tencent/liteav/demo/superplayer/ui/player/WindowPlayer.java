/*
 * Stand-in for the Tencent SuperPlayer kit's window-mode controller bar: plain text buttons that
 * go through the Callback as the real ones do, a back button at the top left (onBackPressed in
 * window mode) and a fullscreen button at the bottom right (onSwitchPlayMode to fullscreen), which
 * setHideBottomView hides with the rest of the bottom bar. It keeps the state and position the
 * player reports (getProgress reads them back) and its play/pause button, startAndPause, goes
 * through the Callback too. The danmu button and the replay text have nothing to act on here, and
 * hide leaves the buttons shown (the stand-in has no tap on the video to bring them back).
 */
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

public class WindowPlayer extends FrameLayout {
    private Player.Callback mCallback;
    private SuperPlayerDef.PlayerState mState = SuperPlayerDef.PlayerState.END;
    private long mProgress;
    private final TextView mFullScreenButton;

    public WindowPlayer(Context context) {
        super(context);
        addButton(this, "返回", Gravity.TOP | Gravity.START).setOnClickListener(v -> mCallback.onBackPressed(SuperPlayerDef.PlayerMode.WINDOW));
        mFullScreenButton = addButton(this, "全屏", Gravity.BOTTOM | Gravity.END);
        mFullScreenButton.setOnClickListener(v -> mCallback.onSwitchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN));
    }

    /**
     * Adds a plain text button in a corner of a controller.
     */
    static TextView addButton(FrameLayout controller, String text, int gravity) {
        TextView button = new TextView(controller.getContext());
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setPadding(24, 24, 24, 24);
        controller.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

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
        mFullScreenButton.setVisibility(hideBottomView ? View.GONE : View.VISIBLE);
    }

    public void setHideDanmuButton(boolean hideDanmuButton) {
    }

    public void setReplayTextInfo(String text) {
    }

    public void hide() {
    }
}
