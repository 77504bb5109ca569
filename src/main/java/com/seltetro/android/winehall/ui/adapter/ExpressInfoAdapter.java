/*
 * Draws a shipment tracking timeline where each row's step marker style and text colour depend on
 * its position in the list.
 */
package com.seltetro.android.winehall.ui.adapter;

import androidx.core.content.ContextCompat;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.ExpressInfoBean;
import com.seltetro.android.winehall.weigit.StepProgressLayout;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class ExpressInfoAdapter extends BaseQuickRecyclerViewAdapter<ExpressInfoBean.Express> {


    /**
     * The row layout comes from the caller but must contain `step_view`, `expressContent` and
     * `expressTime`.
     */
    public ExpressInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressInfoBean.Express item) {


        StepProgressLayout mLayoutStep = helper.getView(R.id.step_view);
        // A single item gets the only-one style and keeps the layout's default colours. With
        // several items, the first is dark and the rest grey, and the last gets the end style;
        // e.g. three items give first, normal, end.
        if (getItemCount() == 1) {
            mLayoutStep.changeOnlyOneStyle();
        } else if (helper.getLayoutPosition() == 0) {
            mLayoutStep.changeFirstStyle();
            helper.setTextColor(R.id.expressContent, ContextCompat.getColor(mContext, R.color.text_333));
            helper.setTextColor(R.id.expressTime, ContextCompat.getColor(mContext, R.color.text_333));
        } else {
            helper.setTextColor(R.id.expressContent, ContextCompat.getColor(mContext, R.color.text_999));
            helper.setTextColor(R.id.expressTime, ContextCompat.getColor(mContext, R.color.text_999));
            if (helper.getLayoutPosition() == getItemCount() - 1) {
                mLayoutStep.changeEndStyle();
            } else {
                mLayoutStep.changeNormalStyle();
            }
        }

        helper.setText(R.id.expressContent, item.getContext());
        helper.setText(R.id.expressTime, item.getTime());
    }
}
