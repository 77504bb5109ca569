/*
 * Single-layout adapter built on BaseQuickAdapter. It adds appending that ignores a null page,
 * clearing, removal by item or by a range-checked position, and an empty view that holds one hint
 * line.
 */
package com.seltetro.easyandroid.dw.listview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.easyandroid.R;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

import java.util.List;

/**
 * 单布局列表 adapter，加上项目里常用的列表操作
 */
public abstract class BaseQuickRecyclerViewAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseQuickRecyclerViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    public int getDataListSize() {
        return mData.size();
    }

    /**
     * 追加一页数据
     */
    public void addListBottom(List<T> list) {
        // A null page is skipped rather than added.
        if (list != null) {
            addData(list);
        }
    }

    /**
     * 追加一条数据
     */
    public void addListBottom(T item) {
        addData(item);
    }

    public void clearList() {
        // Clears the list in place and refreshes the whole list instead of notifying a range.
        mData.clear();
        notifyDataSetChanged();
    }

    public void removeItem(T item) {
        // indexOf uses equals, so only the first matching item is removed; an item that is not in
        // the list is ignored.
        int position = mData.indexOf(item);
        if (position >= 0) {
            remove(position);
        }
    }

    public void delete(int position) {
        // Positions out of range are ignored instead of throwing.
        if (position >= 0 && position < mData.size()) {
            remove(position);
        }
    }

    /**
     * 数据为空时显示一行提示文字
     */
    public void setGeneralEmptyView(String hint, RecyclerView recyclerView) {
        // Inflated against the RecyclerView without attaching, so the empty view gets layout
        // params that suit it.
        View emptyView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.lib_view_list_empty, recyclerView, false);
        ((TextView) emptyView.findViewById(R.id.lib_empty_hint)).setText(hint);
        setEmptyView(emptyView);
    }
}
