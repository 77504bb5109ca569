/*
 * Binds a two-level list of wine type filters. Type 0 rows are section titles, and type 1 rows are
 * selectable options drawn as checked or unchecked. A full bind sets text and style through
 * convert. A partial bind with a Boolean payload only restyles the option, so toggling a choice
 * does not rebind the whole row.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.content.Context;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.WineTypesBean;
import com.seltetro.easyandroid.dw.listview.BaseMultiQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

import java.util.List;

public class WineTypesAdapter extends BaseMultiQuickRecyclerViewAdapter<WineTypesBean> {
    public WineTypesAdapter(Context context) {
        super(context);
        // View type 0 uses the title layout and type 1 the child layout, and item.getItemType()
        // must return one of these.
        addItemType(0, R.layout.item_wine_type_title);
        addItemType(1, R.layout.item_wine_type_title_child);
    }

    /**
     * With no payloads this falls back to the full bind. Otherwise only the first payload is read:
     * true gives the checked style, false the unchecked one, and any non-Boolean payload leaves
     * the row as it was.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            Object object = payloads.get(0);
            if (object instanceof Boolean) {
                if ((Boolean) object) {
                    holder.setBackgroundRes(R.id.mItemTextView, R.drawable.bg_button_cert);
                    holder.setTextColor(R.id.mItemTextView, mContext.getResources().getColor(R.color.text_white));
                } else {
                    holder.setBackgroundRes(R.id.mItemTextView, R.drawable.bg_button_white);
                    holder.setTextColor(R.id.mItemTextView, mContext.getResources().getColor(R.color.text_black));
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, WineTypesBean item) {
        if (item.getItemType() == 0) {
            // Title rows wrap the text, so a title of X is shown as "- 按X-".
            helper.setText(R.id.mItemTextView, "- 按" + item.title + "-");
        } else {
            helper.setText(R.id.mItemTextView, item.title);
            // Uses the same backgrounds and colours as the payload branch, so a full bind and a
            // partial bind draw a row the same way.
            if (item.isChecked) {
                helper.setBackgroundRes(R.id.mItemTextView, R.drawable.bg_button_cert);
                helper.setTextColor(R.id.mItemTextView, mContext.getResources().getColor(R.color.text_white));
            } else {
                helper.setBackgroundRes(R.id.mItemTextView, R.drawable.bg_button_white);
                helper.setTextColor(R.id.mItemTextView, mContext.getResources().getColor(R.color.text_black));
            }
        }
    }
}
