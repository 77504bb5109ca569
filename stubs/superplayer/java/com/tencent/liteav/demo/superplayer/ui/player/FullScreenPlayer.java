package com.tencent.liteav.demo.superplayer.ui.player;

/**
 * Stand-in for the Tencent SuperPlayer kit's full-screen controller bar. It has no views, so the
 * settings it is given have nothing to act on.
 */
public class FullScreenPlayer {

    public void setHideDanmuButton(boolean hideDanmuButton) {
    }

    public void setHideFloatButton(boolean hideFloatButton) {
    }

    public void setReplayTextInfo(String text) {
    }

    public void hide() {
    }
}
