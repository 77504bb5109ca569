/*
 * Shows a grid or list of wine-menu images loaded from each item's URL. Tapping an image opens
 * ImageLookAtActivity. The tapped view's on-screen position, its size and the image URL are passed
 * as extras, and the default activity transition is turned off.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.WineMenuData;
import com.seltetro.android.winehall.ui.ImageLookAtActivity;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class WineMenuAdapter extends BaseQuickRecyclerViewAdapter<WineMenuData> {

    public WineMenuAdapter() {
        super(R.layout.item_drink_wine_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final WineMenuData item) {
        helper.setImageUrl(R.id.mImageView, item.getUrl());
        // The listener captures this row's item, so after a rebind each tap reads the URL of the
        // item it was bound with.
        helper.setOnClickListener(R.id.mImageView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String image = item.getUrl();
                Intent intent = new Intent(mContext, ImageLookAtActivity.class);
                int[] location = new int[2];
                // Fills location with the view's x and y in screen pixels. These go out as "left"
                // and "top" together with the view's width and height.
                v.getLocationOnScreen(location);

                intent
                        .putExtra("left", location[0])
                        .putExtra("top", location[1])
                        .putExtra("width", v.getWidth())
                        .putExtra("height", v.getHeight())
                        .putExtra("image", image);

                // overridePendingTransition(0, 0) turns off the default open animation. The cast
                // requires mContext to be an Activity.
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(0, 0);
            }
        });
    }

}
