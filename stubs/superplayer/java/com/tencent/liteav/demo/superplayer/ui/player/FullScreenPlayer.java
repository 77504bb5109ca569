/*
 * Stand-in for the Tencent SuperPlayer kit's full-screen controller bar: a plain back button at
 * the top left that goes through the Callback as the real one does (onBackPressed in fullscreen
 * mode). The danmu and float buttons and the replay text have nothing to act on here, and hide
 * leaves the button shown.
 */
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

public class FullScreenPlayer extends FrameLayout {
    private Player.Callback mCallback;

    public FullScreenPlayer(Context context) {
        super(context);
        WindowPlayer.addButton(this, "返回", Gravity.TOP | Gravity.START).setOnClickListener(v -> mCallback.onBackPressed(SuperPlayerDef.PlayerMode.FULLSCREEN));
    }

    public void setCallback(Player.Callback callback) {
        mCallback = callback;
    }

    public void setHideDanmuButton(boolean hideDanmuButton) {
    }

    public void setHideFloatButton(boolean hideFloatButton) {
    }

    public void setReplayTextInfo(String text) {
    }

    public void hide() {
    }
}
