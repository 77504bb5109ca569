/*
 * Stand-in for the Tencent SuperPlayer kit's controller interface. Only its Callback is used: the
 * controllers tell the player view through it what the user asked for.
 */
package com.tencent.liteav.demo.superplayer.ui.player;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

public interface Player {

    interface Callback {
        void onSwitchPlayMode(SuperPlayerDef.PlayerMode playMode);

        void onBackPressed(SuperPlayerDef.PlayerMode playMode);

        void onPause();

        void onResume();
    }
}
