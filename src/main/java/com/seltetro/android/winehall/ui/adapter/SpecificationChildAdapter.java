/*
 * Draws one spec value tag in a flow layout, styled from the item's checked flag. A checked value
 * gets a two-unit border, a translucent tinted background and coloured text. An unchecked value
 * gets no border, a plain background and black text. The parent SpecificationAdapter sets the
 * flags and redraws; this adapter only reflects them.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.graphics.Color;
import android.view.View;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.GoodsDetailResponseBean;
import com.seltetro.android.winehall.weigit.flowlayout.BaseTagFlowAdapter;
import com.seltetro.android.winehall.weigit.flowlayout.BaseTagFlowViewHolder;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;

public class SpecificationChildAdapter extends BaseTagFlowAdapter<GoodsDetailResponseBean.SpecManyBean.SpecAttrBean.SpecItemsBean, BaseTagFlowViewHolder> {

    public SpecificationChildAdapter() {
        super(R.layout.item_text_view_specification);
    }

    /**
     * Taken again from the bound view in every convert call, so it always refers to the tag
     * currently being drawn.
     */
    private RTextViewHelper textViewHelper;

    @Override
    protected void convert(BaseTagFlowViewHolder helper, GoodsDetailResponseBean.SpecManyBean.SpecAttrBean.SpecItemsBean item) {
        helper.setText(R.id.tv_specification, item.getSpec_value());
        RTextView textView = helper.getView(R.id.tv_specification);
        textViewHelper = textView.getHelper();

        // Both branches set the border width, background and text colour, so a reused tag never
        // keeps the other state's style.
        if (item.isChecked()) {
            textViewHelper.setBorderWidthNormal(2);
            textViewHelper.setBorderColorNormal(mContext.getResources().getColor(R.color.text_DC4253));
            textViewHelper.setBackgroundColorNormal(Color.parseColor("#10DC4253"));
            textView.setTextColor(mContext.getResources().getColor(R.color.text_DD4354));
        } else {
            // The unchecked branch leaves the border colour alone, because a zero width makes it
            // invisible.
            textViewHelper.setBorderWidthNormal(0);
            textViewHelper.setBackgroundColorNormal(mContext.getResources().getColor(R.color.bg_fff2));
            textView.setTextColor(mContext.getResources().getColor(R.color.text_black));
        }
    }
    @Override
    protected void onSelected(View child, int position) {

    }

    @Override
    protected void unSelected(View child, int position) {

    }
}
