package com.tencent.liteav.demo.superplayer.model.protocol;

/**
 *  video播放进度的回调--全屏的监听
 */
public interface IOnUpdateVideoProgressListener {
    /**
     * 更新video的进度
     *
     * @param currentTime 当前时间
     * @param playDuration 播放的总时长
     */
    public void updateVideoProgress(long currentTime,long playDuration);
}
