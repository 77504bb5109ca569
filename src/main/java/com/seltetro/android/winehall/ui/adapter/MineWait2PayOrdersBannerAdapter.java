/*
 * Shows unpaid orders as banner pages, each with the first goods item's image, countdown text and
 * a pay button. onBindView picks an image URL by falling back from the image to the first cover to
 * the avatar, and skips reloading when the URL equals the one kept in the image view's tag.
 * refreshTimers is meant to be called repeatedly: it calls timerChange() on each order, hands the
 * orders that report a change to the timer-stop listener, then redraws one page. Both listeners
 * are optional and set through chained setters.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.MyOrderListItemBean;
import com.seltetro.easyandroid.BaseApplication;
import com.seltetro.easyandroid.dw.util.MyListUtil;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.weigit.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MineWait2PayOrdersBannerAdapter extends BannerAdapter<MyOrderListItemBean, MineWait2PayOrdersBannerAdapter.ViewHolder> {
    private OnPayButtonClickedListener onPayButtonClickedListener;
    private OnItemTimerStopListener onItemTimerStopListener;

    public OnItemTimerStopListener getOnItemTimerStopListener() {
        return onItemTimerStopListener;
    }

    public MineWait2PayOrdersBannerAdapter setOnItemTimerStopListener(OnItemTimerStopListener onItemTimerStopListener) {
        this.onItemTimerStopListener = onItemTimerStopListener;
        return this;
    }

    public OnPayButtonClickedListener getOnPayButtonClickedListener() {
        return onPayButtonClickedListener;
    }

    public MineWait2PayOrdersBannerAdapter setOnPayButtonClickedListener(OnPayButtonClickedListener onPayButtonClickedListener) {
        this.onPayButtonClickedListener = onPayButtonClickedListener;
        return this;
    }

    public MineWait2PayOrdersBannerAdapter(List<MyOrderListItemBean> datas) {
        super(datas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_wait2pay_orders, parent, false));
    }

    @Override
    public void onBindView(ViewHolder holder, final MyOrderListItemBean data, int position, int size) {
        try {
            // With no goods the placeholder is shown and the tag is cleared, so a later order with
            // a URL is not treated as already loaded.
            if (MyListUtil.isEmptyList(data.getGoods())) {
                holder.mImageView.setImageResource(R.mipmap.icon_empty);
                holder.mImageView.setTag(null);
            } else {
                String url_show = data.getGoods().get(0).getImage_show();
                // Fallback order is image_show, then the first cover_show entry if that list is
                // non-empty, then avatar_show; e.g. empty image_show with covers ["a"] gives "a".
                if (TextUtils.isEmpty(url_show) && data.getGoods().get(0).getCover_show() != null && data.getGoods().get(0).getCover_show().size() > 0) {
                    url_show = data.getGoods().get(0).getCover_show().get(0);
                }
                if (TextUtils.isEmpty(url_show)) {
                    url_show = data.getGoods().get(0).getAvatar_show();
                }

                Object loadedUrl = holder.mImageView.getTag();
                // The tag holds the last URL loaded into this reused view, so a timer refresh that
                // rebinds the same order starts no new load.
                if (!TextUtils.isEmpty(url_show) && !url_show.equals(loadedUrl)) {
                    EasyGlide.loadRoundCornerImage(BaseApplication.getInstance(), url_show, 4, holder.mImageView);
                    holder.mImageView.setTag(url_show);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.mTimeTextView.setText(data.getFormatTimer());
        // The lambda captures this item's data and reads the listener at click time, so a listener
        // set after binding still receives clicks.
        holder.mPayImageButton.setOnClickListener(v -> {
            if (onPayButtonClickedListener != null) {
                onPayButtonClickedListener.onPayButtonClicked(data);
            }
        });
    }

    public interface OnPayButtonClickedListener {
        void onPayButtonClicked(MyOrderListItemBean data);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mImageView)
        ImageView mImageView;
        @BindView(R.id.mTimeTextView)
        TextView mTimeTextView;
        @BindView(R.id.mPayImageButton)
        ImageButton mPayImageButton;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Calls timerChange() on every non-null order, not only the one at position, and collects
     * those returning true; only the page at position is then redrawn.
     */
    public void refreshTimers(int position) {
        if (MyListUtil.isEmptyList(mDatas)) return;
        int size = mDatas.size();
        if (size <= 0) {
            return;
        }
        List<MyOrderListItemBean> datas = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            MyOrderListItemBean data = mDatas.get(i);
            if (data == null) continue;
            boolean timerChanged = data.timerChange();
            if (timerChanged) {
                datas.add(data);
            }
        }
        // The listener is called only when at least one order reported a change, and receives just
        // those orders.
        if (onItemTimerStopListener != null && MyListUtil.isNotEmptyList(datas)) {
            onItemTimerStopListener.onItemTimerStop(datas);
        }
        notifyItemChanged(position);
    }
}
