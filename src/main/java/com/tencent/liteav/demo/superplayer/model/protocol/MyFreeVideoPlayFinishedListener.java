/*
 * Declares a single no-argument callback that a player can invoke when playback ends.
 */
package com.tencent.liteav.demo.superplayer.model.protocol;

/**
 * 小视频播放播完的回调监听
 */
public interface MyFreeVideoPlayFinishedListener {
    /**
     * Carries no position or duration, so implementers receive only the event itself.
     */
    public void   onFreeVideoPlayFinished();
}
