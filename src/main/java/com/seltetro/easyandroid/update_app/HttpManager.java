/*
 * The download contract UpdateAppManager uses to fetch the install package into a given folder and
 * file name.
 */
package com.seltetro.easyandroid.update_app;

import com.seltetro.easyandroid.http.callback.DownloadProgressCallBack;

import java.util.Map;

/**
 * UpdateAppManager下载安装包所用的网络接口
 */
public interface HttpManager {

    /**
     * Progress, completion with the saved file path, and errors come back through callBack.
     */
    void download(String url, Map<String, String> headers, String path, String fileName,
                  DownloadProgressCallBack<Object> callBack);
}
