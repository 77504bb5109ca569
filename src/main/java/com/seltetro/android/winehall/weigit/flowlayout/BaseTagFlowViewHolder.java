/*
 * Wraps one tag view and caches its child views by id in a SparseArray, so convert can fill them
 * through getView and the chainable setText.
 */
package com.seltetro.android.winehall.weigit.flowlayout;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * 流式标签的 ViewHolder
 */
public class BaseTagFlowViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    final View itemView;

    public BaseTagFlowViewHolder(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A view that was found is cached. A missing id stores null, so it is searched again on
        // every call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * Returns this so that calls can be chained.
     */
    public BaseTagFlowViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }
}
