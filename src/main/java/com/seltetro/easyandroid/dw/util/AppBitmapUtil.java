/*
 * Crops a square from the top of a bitmap, centred horizontally, and scales it down to max pixels
 * a side when it is larger.
 */
package com.seltetro.easyandroid.dw.util;

import android.graphics.Bitmap;

public class AppBitmapUtil {

    /**
     * 从图片顶部居中截取正方形，并缩放到边长不超过max
     */
    public static Bitmap centerTopSquareScaleBitmap(Bitmap bitmap, int max) {
        // Example: a 300x500 bitmap gives side 300 and x 0, so rows 0 to 299 are cropped; with max
        // 200 the result is 200x200.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int x = (bitmap.getWidth() - side) / 2;
        Bitmap square = Bitmap.createBitmap(bitmap, x, 0, side, side);
        if (side <= max) {
            return square;
        }
        return Bitmap.createScaledBitmap(square, max, max, true);
    }
}
