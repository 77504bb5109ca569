/*
 * Grid adapter that shows pay options, each an icon and a title taken from PayWayItemBean. The
 * list given to the constructor is kept as is and read directly for the count, items and row
 * content.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.PayWayItemBean;

import java.util.List;

public class PayWayGridAdapter extends BaseAdapter {
    private List<PayWayItemBean> payWayItemBeanList;

    public PayWayGridAdapter(List<PayWayItemBean> payWayItemBeanList) {
        this.payWayItemBeanList = payWayItemBeanList;
    }

    @Override
    public int getCount() {
        return payWayItemBeanList.size();
    }

    @Override
    public PayWayItemBean getItem(int position) {
        return payWayItemBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The icon resource id doubles as the row id, so two options sharing an icon also share an
        // id.
        return payWayItemBeanList.get(position).imageResId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row without a parent and fills it from the item at this
        // position.
        View view = LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.item_pay_way, null);
        ImageView mImgView = view.findViewById(R.id.mImageView);
        TextView mTvInfo = view.findViewById(R.id.mTitleTextView);
        mImgView.setImageResource(getItem(position).imageResId);
        mTvInfo.setText(getItem(position).payWayTitle);
        return view;
    }
}
