/*
 * Binds home-page banner items to image-plus-title pages, loading each item's image_show URL
 * through EasyGlide and setting its title. A single flag chooses between plain and rounded-corner
 * loading for every page bound after it is set.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.BannerItemResponseBean;
import com.seltetro.easyandroid.dw.util.DensityUtils;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.weigit.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerImageAdapter extends BannerAdapter<BannerItemResponseBean, HomeBannerImageAdapter.ImageTitleHolder> {

    /**
     * Off by default. isNeedConner changes it without notifying the adapter, so pages that are
     * already bound keep their old corners until they are rebound.
     */
    private boolean isNeedConner = false;

    public HomeBannerImageAdapter(List<BannerItemResponseBean> datas) {
        super(datas);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageTitleHolder holder = new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_image_title, parent, false));
        return holder;
    }

    @Override
    public void onBindView(ImageTitleHolder holder, BannerItemResponseBean data, int position, int size) {
        // The radius is 2dp converted to pixels, for example 6px at density 3. It is 0 when
        // corners are off, and then it goes unused because the plain loader takes no radius.
        int cornerRadius = isNeedConner ? DensityUtils.dp2px(MyApplication.getInstance(), 2) : 0;
        if (isNeedConner) {
            EasyGlide.loadRoundCornerImage(MyApplication.getInstance(), data.getImage_show(), cornerRadius, holder.imageView);
        } else {
            EasyGlide.loadImage(MyApplication.getInstance(), data.getImage_show(), holder.imageView);
        }
        holder.title.setText(data.getTitle());
    }

    public void isNeedConner(boolean isNeedConner) {
        this.isNeedConner = isNeedConner;
    }

    public static class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView title;

        public ImageTitleHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.mImageView);
            title = view.findViewById(R.id.mBannerTitleTextView);
        }
    }
}
