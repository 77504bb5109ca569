/*
 * Handles profile updates and avatar changes for the user-info screen. updateUserInfo posts the
 * edited profile, then notifies the bound view and posts EventBus message 102. An avatar change
 * runs in three steps: updateAvatar fetches temporary OSS STS credentials, uploadImage puts the
 * picture into the bucket under a random key on a new thread while a progress dialog tracks it,
 * and on success that key is fed back into updateUserInfo as the new avatar. The shared task field
 * holds the latest upload so onDestroy can cancel it.
 */
package com.seltetro.android.winehall.presenter;

import android.app.ProgressDialog;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.request.UpdateUserInfoRequestBean;
import com.seltetro.android.winehall.entity.response.OssStsTokenResponseBean;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IUserInfoView;
import com.seltetro.easyandroid.easy.EasyLog;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.ProgressDialogCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogDefault;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.http.request.PostRequest;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.text.MessageFormat;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter bound to an IUserInfoView; every view callback checks getView() for null because the
 * view may be gone when a reply arrives.
 */
public class UserInfoPresenter extends MVPPresenter<IUserInfoView> {
  public UserInfoPresenter(IUserInfoView view) {
    super(view);
  }

  /**
   * Written from the upload thread in uploadImage and read in onDestroy; each new upload
   * overwrites it, so only the most recent upload can be cancelled.
   */
  private OSSAsyncTask task;

  @Override
  public void onDestroy() {
    // The superclass teardown runs first, then any upload still in flight is cancelled.
    super.onDestroy();
    if (task != null) {
      task.cancel();
    }
  }

  /**
   * 更新用户信息
   * */
  public void updateUserInfo(UpdateUserInfoRequestBean userInfoRequestBean){
    ((PostRequest)EasyHttp.post(ApiPathConstants.USER_UPDATE)
      .upObject(userInfoRequestBean))
      .execute(new ProgressDialogCallBack<UserInfoResponseBean>(new ProgressDialogDefault(getActivity())) {
        // Only success is overridden; the toast, the view update and the EventBus message all
        // happen after the server accepts the change.
        @Override
        public void onSuccess(ResponseOptional<UserInfoResponseBean> userInfoBeanOptional) {
          EasyToast.getDEFAULT().show(R.string.info_modifySuccess);
          if(getView() != null){
            getView().onUpdateSuccess(userInfoBeanOptional.getIncludeNull());
          }
          //通知个人中心更新信息
          EventBus.getDefault().post(new EventMessageBean<>(102));
        }
      },getLifecycleProvider());
  }

  /**
   * 更新用户头像操作
   *  获取oss授权并上传图片
   *  更新服务器，替换头像
   * */
  public void updateAvatar(String imagePath){
    // A null or empty path ends the flow before any token request, so no dialog or upload starts.
    if(TextUtils.isEmpty(imagePath)){
      return;
    }

    // The token request comes first because the upload needs its bucket, directory, endpoint and
    // credentials; uploadImage runs only from this success callback.
    EasyHttp.get(ApiPathConstants.OSS_STS_TOKEN)
      .execute(new ProgressDialogCallBack<OssStsTokenResponseBean>(new ProgressDialogDefault(getActivity())) {
        @Override
        public void onSuccess(ResponseOptional<OssStsTokenResponseBean> ossStsTokenResponseBeanOptional) {
          OssStsTokenResponseBean ossStsTokenResponseBean = ossStsTokenResponseBeanOptional.getIncludeNull();
          uploadImage(imagePath,ossStsTokenResponseBean);
        }
      },getLifecycleProvider());
  }


  /**
   * The object key is the token's dir, then a random UUID, then everything from the path's last
   * '.', e.g. dir "avatar/" and "/sdcard/p.jpg" give "avatar/<uuid>.jpg", so the path is expected
   * to contain a dot. The dialog is shown on the calling thread before the worker starts, and both
   * completion callbacks post back to the UI handler to close it.
   */
  private void uploadImage(String imagePath,OssStsTokenResponseBean stsTokenResponseBean){
    // 目录+随机文件名+后缀
    final String objectKey = stsTokenResponseBean.getDir() + UUID.randomUUID()+imagePath.substring(imagePath.lastIndexOf("."));

    // 构造上传请求。
    PutObjectRequest put = new PutObjectRequest(stsTokenResponseBean.getBucketName(), objectKey, imagePath);

    // 展示上传进度条
    final ProgressDialog progressDialog = new ProgressDialog(getActivity());
    // Read once on the calling thread, so the progress callback only has to format it with the
    // percentage as its single argument.
    final String uploadFormatInfo = getActivity().getString(R.string.format_uploadProgress);

    // The callback does not assume it runs on the UI thread; the dialog text is changed only
    // through the app's UI handler.
    put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
      @Override
      public void onProgress(final PutObjectRequest request, final long currentSize, final long totalSize) {
        System.out.println("PutObject-------------->currentSize: "+currentSize+" totalSize: "+totalSize);
        MyApplication.getInstance().getUiHandler().post(new Runnable() {
          @Override
          public void run() {
            // The percentage is truncated to an int, e.g. 512 of 2048 bytes gives 0.25 * 100 = 25.
            progressDialog.setMessage(MessageFormat.format(uploadFormatInfo, (int)(currentSize*1.0/totalSize*100)));
          }
        });
      }
    });

    // Shown before the worker starts, so the dialog exists before any progress or completion post
    // can reach it.
    progressDialog.show();

    new Thread(){
      @Override
      public void run() {
        super.run();
        // 客户端配置
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒。
        conf.setSocketTimeout(15 * 1000); // Socket超时15秒。
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个。
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次。

        OSSStsTokenCredentialProvider credentialProvider = null;
        // If building the credential provider throws, the dialog is cancelled and the thread
        // returns without creating a client, so task keeps its previous value.
        try {
          credentialProvider = new OSSStsTokenCredentialProvider(stsTokenResponseBean.getAccessKeyId()
            , stsTokenResponseBean.getAccessKeySecret(),stsTokenResponseBean.getSecurityToken());
        }catch (Exception e){
          e.printStackTrace();
          EasyToast.getDEFAULT().show(R.string.info_ossError);
          progressDialog.cancel();
          return;
        }

        final OSS oss = new OSSClient(getActivity(),stsTokenResponseBean.getEndPoint(), credentialProvider, conf);

        // asyncPutObject returns at once; the returned task is kept for onDestroy, and the
        // callbacks below report the outcome.
        task = oss.asyncPutObject(put,
          new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
              System.out.println("PutObject-------------->UploadSuccess");
              EasyLog.Companion.getDEFAULT().i(result);
              EasyLog.Companion.getDEFAULT().i(String.format("PublicObjectURL:%s",objectKey));
              //将objectKey上传给服务器
              //上传成功后，停止进度条
              MyApplication.getInstance().getUiHandler().post(new Runnable() {
                @Override
                public void run() {
                  progressDialog.dismiss();

                  //头像设置成功后同步请求接口保存到资料
                  UpdateUserInfoRequestBean updateUserInfoRequestBean = new UpdateUserInfoRequestBean();
                  // The uploaded object key, not a full URL, becomes the avatar value;
                  // updateUserInfo then shows its own dialog and runs the same success handling as
                  // a plain profile edit.
                  updateUserInfoRequestBean.avatar = objectKey;
                  updateUserInfo(updateUserInfoRequestBean);
                }
              });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
              // 请求异常
              MyApplication.getInstance().getUiHandler().post(new Runnable() {
                @Override
                public void run() {
                  progressDialog.dismiss();
                }
              });
              // On failure nothing is sent to the server, so the old avatar stays; either
              // exception may be null and each is only logged.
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

}
