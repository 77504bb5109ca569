package com.seltetro.easyandroid.http.callback;

import com.seltetro.easyandroid.http.exception.ApiException;

/**
 * 下载回调，都在主线程回调
 */
public abstract class DownloadProgressCallBack<T> {

    public abstract void onStart();

    /**
     * @param bytesRead     已下载字节数
     * @param contentLength 总字节数，未知时为-1
     * @param done          是否下载完成
     */
    public abstract void update(long bytesRead, long contentLength, boolean done);

    /**
     * @param path 保存的文件路径
     */
    public abstract void onComplete(String path);

    public abstract void onError(ApiException e);
}
