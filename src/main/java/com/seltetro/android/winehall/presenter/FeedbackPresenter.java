/*
 * Validates a feedback form, uploads any attached local images to object storage one at a time,
 * then posts the form with the uploaded object keys. submitFeedbackInfo checks the contact and
 * content fields, shows a non-cancelable loading dialog and fills a queue with image paths.
 * uploadImagesQueue2Oss polls one path, fetches a temporary STS token from the backend and passes
 * both to uploadImage, which starts the upload on a new thread. Each successful upload stores its
 * key and posts the next uploadImagesQueue2Oss call to the UI handler, so uploads run in sequence
 * until the queue is empty and doSubmitInfo sends the request. A token, credential or upload
 * failure hides the dialog, shows a toast and ends the chain without submitting.
 */
package com.seltetro.android.winehall.presenter;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.request.FeedbackRequestBean;
import com.seltetro.android.winehall.entity.response.OssStsTokenResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IFeedbackView;
import com.seltetro.android.winehall.util.MyLocalMedialHelper;
import com.seltetro.easyandroid.easy.EasyLog;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyLoadingDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

public class FeedbackPresenter extends MVPPresenter<IFeedbackView> {

    /**
     * Created for each submission that passes validation; hideLoadingDialog closes it on success
     * or failure, and during uploads its message is replaced with progress text.
     */
    private MyLoadingDialog myLoadingDialog;

    // OSS异步上传
    private OSSAsyncTask task;
    /**
     * Paths still waiting to upload; each uploadImagesQueue2Oss call removes one, and an empty
     * queue triggers the final submit.
     */
    private final Queue<String> mUploadImageQueue = new ConcurrentLinkedQueue<>();
    /**
     * Object keys of the images uploaded in the current submission, in upload order, filled from
     * the upload completion callback and sent as the request's imgs.
     */
    private final List<String> mImageUrlList = new ArrayList<>();
    /**
     * Number of the image now uploading, counting from 1, shown with mTotalImageCount in the
     * progress message; for the second of three images the message gets 2 and 3.
     */
    private int mCurrentUploadIndex;
    private int mTotalImageCount;

    /**
     * Kept in a field because the request is posted only after the asynchronous uploads finish,
     * when doSubmitInfo attaches the image keys.
     */
    private FeedbackRequestBean mRequestBean;

    public FeedbackPresenter(IFeedbackView mvpView) {
        super(mvpView);
    }

    @Override
    public void onDestroy() {
        // Uploads start only after the previous one succeeds, so task holds the single upload that
        // may still be running; cancelling it stops the chain.
        super.onDestroy();
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * 提交反馈信息
     */
    public void submitFeedbackInfo(FeedbackRequestBean requestBean, List<LocalMedia> dataList) {
        mRequestBean = requestBean;
        if (mRequestBean == null) {
            return;
        }
        // The trim check also rejects whitespace-only input, so a contact of "  " shows a toast
        // and returns before any dialog appears.
        if (TextUtils.isEmpty(mRequestBean.contact) || mRequestBean.contact.trim().length() < 1) {
            EasyToast.getDEFAULT().show(R.string.inputPhoneNumber);
            return;
        }
        if (TextUtils.isEmpty(mRequestBean.content) || mRequestBean.content.trim().length() < 1) {
            EasyToast.getDEFAULT().show(R.string.inputFeedbackContent);
            return;
        }
        // The dialog is shown only after validation passes, so rejected input never leaves a
        // dialog open.
        myLoadingDialog = new MyLoadingDialog(getActivity());
        myLoadingDialog.setCancelable(false);
        myLoadingDialog.show();

        // Clears keys and paths left by an earlier attempt so they are not sent again.
        mImageUrlList.clear();
        mUploadImageQueue.clear();

        // Without images the form is submitted at once with an empty imgs list.
        if (dataList == null || dataList.isEmpty()) {
            doSubmitInfo();
            return;
        }
        // An item whose path lookup throws NoSuchFieldException is skipped, so only queued paths
        // are uploaded and counted.
        for (LocalMedia localMedia : dataList) {
            try {
                mUploadImageQueue.add(MyLocalMedialHelper.getPathNotNull(localMedia));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        // The total is read after the queue is filled, so the progress denominator counts only
        // queued paths; the index starts at 0 and uploadImage raises it to 1 for the first image.
        mTotalImageCount = mUploadImageQueue.size();
        mCurrentUploadIndex = 0;
        uploadImagesQueue2Oss();
    }

    private void doSubmitInfo() {
        // Attaches the keys collected by the upload chain; empty when no image was uploaded.
        mRequestBean.imgs = mImageUrlList;
        EasyHttp.post(ApiPathConstants.FEEDBACK_CREATE)
                .upObject(mRequestBean)
                .execute(new MyHttpNoViewCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the toast is shown and the dialog hidden, but the view is not
                        // notified, so the form stays in place for another attempt.
                        super.onError(e);
                        EasyToast.getDEFAULT().show(R.string.feedbackSubmitError_submit);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(ResponseOptional<String> data) {
                        // The view receives the response body, which may be null.
                        hideLoadingDialog();
                        if (getView() != null) {
                            getView().onSubmitSuccess(data.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
    }

    private void hideLoadingDialog() {
        // Guards against calls before any dialog exists or after it was already dismissed.
        if (myLoadingDialog != null && myLoadingDialog.isShowing()) {
            myLoadingDialog.dismiss();
        }
    }

    /**
     * 递归式上传oss图片
     */
    private void uploadImagesQueue2Oss() {
        // 循环次数取决于剩余元素个数
        if (mUploadImageQueue.isEmpty()) {
            // Reached after the last queued upload succeeds; the empty-list case goes to
            // doSubmitInfo directly from submitFeedbackInfo.
            doSubmitInfo();
            return;
        }

        // The path is removed before the token request, so a failed upload is not retried and the
        // chain stops there.
        final String path = mUploadImageQueue.poll();
        // A fresh STS token is requested for each image; its fields supply the bucket, key prefix,
        // endpoint and credentials for that upload.
        EasyHttp.get(ApiPathConstants.OSS_STS_TOKEN)
                .execute(new MyHttpNoViewCallBack<OssStsTokenResponseBean>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Keys already uploaded stay in mImageUrlList until the next
                        // submitFeedbackInfo clears them.
                        hideLoadingDialog();
                        EasyToast.getDEFAULT().show(R.string.feedbackSubmitError_image);
                    }

                    @Override
                    public void onSuccess(ResponseOptional<OssStsTokenResponseBean> data) {
                        OssStsTokenResponseBean bean = data.getIncludeNull();
                        uploadImage(path, bean);
                    }
                }, getLifecycleProvider());


    }

    private void uploadImage(String path, OssStsTokenResponseBean bean) {
        // Raised before the upload begins so progress messages show this image's position.
        mCurrentUploadIndex++;
        // Turns OSS SDK logging on or off to match the app's own log switch.
        if (EasyLog.Companion.getDEFAULT().getEnable()) {
            OSSLog.enableLog();
        } else {
            OSSLog.disableLog();
        }

        // The key is the token's dir followed by a random UUID and the path's extension: for
        // "/x/a.jpg" with dir "d/" it is "d/<uuid>.jpg"; with no dot the extension is omitted.
        int dotIndex = path.lastIndexOf(".");
        String objectKey = bean.getDir() + UUID.randomUUID() + (dotIndex < 0 ? "" : path.substring(dotIndex));

        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest(bean.getBucketName(), objectKey, path);
        
        // Read before the callbacks are set up; the format receives the percent text, the current
        // index and the total.
        final String format = getActivity().getString(R.string.format_uploadMulImagesProgress);
        // The dialog update is posted to the UI handler so it runs on that thread.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                System.out.println("PutObject"+"-------------->" + "currentSize: " + currentSize + " totalSize: " + totalSize);
                if (myLoadingDialog == null) {
                    return;
                }
                MyApplication.getInstance().getUiHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (myLoadingDialog != null) {
                            // Percent of bytes sent, truncated: 512 of 2048 bytes gives 25.
                            int progress = (int) (currentSize * 1.0 / totalSize * 100);
                            StringBuilder sb = new StringBuilder();
                            sb.append(progress).append("%");
                            // Pads shorter numbers so "5%", "25%" and "100%" take a similar width
                            // before the tab.
                            if (progress < 10) {
                                sb.append("    ");
                            } else if (progress < 100) {
                                sb.append("  ");
                            }
                            sb.append("\t");
                            myLoadingDialog.setMessage(MessageFormat.format(format, sb.toString(), mCurrentUploadIndex, mTotalImageCount));
                        }
                    }
                });

            }
        });

        // Client setup and asyncPutObject are started on a new thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                // 15-second connection and socket timeouts, up to 5 concurrent requests and 2
                // retries per failed request.
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000);
                conf.setSocketTimeout(15 * 1000);
                conf.setMaxConcurrentRequest(5);
                conf.setMaxErrorRetry(2);
                OSSStsTokenCredentialProvider credentialProvider;
                // If building the credentials throws, the upload is dropped and the form is not
                // submitted.
                try {
                    credentialProvider = new OSSStsTokenCredentialProvider(
                            bean.getAccessKeyId(),
                            bean.getAccessKeySecret(),
                            bean.getSecurityToken());
                } catch (Exception e) {
                    e.printStackTrace();
                    EasyToast.getDEFAULT().show(R.string.info_ossError);
                    hideLoadingDialog();
                    return;
                }
                OSS oss = new OSSClient(getActivity(), bean.getEndPoint(), credentialProvider, conf);
                // Stored so onDestroy can cancel this upload.
                task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        System.out.println("PutObject"+"-------------->" + "UploadSuccess");

                        EasyLog.Companion.getDEFAULT().i(result);
                        EasyLog.Companion.getDEFAULT().i(String.format("PublicObjectURL:%s", objectKey));
                        // The object key, not a full URL, is what the feedback request carries for
                        // each image.
                        mImageUrlList.add(objectKey);
                        // The next step is posted to the UI handler so the next token request, or
                        // the final submit, starts on that thread.
                        MyApplication.getInstance().getUiHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                uploadImagesQueue2Oss();
                            }
                        });

                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // On any upload failure the chain stops: a toast is shown and the dialog
                        // hidden, and the form is not submitted.
                        MyApplication.getInstance().getUiHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                EasyToast.getDEFAULT().show(R.string.info_ossError);
                                hideLoadingDialog();
                            }
                        });
                        // 请求异常。
                        if (clientException != null) {
                            // 本地异常，如网络异常等。
                            clientException.printStackTrace();
                        }
                        if (serviceException != null) {
                            // 服务异常。
                            EasyLog.Companion.getDEFAULT().e(serviceException);
                        }
                    }
                });
            }
        }.start();

    }
}
