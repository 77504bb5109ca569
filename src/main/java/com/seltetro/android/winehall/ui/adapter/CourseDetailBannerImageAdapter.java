/*
 * Backs an image banner with a list of URLs, inflating one image view per page and loading each
 * URL through the application instance. getCurrentItemBitmap converts the drawable of the holder
 * returned by getViewHolder into a Bitmap. Which holder that is depends on the banner base class.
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
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.update_app.utils.DrawableUtil;
import com.seltetro.easyandroid.weigit.banner.adapter.BannerAdapter;

import java.util.List;

public class CourseDetailBannerImageAdapter extends BannerAdapter<String, CourseDetailBannerImageAdapter.ImageTitleHolder> {

    public CourseDetailBannerImageAdapter(List<String> data) {
        super(data);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageTitleHolder holder = new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_image, parent, false));
        return holder;
    }

    @Override
    public void onBindView(ImageTitleHolder holder, String data, int position, int size) {
        EasyGlide.loadImage(MyApplication.getInstance(), data, holder.imageView);
    }

    public Bitmap getCurrentItemBitmap() {
        return DrawableUtil.drawable2Bitmap(getViewHolder().imageView.getDrawable());
    }

    /**
     * Holds the page's image view, looked up once when the holder is created so that binding does
     * not search the layout again.
     */
    public static class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageTitleHolder(View view) {
            super(view);
            imageView = itemView.findViewById(R.id.mImageView);
        }
    }
}
