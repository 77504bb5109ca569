/*
 * Static helpers over Glide. They load URLs or files into an ImageView, with placeholder, circle
 * or rounded-corner variants, and each load call ties the request to the given context through
 * Glide.with. Other helpers save a downloaded image into the public Pictures folder and clear
 * Glide's disk cache. The gallery save downloads and copies the image on an RxJava io thread, then
 * reports the result on the main thread, by default as a toast.
 */
package com.seltetro.easyandroid.glide;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.seltetro.easyandroid.R;
import com.seltetro.easyandroid.easy.EasyToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Glide加载图片的常用方式
 */
public class EasyGlide {

    /**
     * Corner radius in pixels used when no radius is given.
     */
    private static final int DEFAULT_ROUND_CORNER = 8;

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        // The same drawable is shown while the image loads and again if loading fails.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, RequestListener<Drawable> listener) {
        Glide.with(context).load(url).listener(listener).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).circleCrop().placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadRoundCornerImage(Context context, String url, ImageView imageView) {
        loadRoundCornerImage(context, url, DEFAULT_ROUND_CORNER, imageView);
    }

    /**
     * @param radius 圆角半径，px
     */
    public static void loadRoundCornerImage(Context context, String url, int radius, ImageView imageView) {
        // CenterCrop runs first, so the corners are rounded on the cropped bitmap; a radius of 0
        // or less is raised to 1 because RoundedCorners rejects values that are not positive.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(imageView);
    }

    public static void loadFileImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(new File(path)).into(imageView);
    }

    /**
     * 下载图片保存到相册，并提示结果
     */
    public static void downloadImageToGallery(Context context, String url) {
        // Both results are shown through EasyToast's shared instance, which replaces any toast it
        // is already showing.
        downloadImageToGallery(context, url,
                file -> EasyToast.getDEFAULT().show(R.string.lib_image_saved),
                throwable -> EasyToast.getDEFAULT().show(R.string.lib_image_save_failed));
    }

    /**
     * 下载图片保存到相册
     *
     * @param onSuccess 主线程回调保存后的文件
     * @param onError   主线程回调失败原因
     */
    public static void downloadImageToGallery(Context context, String url, Consumer<File> onSuccess, Consumer<Throwable> onError) {
        // Only the application context is captured by the background task, so the caller's
        // Activity is not referenced after this method returns.
        Context appContext = context.getApplicationContext();
        Observable.fromCallable(() -> {
            // submit().get() blocks until Glide has the file in its cache, which is why the
            // callable runs on Schedulers.io().
            File cacheFile = Glide.with(appContext).downloadOnly().load(url).submit().get();
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            // The file is named after the current time in milliseconds and given a .jpg extension
            // whatever the image's real format.
            File file = new File(dir, System.currentTimeMillis() + ".jpg");
            try (InputStream in = new FileInputStream(cacheFile); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
            // Asks the media scanner to index the new file so that gallery apps list it.
            appContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return file;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    /**
     * 清除图片磁盘缓存
     */
    public static void clearDiskCache(Context context) {
        Glide glide = Glide.get(context);
        // Glide's clearDiskCache must not run on the main thread, so it runs on a new thread.
        new Thread(glide::clearDiskCache).start();
    }
}
