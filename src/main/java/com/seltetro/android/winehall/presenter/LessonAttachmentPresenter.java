/*
 * Shows one lesson attachment whose details were stored in shared preferences before this screen
 * opens. The constructor reads that item, and loadAttachmentData shows its info and then displays
 * the file. The file is taken from the attachment cache folder when it already exists there, or
 * downloaded into that folder with progress text. saveAttachment posts the attachment's uuid,
 * which is set only inside downloadFile2Show, so it relies on loadAttachmentData having run with a
 * non-null item.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.SPCacheAttachmentEntity;
import com.seltetro.android.winehall.entity.response.AttachmentItemBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.ILessonAttachmentView;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.DownloadProgressCallBack;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.io.File;
import java.text.MessageFormat;

public class LessonAttachmentPresenter extends MVPPresenter<ILessonAttachmentView> {
    /**
     * Read once in the constructor; later changes to the stored entity are not picked up by this
     * presenter.
     */
    private AttachmentItemBean mAttachmentItemBean;

    /**
     * Set from the attachment's uuid in downloadFile2Show and null until then; saveAttachment
     * appends it to the save path.
     */
    private String mFileId;

    public LessonAttachmentPresenter(ILessonAttachmentView view) {
        super(view);
        mAttachmentItemBean = EasySharedPreferences.load(SPCacheAttachmentEntity.class)
                .cache2ShowDetailAttachmentItem;
    }

    public void saveAttachment() {
        EasyHttp.post(ApiPathConstants.ATTACHMENT_SAVE + "/" + mFileId)
                .execute(new MyHttpNoViewCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseOptional<String> response) {
                        if (getView() != null) {
                            getView().saveAttachmentSuccess();
                        }
                    }
                }, getLifecycleProvider());
    }

    public void loadAttachmentData() {
        if (getView() != null) {
            // The view gets the item even when it is null; only the file step below checks for
            // null.
            getView().showAttachmentInfo(this.mAttachmentItemBean);
        }

        // 下载文件，展示文件
        downloadFile2Show(mAttachmentItemBean);
    }

    private void downloadFile2Show(AttachmentItemBean attachmentItemBean) {
        if (attachmentItemBean == null) {
            return;
        }

        // Set before the name check, so a file that cannot be shown can still be saved by id.
        mFileId = attachmentItemBean.getUuid();

        // The name becomes the file name inside the cache folder, so names that could point
        // elsewhere are refused and reported as a load error.
        if (!isPlainFileName(attachmentItemBean.getName())) {
            if (getView() != null) {
                getView().onLoadFileError();
            }

            return;
        }

        // 先在本地查找
        String saveFilePath = MyApplication.getInstance().getAttachmentCachePath()
                + File.separator + attachmentItemBean.getName();
        File outFile = new File(saveFilePath);

        // Cache hits are found by file name alone, so an existing file with the same name is shown
        // without downloading.
        if (outFile.exists()) {
            if (getView() != null) {
                getView().showPdfAttachment(outFile);
            }

            return;
        }

        // 下载文件
        String progressInfo = getActivity().getString(R.string.format_downloadProgress);

        EasyHttp.downLoad(attachmentItemBean.getPath_show())
                .saveName(attachmentItemBean.getName())
                .savePath(MyApplication.getInstance().getAttachmentCachePath())
                .execute(new DownloadProgressCallBack<Object>() {
                    @Override
                    public void update(long downloadSize, long totalSize, boolean done) {
                        if (getView() != null) {
                            // Percent done, rounded; e.g. 512 of 2048 bytes gives 0.25 × 100 = 25.
                            getView().refreshDownloadProgress(MessageFormat.format(progressInfo,
                                    MathUtil.round(downloadSize * 1.0 / totalSize * 100d)));
                        }
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete(String path) {
                        if (getView() != null) {
                            // Shows the file at the path the download reports, not the path built
                            // above.
                            getView().showPdfAttachment(new File(path));
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (getView() != null) {
                            getView().onLoadFileError();
                        }
                    }
                });
    }

    /**
     * Accepts only a bare file name: "notes.pdf" passes, while null, "", ".", "..", "a/b.pdf" and
     * "a\\b.pdf" fail.
     */
    private static boolean isPlainFileName(String name) {
        if (name == null || name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            return false;
        }
        // Comparing with File.getName also rejects any name the platform would split into folder
        // and file parts.
        return name.indexOf('/') < 0 && name.indexOf('\\') < 0
                && name.equals(new File(name).getName());
    }
}
