/*
 * Binds drink event rows: sold-out and ended markers, title, time, venue name, a member price or
 * secret text, an optional non-member price line and a cover image. The sold-out marker shows once
 * sales_count reaches stock_num, e.g. 20 sold of 20. Every field is set on each bind because rows
 * are recycled, and the cover list goes to showCountImage.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.DrinkListItemBean;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

import java.util.List;

public class HomeDrinkListAdapter extends BaseQuickRecyclerViewAdapter<DrinkListItemBean> {

    public HomeDrinkListAdapter() {
        super(R.layout.item_home_drink);
    }


    @Override
    protected void convert(BaseViewHolder helper, DrinkListItemBean bean) {
        // The top spacer shows on every row except the first, e.g. position 0 hides it and
        // position 1 shows it.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.space_top_view, false);
        } else {
            helper.setGone(R.id.space_top_view, true);
        }
        //售完标识
        helper.setGone(R.id.mFullImageView, bean.getSales_count() >= bean.getStock_num())
                //已结束标识
                .setGone(R.id.mEndTextView, bean.is_end())
                //标题
                .setText(R.id.mTitleTextView, bean.getTitle())
                //聚会时间
                .setText(R.id.mTimeValueTextView, bean.getTime_show())
                //活动地址
                .setText(R.id.mAddressValueTextView, bean.getDr().getName());
        // A secret flag of "1" replaces the price with the 保密 text; any other value shows vip_fee
        // converted to yuan by MyPriceUtil.
        if (bean.getIs_secret().equals("1")){
            helper.setText(R.id.mViewPrice, "保密");
        }else {
            helper.setText(R.id.mViewPrice, MyPriceUtil.getUIPrice2Yuan(bean.getVip_fee()));
        }
        // The non-member line appears only when line_fee, converted to yuan and parsed, is above
        // zero; its text shows total_fee, not line_fee.
        if (MathUtil.getDoubleNumber(MyPriceUtil.getUIPrice2Yuan(bean.getLine_fee())) > 0) {
            TextView mViewLinePrice = helper.getView(R.id.mViewLinePrice);
            mViewLinePrice.setText("非会员价 ¥"+MyPriceUtil.getUIPrice2Yuan(bean.getTotal_fee()));
            helper.setVisible(R.id.mViewLinePrice, true);
        } else {
            helper.setVisible(R.id.mViewLinePrice, false);
        }
        showCountImage(helper, bean.getCover_show());


    }

    private void showCountImage(BaseViewHolder helper, List<String> imageDatas) {
        // All three image slots are hidden first, so a recycled row never keeps images from an
        // earlier item.
        helper.setGone(R.id.mImageView1, false)
                .setGone(R.id.mImageView2, false)
                .setGone(R.id.mImageView3, false);
        if (imageDatas == null || imageDatas.size() < 1) {
            return;
        }

        // The loop runs for index 0 only, so at most the first URL is loaded, into mImageView1,
        // and the other two slots stay hidden; cases 1 and 2 are not reached.
        for (int i = 0; i < 1; i++) {
            ImageView imageView = null;
            switch (i) {
                case 0:
                    imageView = helper.getView(R.id.mImageView1);
                    break;
                case 1:
                    imageView = helper.getView(R.id.mImageView2);
                    break;
                case 2:
                    imageView = helper.getView(R.id.mImageView3);
                    break;
            }
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                EasyGlide.loadRoundCornerImage(MyApplication.getInstance(), imageDatas.get(i), 4, imageView);
            }
        }
    }


}
