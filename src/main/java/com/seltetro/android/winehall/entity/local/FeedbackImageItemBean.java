/*
 * One cell of the feedback image list: either a TYPE_ADD entry or a TYPE_IMAGE entry that holds a
 * LocalMedia.
 */
package com.seltetro.android.winehall.entity.local;

import com.seltetro.easyandroid.recyclerview_helper.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

public class FeedbackImageItemBean implements MultiItemEntity {
    public static final int TYPE_ADD = 1;
    public static final int TYPE_IMAGE = 2;

    public int mItemType;
    public LocalMedia mLocalMedia;

    /**
     * Returns mItemType as set by the caller, which should be TYPE_ADD or TYPE_IMAGE.
     */
    @Override
    public int getItemType() {
        return mItemType;
    }
}
