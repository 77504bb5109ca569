/*
 * Stand-in for the Tencent SuperPlayer kit's float window. The kit draws it over other apps; the
 * stand-in draws no window and shows only its plain close button, at the top right of the player,
 * which goes through the Callback as the real one does (onBackPressed in float mode).
 */
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

public class FloatPlayer extends FrameLayout {
    private Player.Callback mCallback;

    public FloatPlayer(Context context) {
        super(context);
        WindowPlayer.addButton(this, "关闭", Gravity.TOP | Gravity.END).setOnClickListener(v -> mCallback.onBackPressed(SuperPlayerDef.PlayerMode.FLOAT));
    }

    public void setCallback(Player.Callback callback) {
        mCallback = callback;
    }
}
