/*
 * Shows each dish in the fixed lib_item_dishes row, loading its picture from the item's URL into
 * the image view and its name into the text view.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.DishesData;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

/**
 * 酒局菜品：图片和菜名
 */
public class DishesAdapter extends BaseQuickRecyclerViewAdapter<DishesData> {

    public DishesAdapter() {
        super(R.layout.lib_item_dishes);
    }

    @Override
    protected void convert(BaseViewHolder helper, DishesData item) {
        helper.setImageUrl(R.id.lib_mDishImageView, item.getUrl())
                .setText(R.id.lib_mDishNameTextView, item.getName());
    }
}
