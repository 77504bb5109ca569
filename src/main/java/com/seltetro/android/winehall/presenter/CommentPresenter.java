/*
 * Validates a comment, uploads its attached images one at a time to OSS, then posts the comment
 * with the uploaded object keys to the order-comment endpoint. submitCommentInfo checks score and
 * content, opens a loading dialog and fills a queue of local paths. uploadImagesQueue2Oss takes
 * one path, fetches an STS token and calls uploadImage; its success callback re-enters
 * uploadImagesQueue2Oss on the UI handler until the queue is empty. doSubmitInfo then attaches the
 * collected keys and sends the comment, while token, credential and upload failures toast and
 * close the dialog, ending the sequence.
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
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.request.CommentBean;
import com.seltetro.android.winehall.entity.response.OssStsTokenResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.ISubmitView;
import com.seltetro.android.winehall.util.MyLocalMedialHelper;
import com.seltetro.easyandroid.easy.EasyLog;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogDefault;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.http.request.PostRequest;
import com.seltetro.easyandroid.mvp.MVPPresenter;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyLoadingDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.greenrobot.eventbus.EventBus;

public class CommentPresenter extends MVPPresenter<ISubmitView> {
    /**
     * Kept for doSubmitInfo, which runs only after the asynchronous uploads have finished.
     */
    private CommentBean mRequestBean;
    /**
     * Local paths still waiting to upload; poll drains it one path per upload round.
     */
    private final Queue<String> mUploadImageQueue=new ConcurrentLinkedQueue<>();
    /**
     * OSS object keys of uploaded images, in upload order; filled from the OSS completion callback
     * and later assigned to the request's images.
     */
    private final List<String> mImageUrlList=new ArrayList<>();
    private MyLoadingDialog myLoadingDialog;
    /**
     * Holds only the most recent upload task, since each uploadImage call overwrites it.
     */
    private OSSAsyncTask task;
    /**
     * The total and the current index are the last two arguments of the progress message; the
     * index is raised at the start of each uploadImage.
     */
    private int mTotalImageCount;
    private int mCurrentUploadIndex;

    public CommentPresenter(ISubmitView view) {
        super(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the most recently started OSS upload when the presenter is destroyed.
        if(task != null){
            task.cancel();
        }
    }

    public void submitCommentInfo(CommentBean requestBean, List<LocalMedia> medias) {
        mRequestBean=requestBean;
        if (mRequestBean == null){
            return;
        }

        // The score string is parsed as a number and must lie between 1 and 5 inclusive: "4.5"
        // passes, while "0" or "6" shows the range toast and stops.
        if (mRequestBean == null || Double.valueOf(mRequestBean.score) < 1
                || Double.valueOf(mRequestBean.score) > 5){
            EasyToast.getDEFAULT().show(R.string.info_commentScoreRange);
            return;
        }
        // Content needs at least one non-whitespace character, so "   " is rejected the same as an
        // empty string.
        if (TextUtils.isEmpty(mRequestBean.content)
                || mRequestBean.content.trim().length() < 1){
            EasyToast.getDEFAULT().show(R.string.comment_empty_hint);
            return;
        }

        // This dialog cannot be cancelled and covers the whole upload-and-submit sequence. Every
        // path closes it through hideLoadingDialog.
        myLoadingDialog =new MyLoadingDialog(getActivity());
        myLoadingDialog.setCancelable(false);
        myLoadingDialog.show();
        // Both collections are cleared so a second submit does not reuse keys or paths from an
        // earlier attempt.
        mImageUrlList.clear();
        mUploadImageQueue.clear();
        if (medias != null && !medias.isEmpty()) {
            for (LocalMedia media : medias) {
                try {
                    // A media whose path cannot be read throws NoSuchFieldException and is left
                    // out, so it is neither uploaded nor counted in the total.
                    mUploadImageQueue.add(MyLocalMedialHelper.getPathNotNull(media));
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
            }
            // The total counts the queue after skipped media; three medias with one failing give a
            // total of 2.
            mTotalImageCount=mUploadImageQueue.size();
            mCurrentUploadIndex=0;
            uploadImagesQueue2Oss();
        } else {
            // With no media, the comment is sent at once with an empty images list.
            doSubmitInfo();
        }
    }

    private void hideLoadingDialog(){
        if(myLoadingDialog !=null && myLoadingDialog.isShowing()){
            myLoadingDialog.dismiss();
        }
    }

    private void uploadImagesQueue2Oss() {
        // This check ends the chain: once the last upload succeeds, this call sends the comment.
        if (mUploadImageQueue.isEmpty()){
            doSubmitInfo();
            return;
        }
        // A fresh STS token is requested for every image before that image is uploaded.
        String imagePath=mUploadImageQueue.poll();
        //获取STS鉴权Token
        EasyHttp.get(ApiPathConstants.OSS_STS_TOKEN)
                .execute(new MyHttpNoViewCallBack<OssStsTokenResponseBean>() {
                    @Override
                    public void onSuccess(ResponseOptional<OssStsTokenResponseBean> data) {
                        final OssStsTokenResponseBean stsTokenResponseBean = data.getIncludeNull();
                        uploadImage(imagePath, stsTokenResponseBean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A token failure stops the chain: remaining queued paths are not uploaded
                        // and the comment is not sent.
                        super.onError(e);
                        hideLoadingDialog();
                        EasyToast.getDEFAULT().show(R.string.feedbackSubmitError_image);
                    }
                },getLifecycleProvider());
    }

    private void uploadImage(final String unUploadUrl, final OssStsTokenResponseBean stsTokenResponseBean) {
        // The index is raised before the upload starts, so the first image shows 1; with three
        // images the message steps through 1, 2 and 3.
        mCurrentUploadIndex++;
        // OSS SDK logging follows the app's EasyLog enable flag.
        if (EasyLog.Companion.getDEFAULT().getEnable()){
            OSSLog.enableLog();
        }else {
            OSSLog.disableLog();
        }
        // 构造上传请求
        int dotIndex = unUploadUrl.lastIndexOf(".");
        // The key is the token's dir, a random UUID, and the extension after the last dot in the
        // local path. "/sdcard/pic/a.jpg" becomes dir plus a UUID plus ".jpg"; a path with no dot
        // gets no extension.
        final String objectKey = stsTokenResponseBean.getDir()+ UUID.randomUUID()
                +(dotIndex < 0 ? "" : unUploadUrl.substring(dotIndex));
        final PutObjectRequest put = new PutObjectRequest(stsTokenResponseBean.getBucketName(), objectKey, unUploadUrl);

        // The template is read before the upload begins and reused by every progress callback.
        final String uploadFormatInfo=getActivity().getString(R.string.format_uploadMulImagesProgress);

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, final long currentSize, final long totalSize) {
                System.out.println("PutObject-------------->" + "currentSize: " + currentSize + " totalSize: " + totalSize);
                if(myLoadingDialog == null){
                    return;
                }

                // Each progress update is posted to the UI handler before it touches the dialog.
                MyApplication.getInstance().getUiHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if(myLoadingDialog != null){
                            // The percentage is truncated, not rounded: 2047 of 2048 bytes gives
                            // 99.
                            int progress=(int)(currentSize*1.0/totalSize*100);
                            StringBuilder progressStringBuilder=new StringBuilder();
                            progressStringBuilder.append(progress).append("%");
                            // Padding keeps the message width steady as digits grow: 7 gets four
                            // spaces, 45 gets two and 100 none, each followed by a tab.
                            if (progress < 10){
                                progressStringBuilder.append("    ");
                            }else if(progress < 100){
                                progressStringBuilder.append("  ");
                            }
                            progressStringBuilder.append("\t");

                            myLoadingDialog.setMessage(MessageFormat.format(
                                    uploadFormatInfo,
                                    progressStringBuilder.toString(),
                                    mCurrentUploadIndex,
                                    mTotalImageCount));
                        }
                    }
                });
            }
        });
        // Client setup and the put run on a new thread; the completion callbacks hand further
        // steps back to the UI handler.
        new Thread() {
            @Override
            public void run() {
                super.run();
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                conf.setSocketTimeout(15 * 1000); // socket超时15秒
                conf.setMaxConcurrentRequest(5); // 最大并发请求数
                conf.setMaxErrorRetry(2); // 失败后最大重试次数
                OSSStsTokenCredentialProvider credentialProvider;
                try {
                    // If building the credential provider throws, the upload is abandoned with an
                    // OSS error toast and the dialog is closed.
                    credentialProvider = new OSSStsTokenCredentialProvider(stsTokenResponseBean.getAccessKeyId(),
                            stsTokenResponseBean.getAccessKeySecret(), stsTokenResponseBean.getSecurityToken());
                }catch (Exception e){
                    e.printStackTrace();
                    EasyToast.getDEFAULT().show(R.string.info_ossError);
                    hideLoadingDialog();
                    return;
                }

                // A new OSSClient is built for every image, using that image's token and endpoint.
                OSS oss = new OSSClient(getActivity(), stsTokenResponseBean.getEndPoint(), credentialProvider, conf);
                task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        System.out.println("PutObject-------------->" + "UploadSuccess");
                        EasyLog.Companion.getDEFAULT().i(result);
                        EasyLog.Companion.getDEFAULT().i(String.format("PublicObjectURL:%s", objectKey));
                        // The key, not a full URL, is what is stored and later sent in the
                        // comment's images.
                        mImageUrlList.add(objectKey);
                        // Posting the next round to the UI handler keeps the uploads strictly
                        // sequential: the next token request starts only after this put has
                        // finished.
                        MyApplication.getInstance().getUiHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                uploadImagesQueue2Oss();
                            }
                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // A failed put ends the sequence: the toast and dialog close run on the UI
                        // handler, the rest of the queue is left unsent, and the comment is not
                        // submitted.
                        MyApplication.getInstance().getUiHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                EasyToast.getDEFAULT().show(R.string.info_ossError);
                                hideLoadingDialog();
                            }
                        });

                        if (clientException != null) {
                            // 本地异常如网络异常等
                            clientException.printStackTrace();
                        }
                        if (serviceException != null) {
                            // 服务异常
                            EasyLog.Companion.getDEFAULT().e(serviceException);
                        }
                    }
                });
            }
        }.start();
    }

    private void doSubmitInfo() {
        // The images list holds the uploaded keys in upload order, or is empty when no image was
        // uploaded.
        mRequestBean.images=mImageUrlList;

        // The order id from the request is appended to ORDER_COMMENT as the last path segment.
        PostRequest postRequest= (PostRequest) EasyHttp.post(ApiPathConstants.ORDER_COMMENT+"/"+mRequestBean.order_id)
                .upObject(mRequestBean);
        postRequest
                .execute(new ProgressDialogCallBack<String>(new ProgressDialogDefault(getActivity())){
                    @Override
                    public void onSuccess(ResponseOptional<String> data) {
                        // Event code 301 carries the submitted request bean to any EventBus
                        // subscriber.
                        EventMessageBean eventMessageBean=new EventMessageBean(301);
                        eventMessageBean.dataObject=mRequestBean;
                        EventBus.getDefault().post(eventMessageBean);

                        hideLoadingDialog();
                        if (getView() != null){
                            // The view receives the string payload through getIncludeNull.
                            getView().onSubmitSuccess(data.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Both the success and error paths close the loading dialog here.
                        super.onError(e);
                        hideLoadingDialog();
                    }
                },getLifecycleProvider());
    }
}
