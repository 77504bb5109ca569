/*
 * Binds recommended notes to a fixed row layout showing a cover image, the note content, the
 * author's circular avatar and name, and a badge for VIP or verified authors. A missing image or
 * user is tolerated by passing null to the views.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.widget.ImageView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.HttpImageInfo;
import com.seltetro.android.winehall.entity.common.UserInfoBean;
import com.seltetro.android.winehall.entity.response.HomeCircleCardItemBean;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

/**
 * 相关推荐的笔记列表
 */
public class RecommendNoteListAdapter extends BaseQuickRecyclerViewAdapter<HomeCircleCardItemBean> {

    public RecommendNoteListAdapter() {
        super(R.layout.item_recommend_note);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCircleCardItemBean item) {
        // Stays null when the note has no image, and the null is then handed to setImageUrl.
        String imageUrl = null;
        HttpImageInfo image = item.getImage();
        if (image != null) {
            imageUrl = image.getUrl();
        }

        UserInfoBean user = item.getUser();
        if (user != null) {
            ImageView headerImageView = helper.getView(R.id.mHeaderImageView);
            EasyGlide.loadCircleImage(mContext, user.getAvatar_show(), headerImageView);
            // The badge appears only for VIP or verified users, and its icon is chosen from the
            // verify type and VIP value together.
            helper.setGone(R.id.mHeadFlagImageView, user.isVip() || user.isVerify());
            helper.setImageResource(R.id.mHeadFlagImageView, UserInfoResponseBean.getVerifyIconResource(user.getVerify_type(), user.getVip()));
        } else {
            // A note without a user still goes through the loader with a null url and hides the
            // badge, so a recycled row does not keep the previous author's avatar.
            EasyGlide.loadCircleImage(mContext, null, helper.getView(R.id.mHeaderImageView));
            helper.setGone(R.id.mHeadFlagImageView, false);
        }

        // The user name is null when there is no user.
        helper.setImageUrl(R.id.mImageView, imageUrl)
                .setText(R.id.mTitleTextView, item.getContent())
                .setText(R.id.mUserNameTextView, user != null ? user.getNickname() : null);

    }
}
