/*
 * Stand-in for the Tencent SuperPlayer kit's SuperPlayerDef (the kit is shipped as source only and
 * needs the LiteAV native player). Holds the player's modes and states.
 */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {

    public enum PlayerMode {
        WINDOW,
        FULLSCREEN,
        FLOAT
    }

    public enum PlayerState {
        PLAYING,
        PAUSE,
        LOADING,
        END
    }
}
