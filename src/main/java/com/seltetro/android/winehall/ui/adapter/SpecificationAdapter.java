/*
 * Lists the spec groups of a product, one row per group with a title and a flow layout of value
 * tags. Each bind builds a SpecificationChildAdapter for the group's spec_items. A tag tap
 * unchecks all values in that group, checks the tapped one, redraws the tags and reports the row
 * position, spec id, value id and group name to OnChildClickListener.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.view.View;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.GoodsDetailResponseBean;
import com.seltetro.android.winehall.weigit.flowlayout.BaseTagFlowAdapter;
import com.seltetro.android.winehall.weigit.flowlayout.ScFlowLayout;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

import java.util.List;

public class SpecificationAdapter extends BaseQuickRecyclerViewAdapter<GoodsDetailResponseBean.SpecManyBean.SpecAttrBean> {

    public interface OnChildClickListener {
        /**
         * Gets the outer row position, the group's spec_id, the chosen value's spec_value_id and
         * the group's name.
         */
        void onChildClickListener(int parentPosition, int specId, int specValueId, String specName);
    }

    private OnChildClickListener childClickListener;

    public SpecificationAdapter() {
        super(R.layout.item_goods_specification);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailResponseBean.SpecManyBean.SpecAttrBean item) {
        helper.setText(R.id.tvSpecificationTitle, item.getSpec_name());
        ScFlowLayout scFlowLayout = helper.getView(R.id.flow_specification);
        // A new child adapter is bound to this row's flow layout on every bind, so the tag state
        // comes from the item's checked flags.
        final SpecificationChildAdapter childAdapter = new SpecificationChildAdapter();
        childAdapter.bindToFlowLayout(scFlowLayout);
        childAdapter.setOnItemClickListener(new BaseTagFlowAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseTagFlowAdapter adapter, View view, int pos) {
                List<GoodsDetailResponseBean.SpecManyBean.SpecAttrBean.SpecItemsBean> specItemsBeans = adapter.getData();
                // Gives a single choice within the group. For three values and a tap on index 1,
                // indexes 0 and 2 end up unchecked and only index 1 is checked.
                for (int i = 0; i < specItemsBeans.size(); i++) {
                    specItemsBeans.get(i).setChecked(false);
                    if (i == pos) {
                        specItemsBeans.get(i).setChecked(true);
                    }
                }
                adapter.notifyDataSetChanged();
                // The value id comes from the item's own spec_items at the tapped index, and the
                // row position is read when the tap happens.
                childClickListener.onChildClickListener(helper.getAdapterPosition(), item.getSpec_id(), item.getSpec_items().get(pos).getSpec_value_id(), item.getSpec_name());
            }

        });
        childAdapter.setNewData(item.getSpec_items());
        childAdapter.notifyDataSetChanged();
        scFlowLayout.setAdapter(childAdapter);
        // The whole flow layout is also registered as a child click target of the outer adapter.
        helper.addOnClickListener(R.id.flow_specification);
    }

    public void setOnChildClickListener(OnChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

}
