/*
 * Fills an ScFlowLayout with one inflated view per data item. Data set through setNewData appears
 * only after notifyDataSetChanged, which does nothing until bindToFlowLayout has supplied the
 * layout and the context. Each rebuild removes all views and lets the subclass fill each new
 * holder through convert. It also attaches a click handler that calls onSelected on the tapped
 * view, unSelected on all the others, then the OnItemClickListener.
 */
package com.seltetro.android.winehall.weigit.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式标签适配器：每项用 layoutResId 生成一个标签放入 ScFlowLayout，点击时回调 onSelected/unSelected 和 OnItemClickListener
 */
public abstract class BaseTagFlowAdapter<T, VH extends BaseTagFlowViewHolder> {

    private final int mLayoutResId;
    private final List<T> mData = new ArrayList<>();
    private ScFlowLayout mFlowLayout;
    private OnItemClickListener mOnItemClickListener;
    protected Context mContext;

    public BaseTagFlowAdapter(int layoutResId) {
        mLayoutResId = layoutResId;
    }

    protected abstract void convert(VH helper, T item);

    protected void onSelected(View child, int position) {
    }

    protected void unSelected(View child, int position) {
    }

    public void bindToFlowLayout(ScFlowLayout flowLayout) {
        mFlowLayout = flowLayout;
        mContext = flowLayout.getContext();
        notifyDataSetChanged();
    }

    /**
     * Copies the items into the adapter's own list without rebuilding the views; null just clears
     * the list.
     */
    public void setNewData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
    }

    public List<T> getData() {
        return mData;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 按数据重新生成全部标签
     */
    @SuppressWarnings("unchecked")
    public void notifyDataSetChanged() {
        if (mFlowLayout == null) {
            return;
        }
        mFlowLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (int i = 0; i < mData.size(); i++) {
            final int position = i;
            // Inflating with the parent but without attaching gives the view layout params from
            // that parent before addView.
            View itemView = inflater.inflate(mLayoutResId, mFlowLayout, false);
            // The holder is always created as a plain BaseTagFlowViewHolder and cast to VH.
            convert((VH) new BaseTagFlowViewHolder(itemView), mData.get(i));
            itemView.setOnClickListener(v -> {
                // The loop walks the layout's current children rather than the data list, so each
                // selection hook receives the child's index.
                for (int j = 0; j < mFlowLayout.getChildCount(); j++) {
                    if (j == position) {
                        onSelected(v, j);
                    } else {
                        unSelected(mFlowLayout.getChildAt(j), j);
                    }
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(this, v, position);
                }
            });
            mFlowLayout.addView(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseTagFlowAdapter adapter, View view, int pos);
    }
}
