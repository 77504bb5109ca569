/*
 * Downloads a URL to a file and reports byte progress to a DownloadProgressCallBack on the main
 * thread. execute sends a GET through EasyHttp's shared client with the common headers and then
 * any extra headers. On an io thread it streams the body into a temporary file, emitting
 * {bytesRead, total} after each chunk, and then renames the file onto the target. On completion it
 * sends a final done update and the path; failures reach onError as an ApiException.
 */
package com.seltetro.easyandroid.http.request;

import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.DownloadProgressCallBack;
import com.seltetro.easyandroid.http.exception.ApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载文件到savePath/saveName，下载中回调进度
 */
public class DownloadRequest {

    private final String url;
    private String savePath;
    private String saveName;
    /**
     * Empty by default, so execute can iterate over the headers without a null check.
     */
    private Map<String, String> headers = Collections.emptyMap();

    public DownloadRequest(String url) {
        this.url = url;
    }

    /**
     * 除公共请求头外附加的请求头
     */
    public DownloadRequest headers(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public DownloadRequest savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadRequest saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    public void execute(DownloadProgressCallBack<?> callBack) {
        // savePath and saveName must be set first, because File(String, String) throws
        // NullPointerException for a null name.
        File file = new File(savePath, saveName);
        // Called on the caller's thread before the request starts.
        callBack.onStart();
        Observable.<long[]>create(emitter -> {
            Request.Builder builder = new Request.Builder().url(url);
            for (Map.Entry<String, String> header : EasyHttp.getCommonHeaders().entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Applied after the common headers, so an extra header replaces a common header of
                // the same name.
                builder.header(header.getKey(), header.getValue());
            }
            try (Response response = EasyHttp.getClient().newCall(builder.build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // A non-2xx status, or a response with no body, becomes an ApiException
                    // carrying the HTTP status code.
                    throw new ApiException(response.code(), response.message());
                }
                // The length is -1 when the server sends none, and it is passed to update
                // unchanged.
                long total = body.contentLength();
                file.getParentFile().mkdirs();
                // Writing to name.tmp and then renaming means the target path appears only once
                // the download is complete.
                File tempFile = new File(file.getPath() + ".tmp");
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tempFile)) {
                    byte[] buffer = new byte[8192];
                    long read = 0;
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                        read += count;
                        // One event per read: with 8 KB reads, a 1 MiB body gives at least 128
                        // updates, each posted to the main thread.
                        emitter.onNext(new long[]{read, total});
                    }
                }
                if (!tempFile.renameTo(file)) {
                    // A failed rename is reported as ERROR_NETWORK, with the target path in the
                    // message.
                    throw new ApiException(ApiException.ERROR_NETWORK, "rename failed: " + file);
                }
            }
            // IOExceptions thrown above leave the lambda and reach the error consumer as
            // ERROR_NETWORK.
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progress -> callBack.update(progress[0], progress[1], false),
                        throwable -> callBack.onError(throwable instanceof ApiException ? (ApiException) throwable
                                : new ApiException(ApiException.ERROR_NETWORK, throwable.getMessage())),
                        () -> {
                            // The final update passes the file length as both bytes read and
                            // total, so the update with done set to true always carries a known
                            // total, even when contentLength was -1.
                            callBack.update(file.length(), file.length(), true);
                            callBack.onComplete(file.getPath());
                        });
    }
}
