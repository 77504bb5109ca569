/*
 * Shares card, course, goods and drink details to WeChat through the WeChat Open SDK. Each public
 * share method first checks storage permission, then shows a ShareDialog whose tapped button index
 * builds a ShareInfo: index 0 builds mini-program info and index 1 builds timeline info.
 * shareImage2WX downloads that info's image with EasyGlide, compresses it with Luban next to the
 * downloaded file, and hands the result to a sender chosen by shareType. Each sender shrinks a
 * thumbnail or decodes the image, then sends a request through the WeChat API object held by the
 * application instance. The remaining static helpers build a FileProvider URI with a read grant
 * for the WeChat package and check the WeChat API level and Android version.
 */
package com.seltetro.android.winehall.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.HttpImageInfo;
import com.seltetro.android.winehall.entity.common.ShareInfo;
import com.seltetro.android.winehall.entity.response.CardDetailResponseBean;
import com.seltetro.android.winehall.entity.response.CourseDetailResponseBean;
import com.seltetro.android.winehall.entity.response.DrinkDetailResponseBean;
import com.seltetro.android.winehall.entity.response.GoodsDetailResponseBean;
import com.seltetro.android.winehall.ui.dialog.ShareDialog;
import com.seltetro.easyandroid.dw.util.AppBitmapUtil;
import com.seltetro.easyandroid.dw.util.DensityUtils;
import com.seltetro.easyandroid.dw.util.MyListUtil;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyLoadingDialog;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MyShareUtil {


    /**
     * 分享卡券
     */
    public static void shareCard2Wx(Activity activity, String cardId, CardDetailResponseBean cardDetailBean) {
        // Nothing is shown when the card id is empty or the bean is null, because the id is needed
        // for the mini-program path.
        if (TextUtils.isEmpty(cardId) || cardDetailBean == null) return;
        // checkPermission has already asked for any missing permission, so the user has to start
        // sharing again after granting it.
        if (checkPermission(activity)) {
            return;
        }
        String shareImageUrl = cardDetailBean.getShareImageUrl();
        String poster = cardDetailBean.getPoster();
        // The cover falls back to the first image's URL when the poster is empty; with no images
        // it stays empty.
        if (TextUtils.isEmpty(poster)) {
            List<HttpImageInfo> images = cardDetailBean.getImages();
            if (MyListUtil.isNotEmptyList(images)) {
                poster = images.get(0).getUrl();
            }
        }
        // Copied into an effectively final local so the lambda below can capture it.
        final String showCoverUrl = poster;
        ShareDialog shareDialog = new ShareDialog(activity);
        shareDialog.setOnShareButtonClickedListener(index -> {
            switch (index) {
                case 0:
                    // The mini-program page path carries the card id, e.g. id 42 gives
                    // /pages/wineCard/detail?card_id=42, with the chosen cover as the image.
                    ShareInfo shareInfo = ShareInfo.buildWxMinAppInfo("/pages/wineCard/detail?card_id=" + cardId, cardDetailBean.getTitle(), cardDetailBean.getContent(), showCoverUrl);
                    shareImage2WX(activity, shareInfo);
                    break;
                case 1:
                    // The timeline share uses the bean's separate share image URL rather than the
                    // poster cover.
                    ShareInfo shareInfo1 = ShareInfo.buildWxImage2Timeline(cardDetailBean.getTitle(), cardDetailBean.getContent(), shareImageUrl);
                    shareImage2WX(activity, shareInfo1);
                    break;
            }
            return false;
        });
        shareDialog.show();
    }

    /**
     * 分享课程
     */
    public static void shareCourse2Wx(Activity activity, CourseDetailResponseBean courseDetailBean) {
        if (courseDetailBean == null) return;
        if (checkPermission(activity)) {
            return;
        }
        ShareDialog shareDialog = new ShareDialog(activity);
        shareDialog.setOnShareButtonClickedListener(index -> {
            switch (index) {
                case 0:
                    shareCourse2Wx_miniProgram(activity, courseDetailBean);
                    break;
                case 1:
                    // The timeline share needs the server's share_data block; without it the tap
                    // does nothing.
                    if (courseDetailBean.getShare_data() == null) return false;
                    ShareInfo shareInfo1 = ShareInfo.buildWxUrl2Timeline(courseDetailBean.getShare_data().getTitle(), courseDetailBean.getShare_data().getDescription(), courseDetailBean.getShare_data().getImageUrl(), courseDetailBean.getShare_data().getPageUrl());
                    shareImage2WX(activity, shareInfo1);
                    break;
            }
            return false;
        });
        shareDialog.show();
    }

    /**
     * 分享商品
     */
    public static void shareGoods2Wx(Activity activity, GoodsDetailResponseBean goodsDetailBean) {
        if (goodsDetailBean == null) return;
        if (checkPermission(activity)) {
            return;
        }
        ShareDialog shareDialog = new ShareDialog(activity);
        shareDialog.setOnShareButtonClickedListener(index -> {
            switch (index) {
                case 0:
                    shareGoods2Wx_miniProgram(activity, goodsDetailBean);
                    break;
                case 1:
                    // Without share_data the timeline tap shares nothing.
                    if (goodsDetailBean.getShare_data() == null) return false;
                    ShareInfo shareInfo1 = ShareInfo.buildWxUrl2Timeline(goodsDetailBean.getShare_data().getTitle(), goodsDetailBean.getShare_data().getDescription(), goodsDetailBean.getShare_data().getImageUrl(), goodsDetailBean.getShare_data().getPageUrl());
                    shareImage2WX(activity, shareInfo1);
                    break;
            }
            return false;
        });
        shareDialog.show();
    }

    /**
     * 分享饮品
     */
    public static void shareDrink2Wx(Activity activity, DrinkDetailResponseBean drinkDetailBean) {
        if (drinkDetailBean == null) return;
        if (checkPermission(activity)) {
            return;
        }
        ShareDialog shareDialog = new ShareDialog(activity);
        shareDialog.setOnShareButtonClickedListener(index -> {
            switch (index) {
                case 0:
                    shareDrink2Wx_miniProgram(activity, drinkDetailBean);
                    break;
                case 1:
                    // Without share_data the timeline tap shares nothing.
                    if (drinkDetailBean.getShare_data() == null) return false;
                    ShareInfo shareInfo1 = ShareInfo.buildWxUrl2Timeline(drinkDetailBean.getShare_data().getTitle(), drinkDetailBean.getShare_data().getDescription(), drinkDetailBean.getShare_data().getImageUrl(), drinkDetailBean.getShare_data().getPageUrl());
                    shareImage2WX(activity, shareInfo1);
                    break;
            }
            return false;
        });
        shareDialog.show();
    }

    /**
     * 课程
     */
    private static void shareCourse2Wx_miniProgram(Activity activity, CourseDetailResponseBean courseDetailBean) {
        // Only the first cover URL is used; an empty or null list leaves the cover null.
        List<String> coverUrls = courseDetailBean.getCover_show();
        String showCoverUrl = null;
        if (MyListUtil.isNotEmptyList(coverUrls)) {
            showCoverUrl = coverUrls.get(0);
        }
        // The course id is appended to the page path, e.g. id 7 gives /pages/index/course?id=7.
        ShareInfo shareInfo = ShareInfo.buildWxMinAppInfo("/pages/index/course?id=" + courseDetailBean.getCourse_id(), courseDetailBean.getTitle(), courseDetailBean.getBrief(), showCoverUrl);
        shareImage2WX(activity, shareInfo);
    }

    /**
     * 商品
     */
    private static void shareGoods2Wx_miniProgram(Activity activity, GoodsDetailResponseBean goodsDetailBean) {
        List<String> coverUrls = goodsDetailBean.getCover_show();
        String showCoverUrl = null;
        if (MyListUtil.isNotEmptyList(coverUrls)) {
            showCoverUrl = coverUrls.get(0);
        }
        // The goods id goes into the mallId query parameter of the mall detail page path.
        ShareInfo shareInfo = ShareInfo.buildWxMinAppInfo("/pages/mall/detail?mallId=" + goodsDetailBean.getGoods_id(), goodsDetailBean.getGoods_name(), goodsDetailBean.getGoods_brief(), showCoverUrl);
        shareImage2WX(activity, shareInfo);
    }

    /**
     * 饮品
     */
    private static void shareDrink2Wx_miniProgram(Activity activity, DrinkDetailResponseBean drinkDetailBean) {
        List<String> coverUrls = drinkDetailBean.getCover_show();
        String showCoverUrl = null;
        if (MyListUtil.isNotEmptyList(coverUrls)) {
            showCoverUrl = coverUrls.get(0);
        }
        // The drink title is passed as both the title and the description.
        ShareInfo shareInfo = ShareInfo.buildWxMinAppInfo("/pages/drink/detail/index?id=" + drinkDetailBean.getBureau_id(), drinkDetailBean.getTitle(), drinkDetailBean.getTitle(), showCoverUrl);
        shareImage2WX(activity, shareInfo);
    }

    /**
     * This is the common path for every share. It needs a non-empty image URL and storage
     * permission, because the image is downloaded to a file before anything is sent.
     */
    private static void shareImage2WX(Activity activity, ShareInfo shareInfo) {
        if (shareInfo == null || TextUtils.isEmpty(shareInfo.imageUrl)) return;
        if (checkPermission(activity)) {
            return;
        }
        // The loading dialog stays up through download and compression; the success,
        // compression-error and download-error paths each dismiss it.
        MyLoadingDialog myLoadingDialog = new MyLoadingDialog(activity);
        myLoadingDialog.show();
        EasyGlide.downloadImageToGallery(activity, shareInfo.imageUrl, file -> {
                    // Luban leaves files under 100 KB uncompressed and writes its output into the
                    // same directory as the downloaded file.
                    Luban.with(activity)
                            .ignoreBy(100)
                            .load(file)
                            .setTargetDir(file.getParentFile().getAbsolutePath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    myLoadingDialog.dismiss();
                                    // shareType picks the sender; any value other than 0, 1 or 2
                                    // sends nothing after the dialog is dismissed.
                                    switch (shareInfo.shareType) {
                                        case 0:
                                            shareMinApp2WxFriends(file, activity, shareInfo.shareWXMiniPathWithPram, shareInfo.title, shareInfo.description);
                                            break;
                                        case 1:
                                            share2WxCircleImage(file, shareInfo.title, shareInfo.description);
                                            break;
                                        case 2:
                                            share2WxCircleUrl(file, shareInfo.title, shareInfo.description, shareInfo.pageUrl);
                                            break;
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    myLoadingDialog.dismiss();
                                }
                            }).launch();
                }
                , throwable -> myLoadingDialog.dismiss());
    }

    /**
     * 缺少存储权限时发起申请
     *
     * @return true：缺少权限
     */
    private static boolean checkPermission(Activity activity) {
        // Both read and write storage permissions must be granted. If either is missing, both are
        // requested with request code 1, and the Activity receives that result.
        boolean isPermission = PermissionChecker.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                && PermissionChecker.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!isPermission) {
            PermissionChecker.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        // Returns true when a permission is missing, so callers stop on true.
        return !isPermission;
    }


    /**
     * 以小程序形式发送到好友
     */
    private static void shareMinApp2WxFriends(File thumbFile, Activity activity, String shareWXMiniPathWithPram, String title, String description) {
        // A missing thumbnail file ends the share silently.
        if (null == thumbFile || !thumbFile.exists()) return;

        int originalPicSize = 180;
        // The starting thumbnail edge is 180 dp, converted to pixels for the current screen.
        int defaultPicSize = DensityUtils.dip2px(MyApplication.getInstance(), originalPicSize);

        // 缩略图不超过128k，超过则逐步缩小尺寸
        Bitmap newBitmap = BitmapFactory.decodeFile(thumbFile.getAbsolutePath());
        byte[] bitmapByte = getThumb(newBitmap, defaultPicSize);
        // The edge shrinks by 20% each round until the PNG fits in 128 KB, e.g. 540 px, then 432,
        // 345, 276. The file is decoded again each round because getThumb recycles the bitmap it
        // was given.
        while (bitmapByte.length > (128 * 1024)) {
            defaultPicSize = (int) (defaultPicSize * 0.8);
            bitmapByte = getThumb(BitmapFactory.decodeFile(thumbFile.getAbsolutePath()), defaultPicSize);
        }

        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = "http://www.qq.com";
        // The is_share_test boolean resource selects mini-program type 2 instead of 0.
        miniProgramObject.miniprogramType = activity.getResources().getBoolean(R.bool.is_share_test) ? 2 : 0;
        miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";
        miniProgramObject.path = shareWXMiniPathWithPram;
        WXMediaMessage message = new WXMediaMessage(miniProgramObject);
        message.title = title;
        message.description = description;
        message.thumbData = bitmapByte;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = message;
        // The session scene sends the card to a chat instead of the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        MyApplication.getInstance().getWxApi().sendReq(req);
    }


    /**
     * 分享图片到朋友圈
     */
    private static void share2WxCircleImage(File file, String title, String des) {
        if (null == file || !file.exists()) return;
        // The compressed bitmap is sent whole as the image, with no thumbnail size loop.
        WXImageObject imgObj = new WXImageObject(BitmapFactory.decodeFile(file.getAbsolutePath()));
        WXMediaMessage msg = new WXMediaMessage();
        msg.title = title;
        msg.description = des;
        msg.mediaObject = imgObj;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The description doubles as the request's transaction string.
        req.transaction = des;
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        req.userOpenId = "YOUR_WX_APP_ID";
        MyApplication.getInstance().getWxApi().sendReq(req);
    }


    /**
     * Builds a plain-text timeline message, again using the description as the transaction string.
     */
    private static void share2WxCircleText(String textStr, String des) {
        // 初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = textStr;
        // 用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = des;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = des;
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        req.userOpenId = "YOUR_WX_APP_ID";
        MyApplication.getInstance().getWxApi().sendReq(req);

    }

    /**
     * 分享网页到朋友圈
     */
    private static void share2WxCircleUrl(File thumbFile, String title, String description, String pageUrl) {
        if (null == thumbFile || !thumbFile.exists()) return;

        Bitmap bitmap = BitmapFactory.decodeFile(thumbFile.getAbsolutePath());
        // 缩略图。包体积不超过32k。
        int originalPicSize = 100;
        int defaultPicSize = DensityUtils.dip2px(MyApplication.getInstance(), originalPicSize);

        // Starts at 100 dp and shrinks 20% per round until the PNG is within 32 KB, e.g. 300 px,
        // then 240, 192. Decoding repeats because getThumb recycles its input.
        byte[] bytes = getThumb(bitmap, defaultPicSize);

        while (bytes.length > (32 * 1024)) {
            defaultPicSize = (int) (defaultPicSize * 0.8);
            bytes = getThumb(BitmapFactory.decodeFile(thumbFile.getAbsolutePath()), defaultPicSize);
        }

        WXWebpageObject webpageObject = new WXWebpageObject();
        // The shared link is the page URL from share_data, with the thumbnail shown beside it.
        webpageObject.webpageUrl = pageUrl;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(webpageObject);
        wxMediaMessage.title = title;
        wxMediaMessage.description = description;
        wxMediaMessage.thumbData = bytes;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = description;
        req.message = wxMediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        req.userOpenId = "YOUR_WX_APP_ID";
        MyApplication.getInstance().getWxApi().sendReq(req);
    }

    /**
     * Scales the bitmap with AppBitmapUtil to the given max edge, then encodes it as PNG. PNG is
     * lossless, so the quality of 100 has no effect. It recycles the input, so callers must not
     * use originBitmap afterwards.
     */
    private static byte[] getThumb(Bitmap originBitmap, int max) {
        Bitmap bitmap = AppBitmapUtil.centerTopSquareScaleBitmap(originBitmap, max);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        originBitmap.recycle();
        return output.toByteArray();
    }


    /**
     * Acts only when WeChat reports a high enough API level and Android is N or later. It then
     * grants WeChat read access to shareData/test.png under the app's external files directory;
     * the returned URI string is not kept.
     */
    public void shareToWechat(Context context) {
        boolean supportApi = checkVersionValid(context);
        boolean isAndroidNBelow = checkAndroidNotBelowN();

        if (supportApi && isAndroidNBelow) {
            String filePath = context.getExternalFilesDir(null) + "/shareData" + "/test.png";
            File file = new File(filePath);
            getFileUri(context, file);
        }
    }

    /**
     * Returns a content URI string for an existing file, or null when the file is null or missing.
     * The FileProvider authority is the package name, so the manifest provider must declare that
     * authority and a path covering the file, or getUriForFile throws IllegalArgumentException.
     */
    public static String getFileUri(Context context, File file) {
        if (file != null && file.exists()) {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName(), file);
            // The read grant lets the WeChat package open the content URI.
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return uri.toString();
        }
        return null;
    }

    /**
     * 判断微信支持OpenAPI逻辑
     *
     * @param context
     * @return true：支持
     * false：不支持
     */
    public static boolean checkVersionValid(Context context) {
        int wxSdkVersion = MyApplication.getInstance().getWxApi().getWXAppSupportAPI();
        // Compares the API level reported by the installed WeChat against a fixed minimum,
        // returning true at or above it.
        if (wxSdkVersion >= 654314752) {//判断当前版本是否支持OpenAPI调用
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否为安卓7.0及以上
     *
     * @return true：安卓7.0及以上
     * false：低于安卓7.0
     */
    public static boolean checkAndroidNotBelowN() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        // Build.VERSION_CODES.N equals API level 24.
        if (currentapiVersion >= Build.VERSION_CODES.N) {
            return true;
        } else {
            return false;
        }
    }


}
