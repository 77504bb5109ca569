/*
 * Binds goods-detail banner entries to pages that each hold both an image view and a player view,
 * and shows one of the two per entry. Type 1 entries load urlImage into the image view. Any other
 * type uses urlImage as the player's loading image and starts playing urlVideo. The player and
 * bitmap helpers below act on the holder returned by getViewHolder().
 */
package com.seltetro.android.winehall.ui.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.GoodsDetailBanner;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.update_app.utils.DrawableUtil;
import com.seltetro.easyandroid.weigit.banner.adapter.BannerAdapter;
import com.tencent.liteav.demo.superplayer.MySuperPlayerView;

import java.util.List;

public class GoodsDetailBannerImageAdapter extends BannerAdapter<GoodsDetailBanner, GoodsDetailBannerImageAdapter.ImageTitleHolder> {


    public GoodsDetailBannerImageAdapter(List<GoodsDetailBanner> datas) {
        super(datas);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_banner_layout, parent, false));
    }


    @Override
    public void onBindView(ImageTitleHolder holder, GoodsDetailBanner data, int position, int size) {
        // Only type 1 counts as an image; every other value, not just one video code, takes the
        // player branch.
        if (data.type == 1) {
            EasyGlide.loadImage(MyApplication.getInstance(), data.urlImage, holder.imageView);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.mySuperPlayerView.setVisibility(View.GONE);
        } else {
            holder.mySuperPlayerView.setLoadingImageUrl(data.urlImage);
            // Playback is started at bind time, from inside onBindView.
            holder.mySuperPlayerView.play(data.urlVideo);

            holder.imageView.setVisibility(View.GONE);
            // Each branch sets both views' visibility, so a recycled holder never keeps the other
            // mode's view showing.
            holder.mySuperPlayerView.setVisibility(View.VISIBLE);
        }
    }

    public MySuperPlayerView getMySuperPlayerView() {
        return getViewHolder().mySuperPlayerView;
    }

    public void stopPlayer() {
        getViewHolder().mySuperPlayerView.release();
    }

    /**
     * Reads the drawable currently set on the holder's image view, so the result reflects the last
     * image loaded into that view.
     */
    public Bitmap getCurrentItemBitmap() {
        return DrawableUtil.drawable2Bitmap(getViewHolder().imageView.getDrawable());
    }

    public static class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public MySuperPlayerView mySuperPlayerView;

        public ImageTitleHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.mImageView);
            mySuperPlayerView = view.findViewById(R.id.mSuperPlayerView);
        }
    }

}
