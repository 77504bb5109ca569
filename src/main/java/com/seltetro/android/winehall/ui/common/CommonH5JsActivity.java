/*
 * Hosts a web page in a WebView and lets the page and the app call each other. start passes the
 * title and URL as extras; initPage reads them, registers JsCallAndroidHandler under the name
 * AndroidHandler and installs a chrome client that routes file-input requests to an image picker.
 * Picked images come back through check2SendImages2H5, which answers whichever WebView file
 * callback is pending. Back presses are forwarded to the page, and the activity finishes itself
 * only through the close_page action.
 */
package com.seltetro.android.winehall.ui.common;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.seltetro.android.winehall.databinding.ActivityCirclerAddNotesBinding;
import com.seltetro.android.winehall.util.GlideEngine;
import com.seltetro.android.winehall.util.MyLocalMedialHelper;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.dw.util.MyWebViewUtil;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qumaimai.easyandroid.mvp.impl.BaseBindingActivity;

import java.util.List;

/**
 * 打开H5页面  ，H5 可以调用java 方法
 */
public class CommonH5JsActivity extends BaseBindingActivity<ActivityCirclerAddNotesBinding> {

    public static final int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULTCODE = 2;

    /**
     * The extra keys must match the ones read in initPage.
     */
    public static void start(Context context, final String titleStr, final String urlStr) {
        Intent intent = new Intent(context, CommonH5JsActivity.class);
        intent.putExtra("key_title_string", titleStr);
        intent.putExtra("key_url_string", urlStr);
        context.startActivity(intent);
    }


    @Override
    public CommonTitleBar getCommonTitleBar() {
        return binding.mCommonTitleBar;
    }


    @Override
    public void initPage(Bundle savedInstanceState) {
        //设置页面Title
        Intent intent = getIntent();
        final String title = intent.getStringExtra("key_title_string");
        final String urlPath = intent.getStringExtra("key_url_string");
        binding.mCommonTitleBar.getCenterTextView().setText(title);

        //初始化 WebView
        MyWebViewUtil.initWebView(binding.mWebView);
        //java 在 JS 里 访问一个方法
        binding.mWebView.addJavascriptInterface(new JsCallAndroidHandler(), "AndroidHandler");
        // This client routes the page's file inputs to selectImage.
        binding.mWebView.setWebChromeClient(myWebChromeClient);

        //加载 H5
        binding.mWebView.loadUrl(urlPath);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back never finishes the activity directly; the page receives
        // closePageByApp and can answer with close_page.
        closeJsPageRequest();
    }

    /**
     * 通知H5页面 关闭页面
     */
    public void closeJsPageRequest() {
        // Runs the page's closePageByApp function; the app side does nothing further unless the
        // page calls back.
        binding.mWebView.loadUrl("javascript:closePageByApp()");
    }

    /**
     * 给 H5 的回调 赋值
     */
    private ValueCallback<Uri> mUploadMessage;

    /**
     * Array callback from onShowFileChooser; receives all picked Uris, or null on cancel or failed
     * conversion.
     */
    public ValueCallback<Uri[]> uploadMessage;

    private final WebChromeClient myWebChromeClient = new WebChromeClient() {
        // 调用此方法来上传文件
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                       String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            selectImage(false, 1);
        }

        // 调用此方法来上传文件
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        protected void openFileChooser(ValueCallback<Uri> uploadMsg,
                                       String acceptType) {
            mUploadMessage = uploadMsg;
            selectImage(false, 1);
        }

        /***
         * 调用此方法来上传文件
         */
        protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            selectImage(false, 1);
        }


        // 上传文件
        @SuppressLint("NewApi")
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // A still-pending earlier request is answered with null before being replaced, so that
            // callback is not left unanswered.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }

            uploadMessage = filePathCallback;
            selectImage(false, 1);
            // Returning true tells the WebView the app will answer filePathCallback itself.
            return true;
        }

    };

    /**
     * Opens the camera or the gallery for images only; a maxSelectNum of 1 or less gives single
     * mode, while 3 allows up to three images. Both the result and a cancel reach
     * check2SendImages2H5 200 ms later through the WebView's message queue.
     */
    public void selectImage(boolean isOpenCamera, final int maxSelectNum) {
        PictureSelectionModel pictureSelectionModel;
        if (isOpenCamera) {
            pictureSelectionModel = PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage());
        } else {
            pictureSelectionModel = PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage());
        }
        if (maxSelectNum <= 1) {
            pictureSelectionModel.selectionMode(PictureConfig.SINGLE);
        } else {
            pictureSelectionModel.selectionMode(PictureConfig.MULTIPLE);
            pictureSelectionModel.maxSelectNum(maxSelectNum);
        }

        pictureSelectionModel.imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .imageSpanCount(4)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        binding.mWebView.postDelayed(() -> check2SendImages2H5(result), 200);
                    }

                    @Override
                    public void onCancel() {
                        binding.mWebView.postDelayed(() -> check2SendImages2H5(null), 200);
                    }
                });
    }

    /**
     * If conversion throws NoSuchFieldException the array stays null, so pending callbacks get
     * null. Each callback is cleared after answering, so it receives at most one value; with
     * neither pending, nothing is sent.
     */
    private void check2SendImages2H5(List<LocalMedia> result) {
        //需要将获取到的图片路径uri转为系统的Uri
        Uri[] uriArray = null;
        try {
            uriArray = MyLocalMedialHelper.getImageContentUri(CommonH5JsActivity.this, result);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(uriArray);
            uploadMessage = null;
        }
        if (mUploadMessage != null) {
            // The single callback takes only the first Uri; an empty array counts as no selection.
            if (null == uriArray || uriArray.length < 1) {
                mUploadMessage.onReceiveValue(null);
            } else {
                mUploadMessage.onReceiveValue(uriArray[0]);
            }
            mUploadMessage = null;
        }
    }


    /**
     * H5 通过 AndroidHandler.callAndroid 调用的方法
     */
    public class JsCallAndroidHandler {
        /**
         * Action names accepted by callAndroid, compared ignoring case.
         */
        public static final String CLOSE_PAGE = "close_page";
        public static final String IMAGE_SELECT = "image_select";
        public static final String IMAGE_CAMERA = "image_camera";
        public static final String ALERT_TOAST = "alert_toast";

        @JavascriptInterface
        public void callAndroid(String action) {
            // For actions without a message; same as passing null.
            callAndroid(action, null);
        }

        @JavascriptInterface
        public void callAndroid(String action, String messages) {
            // JavascriptInterface methods are called off the main thread, so the work moves to the
            // UI thread before touching the activity or the picker; unknown actions do nothing.
            runOnUiThread(() -> {
                if (CLOSE_PAGE.equalsIgnoreCase(action)) {
                    // RESULT_OK tells a caller that started this page for a result that the page
                    // closed itself.
                    setResult(Activity.RESULT_OK);
                    finish();
                } else if (ALERT_TOAST.equalsIgnoreCase(action)) {
                    EasyToast.getDEFAULT().show(messages);
                } else if (IMAGE_CAMERA.equalsIgnoreCase(action)) {
                    selectImage(true, 1);
                } else if (IMAGE_SELECT.equalsIgnoreCase(action)) {
                    // messages carries the maximum image count as text, parsed by
                    // MathUtil.getIntegerNumber; a value of 1 or less gives single selection.
                    selectImage(false, MathUtil.getIntegerNumber(messages));
                }
            });
        }
    }
}
