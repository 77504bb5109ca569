/*
 * The HttpManager that fetches the install package with EasyHttp's download request, passing
 * headers, folder and file name through.
 */
package com.seltetro.easyandroid.update_app.utils;

import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.DownloadProgressCallBack;
import com.seltetro.easyandroid.update_app.HttpManager;

import java.util.Map;

/**
 * 用EasyHttp下载安装包
 */
public class UpdateAppHttpUtil implements HttpManager {

    @Override
    public void download(String url, Map<String, String> headers, String path, String fileName,
                         DownloadProgressCallBack<Object> callBack) {
        // Progress, completion and error reach the caller through the same callBack that
        // UpdateAppManager passes in.
        EasyHttp.downLoad(url).headers(headers).savePath(path).saveName(fileName).execute(callBack);
    }
}
