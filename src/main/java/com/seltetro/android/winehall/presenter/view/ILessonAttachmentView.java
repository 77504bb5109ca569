/*
 * Declares the callbacks of an attachment view: attachment info, a save confirmation, a local PDF
 * File to show, download progress as a string, and a load failure.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.AttachmentItemBean;
import com.seltetro.easyandroid.mvp.MVPView;

import java.io.File;

/**
 * 课件
 */
public interface ILessonAttachmentView extends MVPView {

    void showAttachmentInfo(AttachmentItemBean data);

    /**
     * 收藏成功
     */
    void saveAttachmentSuccess();

    void showPdfAttachment(File file);

    void refreshDownloadProgress(String progress);

    void onLoadFileError();
}
