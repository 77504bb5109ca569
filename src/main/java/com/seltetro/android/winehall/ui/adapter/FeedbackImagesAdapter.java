/*
 * Shows feedback images as two item types: type 1 is the add button, and type 2 is a picked image
 * with a delete button. `getImageList` reads the picked media back out of the type 2 items.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.content.Context;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.FeedbackImageItemBean;
import com.seltetro.android.winehall.util.MyLocalMedialHelper;
import com.seltetro.easyandroid.dw.listview.BaseMultiQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class FeedbackImagesAdapter extends BaseMultiQuickRecyclerViewAdapter<FeedbackImageItemBean> {

    public FeedbackImagesAdapter(Context mContext) {
        super(mContext);

        addItemType(1, R.layout.item_feedback_image_add);
        addItemType(2, R.layout.item_feedback_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackImageItemBean item) {

        // Only image items need binding; the add item is fully described by its layout.
        if (helper.getItemViewType() == 2) {
            helper.addOnClickListener(R.id.mDeleteImageButton);

            // A `NoSuchFieldException` from the path lookup is printed, and the image is then left
            // unloaded.
            try {
                EasyGlide.loadFileImage(mContext, MyLocalMedialHelper.getPathNotNull(item.mLocalMedia),
                        helper.getView(R.id.mImageView));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns a new list of the media held by image items, in list order, skipping null beans and
     * null media. The list is empty when `mData` is null.
     */
    public List<LocalMedia> getImageList() {
        List<LocalMedia> mMediaList = new ArrayList<>();
        if (mData == null) {
            return mMediaList;
        }

        for (FeedbackImageItemBean bean : mData) {
            if (bean == null) {
                continue;
            }

            if (2 == bean.mItemType) {

                if (bean.mLocalMedia != null) {
                    mMediaList.add(bean.mLocalMedia);
                }
            }
        }

        return mMediaList;
    }
}
