/*
 * List adapter that picks each row's layout from its item type. Subclasses call addItemType to map
 * types to layout ids, getDefItemViewType reads the type from the item, and onCreateDefViewHolder
 * inflates the mapped layout.
 */
package com.seltetro.easyandroid.dw.listview;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;
import com.seltetro.easyandroid.recyclerview_helper.entity.MultiItemEntity;

/**
 * 多布局列表 adapter：每种 itemType 用 addItemType 登记一个布局
 */
public abstract class BaseMultiQuickRecyclerViewAdapter<T extends MultiItemEntity> extends BaseQuickRecyclerViewAdapter<T> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiQuickRecyclerViewAdapter(Context context) {
        // Passes 0 as the single layout id because the layouts come from the type map instead.
        super(0);
        mContext = context;
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // A type that was never registered gives SparseIntArray's default of 0 as the layout id.
        return createBaseViewHolder(mLayoutInflater.inflate(layouts.get(viewType), parent, false));
    }
}
