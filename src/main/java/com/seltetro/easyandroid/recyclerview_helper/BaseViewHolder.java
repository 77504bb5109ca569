/*
 * A RecyclerView holder that looks up each child view by id and caches it, so later lookups are
 * cheap. Its setters return the holder, so one bind can chain text, color, image, visibility and
 * click calls. Images load through Glide, and an empty url clears the image. Children registered
 * with addOnClickListener send clicks to the owning adapter's child-click listener with a data
 * index. The adapter reference is set through the package-private setAdapter, so only code in this
 * package can wire a holder to an adapter.
 */
package com.seltetro.easyandroid.recyclerview_helper;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 列表条目的 ViewHolder：缓存子 View，链式设置内容，登记子 View 的点击
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Maps view id to the child view found under itemView. It fills lazily in getView and lives as
     * long as the holder, which RecyclerView reuses across items.
     */
    private final SparseArray<View> views = new SparseArray<>();

    /**
     * Stays null until setAdapter runs. Until then, clicks registered through addOnClickListener
     * do nothing.
     */
    private BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the cached child or finds it under itemView. The cast is unchecked, so a wrong
     * target type fails with ClassCastException at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A missing id stores null. A stored null reads back as null, so the next call looks
            // it up again rather than remembering the miss.
            views.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return itemView;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    /**
     * 文字颜色，传颜色资源 id
     */
    public BaseViewHolder setTextResColor(int viewId, int colorRes) {
        // Resolves the resource against the item view's context, then reuses setTextColor.
        return setTextColor(viewId, ContextCompat.getColor(itemView.getContext(), colorRes));
    }

    public BaseViewHolder setTypeface(int viewId, Typeface typeface) {
        TextView view = getView(viewId);
        view.setTypeface(typeface);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    /**
     * 加载网络图片
     */
    public BaseViewHolder setImageUrl(int viewId, String url) {
        return setImageUrl(viewId, url, 0);
    }

    /**
     * 加载网络图片，radius 为圆角（px），0 为直角
     */
    public BaseViewHolder setImageUrl(int viewId, String url, int radius) {
        // With an empty or null url, any pending Glide request is cleared and the drawable
        // removed, so a recycled holder does not keep showing the previous item's picture.
        ImageView view = getView(viewId);
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
        } else if (radius > 0) {
            // CenterCrop runs first so the corners are cut on the cropped image that fills the
            // view. For example, radius 16 rounds 16 px corners.
            Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
        } else {
            Glide.with(view).load(url).into(view);
        }
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * visible 为 false 时 View.GONE
     */
    public BaseViewHolder setGone(int viewId, boolean visible) {
        View view = getView(viewId);
        // GONE frees the view's space in layout, while setVisible below keeps the space with
        // INVISIBLE.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * visible 为 false 时 View.INVISIBLE
     */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * 子 View 的点击交给 adapter 的 OnItemChildClickListener，position 为数据下标
     */
    @SuppressWarnings("unchecked")
    public BaseViewHolder addOnClickListener(int... viewIds) {
        // Each listed id gets its own listener, and a later call for the same id replaces the
        // earlier listener. The adapter and its listener are read at click time, not at
        // registration, so they may be set after binding.
        for (int viewId : viewIds) {
            View view = getView(viewId);
            view.setOnClickListener(v -> {
                if (adapter == null || adapter.getOnItemChildClickListener() == null) {
                    return;
                }
                // getAdapterPosition is NO_POSITION while the holder is being removed or the data
                // is pending a layout, so such clicks are dropped.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Subtracts the header count so the listener receives a data index. For example,
                // with 2 headers and adapter position 5, the listener gets 3.
                adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position - adapter.getHeaderLayoutCount());
            });
        }
        return this;
    }
}
