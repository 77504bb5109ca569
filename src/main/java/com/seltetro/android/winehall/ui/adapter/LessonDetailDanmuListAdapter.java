/*
 * Binds danmu rows: the sender's circular avatar and nickname from the embedded user, plus the
 * message content and creation time as given.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.widget.ImageView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.DanmuItemResponseBean;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

public class LessonDetailDanmuListAdapter extends BaseQuickRecyclerViewAdapter<DanmuItemResponseBean> {

    public LessonDetailDanmuListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DanmuItemResponseBean bean) {
        ImageView headerImageView = helper.getView(R.id.mHeaderImageView);
        UserInfoResponseBean userInfo = bean.getUser();
        // Avatar and nickname are cleared when the item has no user. Content and time are always
        // set.
        if (userInfo != null) {
            EasyGlide.loadCircleImage(mContext, userInfo.getAvatar_show(), headerImageView);
            helper.setText(R.id.mNickNameTextView, userInfo.getNickname());
        } else {
            // A null URL is loaded rather than skipping the load, so a reused row drops the
            // previous sender's avatar.
            EasyGlide.loadCircleImage(mContext, null, headerImageView);
            helper.setText(R.id.mNickNameTextView, "");
        }
        helper.setText(R.id.mContentTextView, bean.getContent())
                .setText(R.id.mTimeTextView, bean.getCreated_at());

    }
}
