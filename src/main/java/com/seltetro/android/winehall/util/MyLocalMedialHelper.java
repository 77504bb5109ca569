/*
 * Turns media picked with the picture library into file paths or content URIs. getPathNotNull
 * chooses one path per item, and both array methods call it for every item, so a single item with
 * no usable path makes the whole call throw NoSuchFieldException. getImageContentUri then looks
 * each path up in the MediaStore images table and adds a row when none matches.
 */
package com.seltetro.android.winehall.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.seltetro.easyandroid.dw.util.MyListUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class MyLocalMedialHelper {

    /**
     * 取可用的图片路径
     *
     * 注意事项：
     * 如果同时开启裁剪和压缩，则取裁剪路径为主
     * @return path
     */
    public static String getPathNotNull(LocalMedia localMedia) throws NoSuchFieldException {

        // Checked in the order cut, compressed, original, real, plain path; the first non-empty
        // one wins.
        if (!TextUtils.isEmpty(localMedia.getCutPath())) {
            // 裁剪过
            return localMedia.getCutPath();
        } else if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
            // 压缩过
            return localMedia.getCompressPath();
        } else if (!TextUtils.isEmpty(localMedia.getOriginalPath())) {
            // 原图
            return localMedia.getOriginalPath();
        } else if (!TextUtils.isEmpty(localMedia.getRealPath())) {
            // 原图
            return localMedia.getRealPath();
        } else if (!TextUtils.isEmpty(localMedia.getPath())){
            //原图
            return localMedia.getPath();
        }
        // Reached only when all five paths are null or empty.
        throw new NoSuchFieldException("没有找到可用的路径");
    }

    /**
     * 返回选择图片的本地路径
     * @param selectLocalList 选择的图片集合
     */
    public static String[] getImageContentPath(Context context, List<LocalMedia> selectLocalList) throws NoSuchFieldException{
        // A null context or a null or empty list gives null, not an empty array.
        if (context == null || MyListUtil.isEmptyList(selectLocalList)) {
            return null;
        }
        String[] uriArray = new String[selectLocalList.size()];
        for (int i = 0; i < selectLocalList.size(); i ++) {
            uriArray[i] = getPathNotNull(selectLocalList.get(i));
        }

        return uriArray;
    }

    /**
     * 返回系统图片库里的地址
     * @param selectLocalList 选择的图片集合
     */
    public static Uri[] getImageContentUri(Context context, List<LocalMedia> selectLocalList) throws NoSuchFieldException{
        if (context == null || MyListUtil.isEmptyList(selectLocalList)) {
            return null;
        }
        Uri[] uriArray = new Uri[selectLocalList.size()];
        for (int i = 0; i < selectLocalList.size(); i ++) {
            String realPath = getPathNotNull(selectLocalList.get(i));
            // Matches the MediaStore DATA column exactly against the path and reads only the row's
            // _ID.
            Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media._ID},
                    MediaStore.Images.Media.DATA + "=? ",
                    new String[]{realPath}, null);
            if (cursor != null && cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                Uri baseUri = Uri.parse("content://media/external/images/media");
                uriArray[i] = Uri.withAppendedPath(baseUri, "" + id);
            } else {
                // 不在系统图片库中，插入后取其地址
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, realPath);
                // insert returns the content URI of the new row.
                uriArray[i] = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
            // The cursor is closed on every iteration, whether or not a row was found.
            if (cursor != null) {
                cursor.close();
            }

        }
        return uriArray;
    }
}
