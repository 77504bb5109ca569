/*
 * Shows a PDF attachment from a local cache, downloading it first when needed. downloadFile2Show
 * builds a cache path from the application's attachment cache directory and the attachment name.
 * If that file exists and a view is attached, it goes straight to the view. Otherwise the
 * attachment's show path is downloaded into that same directory under the same name, and the view
 * gets progress text and then either the saved file or an error.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.AttachmentItemBean;
import com.seltetro.android.winehall.presenter.view.IAttachmentDetailPDFView;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.DownloadProgressCallBack;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.io.File;
import java.text.MessageFormat;

public class AttachmentDetailPDFPresenter extends MVPPresenter<IAttachmentDetailPDFView> {
    private AttachmentItemBean mAttachmentItemBean;

    public AttachmentDetailPDFPresenter(IAttachmentDetailPDFView view) {
        super(view);
    }

    /**
     * A null attachment is ignored: nothing is shown and no download starts.
     */
    public void downloadFile2Show(AttachmentItemBean attachmentItemBean){
        if (attachmentItemBean == null){
            return;
        }

        // The cache file is keyed only by the attachment name, so attachments with the same name
        // map to one cached file.
        String savePath= MyApplication.getInstance().getAttachmentCachePath()+ File.separator
                +attachmentItemBean.getName();
        File file= new File(savePath);
        if (file.exists() && getView() != null) {
            getView().showPdfAttachment(file);
            return;
        }

        // The progress template is read once here and reused by every update callback.
        String progressInfo = getActivity().getString(R.string.format_downloadProgress);
        EasyHttp.downLoad(attachmentItemBean.getPath_show())
                .saveName(attachmentItemBean.getName())
                .savePath(MyApplication.getInstance().getAttachmentCachePath())
                .execute(new DownloadProgressCallBack<Object>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        if (getView() != null){
                            // The percentage is bytesRead over contentLength times 100, passed
                            // through MathUtil.round and filled into the template; for example,
                            // 512 of 2048 bytes gives 25.0 before rounding.
                            getView().refreshDownloadProgress(
                                    MessageFormat.format(progressInfo,
                                            MathUtil.round(bytesRead*1.0/contentLength*100)
                                    )
                            );
                        }
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete(String path) {
                        if(getView() != null){
                            // The download is saved under the same directory and name checked
                            // above, so a later call for this attachment finds the file and skips
                            // the network.
                            getView().showPdfAttachment(new File(path));
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if(getView() != null){
                            // On failure the view only gets onLoadFileError, with no exception
                            // details.
                            getView().onLoadFileError();
                        }
                    }
                });
    }
}
