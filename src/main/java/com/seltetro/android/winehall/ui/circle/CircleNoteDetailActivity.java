/*
 * Shows one card (note) by id and lets the user like it, follow its author, share it and open its
 * poster full screen. initPage reads the id from the intent and asks CardDetailPresenter for the
 * detail, and onGetCardDetailSuccess fills the page from the returned bean. The like button,
 * follow button and poster image use their view tag as a flag: a non-null tag means liked,
 * followed or poster already loaded. After a like or unlike succeeds, the tag and label change
 * right away and the detail is fetched again so the counts and avatars match the server.
 */
package com.seltetro.android.winehall.ui.circle;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.databinding.ActivityCircleNoteDetailBinding;
import com.seltetro.android.winehall.entity.common.UserInfoBean;
import com.seltetro.android.winehall.entity.response.CardDetailResponseBean;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.presenter.CardDetailPresenter;
import com.seltetro.android.winehall.presenter.CardZanPresenter;
import com.seltetro.android.winehall.presenter.view.ICardDetailView;
import com.seltetro.android.winehall.util.MyImageViewLookUtil;
import com.seltetro.android.winehall.util.MyPileHelper;
import com.seltetro.android.winehall.util.MyShareUtil;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.dw.util.TimeUtil;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.http.callback.ProgressDialogDefault;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;
import com.qumaimai.easyandroid.mvp.impl.BaseBindingActivity;

import java.text.MessageFormat;
import java.util.Date;

public class CircleNoteDetailActivity extends BaseBindingActivity<ActivityCircleNoteDetailBinding> implements ICardDetailView {
    /**
     * Last detail received; null until the first load returns, so click handlers must allow null.
     */
    private CardDetailResponseBean mCardDetailResponseBean;

    /**
     * The key written here must match the one initPage reads back with getStringExtra.
     */
    public static Bundle buildIntentData(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("key_detail_id_string", id);
        return bundle;
    }

    private final CardDetailPresenter mCardDetailPresenter = new CardDetailPresenter(this);
    private final CardZanPresenter mCardZanPresenter = new CardZanPresenter(this);
    private String mCardId;

    @Override
    public void initPage(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(getWindow(), Color.WHITE, 0);
        StatusBarUtils.setDarkMode(getWindow());
        binding.mBackImageButton.setOnClickListener(v -> onBackPressed());
        mCardId = getIntent().getStringExtra("key_detail_id_string");
        // A null tag means not liked yet, so the click asks for a like; a non-null tag asks to
        // cancel it.
        binding.mAgreeButtonTextView.setOnClickListener(v -> mCardZanPresenter.zan(mCardId, binding.mAgreeButtonTextView.getTag() == null));
        // Before the detail arrives the user id sent is null, because the author is not known yet.
        binding.mFollowTextView.setOnClickListener(v -> mCardDetailPresenter.followUser(mCardDetailResponseBean == null ? null : mCardDetailResponseBean.getUserId(), binding.mFollowTextView.getTag() == null));
        binding.mShareImageButton.setOnClickListener(v -> MyShareUtil.shareCard2Wx(this, mCardId, mCardDetailResponseBean));
        // First load passes true; later reloads after a like pass false.
        mCardDetailPresenter.getDetail(mCardId, true);
    }

    @Override
    public void onZanSuccess(String cardId, boolean zan) {
        // The tag is set before refreshZanViewStatus because that method chooses the label only
        // from the tag.
        if (zan) {
            binding.mAgreeButtonTextView.setTag(new Object());
        } else {
            binding.mAgreeButtonTextView.setTag(null);
        }
        refreshZanViewStatus();
        // Re-fetches the detail so the like count and liker avatars show the new state.
        mCardDetailPresenter.getDetail(mCardId, false);
    }

    @Override
    public void onFollowSuccess(boolean follow) {
        if (follow) {
            binding.mFollowTextView.setTag(new Object());
        } else {
            binding.mFollowTextView.setTag(null);
        }
        refreshFollowViewStatus();
    }

    /**
     * Label follows the tag: null shows "agree", non-null shows "cancel".
     */
    private void refreshZanViewStatus() {
        if (binding.mAgreeButtonTextView.getTag() == null) {
            binding.mAgreeButtonTextView.setText(R.string.agree);
        } else {
            binding.mAgreeButtonTextView.setText(R.string.agree_cancel);
        }
    }

    /**
     * Text and background both follow the tag, so any change to the follow tag must be followed by
     * this call.
     */
    private void refreshFollowViewStatus() {
        if (binding.mFollowTextView.getTag() == null) {
            binding.mFollowTextView.setText(R.string.follow);
            binding.mFollowTextView.setBackgroundResource(R.drawable.bg_follow_red_selector);
        } else {
            binding.mFollowTextView.setText(R.string.followed);
            binding.mFollowTextView.setBackgroundResource(R.drawable.bg_follow_gray_selector);
        }
    }

    @Override
    public void onGetCardDetailSuccess(CardDetailResponseBean cardDetailResponseBean) {
        // Stored before the null check, so a null response also clears the bean that share and
        // follow use.
        mCardDetailResponseBean = cardDetailResponseBean;
        if (cardDetailResponseBean == null) {
            return;
        }
        // The tag is set only in onResourceReady, so the poster loads once; after a failed load it
        // is tried again on the next detail refresh.
        if (binding.mDetailImageView.getTag() == null) {
            Dialog dialog = new ProgressDialogDefault(this).getDialog();
            dialog.show();
            EasyGlide.loadImage(CircleNoteDetailActivity.this, cardDetailResponseBean.getPoster(), binding.mDetailImageView, new RequestListener() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                    dialog.dismiss();
                    // Returning false in both callbacks lets Glide go on with its normal handling;
                    // the dialog is dismissed on both paths.
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    binding.mDetailImageView.setTag(new Object());
                    dialog.dismiss();
                    return false;
                }
            });
        }
        // The listener is set again on every refresh so it opens the poster from the newest bean.
        binding.mDetailImageView.setOnClickListener(v -> MyImageViewLookUtil.lookImage(CircleNoteDetailActivity.this, cardDetailResponseBean.getPoster(), binding.mDetailImageView));
        showTitleInfo(cardDetailResponseBean);
        showContentInfo(cardDetailResponseBean);
    }

    private void showContentInfo(CardDetailResponseBean cardDetailResponseBean) {
        // The server sends is_up as the text "true"; any other value, null included, counts as not
        // liked.
        binding.mAgreeButtonTextView.setTag("true".equals(cardDetailResponseBean.getIs_up()) ? new Object() : null);
        refreshZanViewStatus();
        //点赞处理
        MyPileHelper.showMemberList2HeaderPileLayout(binding.mHeadersPileLayout, cardDetailResponseBean.getAllUpUsersHeaderUrl());
        //点赞用户列表个数
        binding.mCountInfoTextView.setText(MessageFormat.format(getString(R.string.format_noteDetailCount4Comment), cardDetailResponseBean.getUp_count_show()));
        // The count parsed to a number decides visibility, for example "0" gives INVISIBLE, which
        // keeps the layout space.
        binding.mCountInfoTextView.setVisibility(MathUtil.getIntegerNumber(cardDetailResponseBean.getUp_count_show()) <= 0 ? View.INVISIBLE : View.VISIBLE);
    }

    private void showTitleInfo(CardDetailResponseBean cardDetailResponseBean) {
        // Same "true" text check as is_up, for whether the viewer follows the author.
        binding.mFollowTextView.setTag("true".equals(cardDetailResponseBean.getIs_follow()) ? new Object() : null);
        refreshFollowViewStatus();
        //时间、观看次数
        binding.mDescTextView.setText(MessageFormat.format(getString(R.string.format_noteDetailTitleDesc), TimeUtil.date2String(new Date(MathUtil.getLongNumber(cardDetailResponseBean.getOnline_time()) * 1000), "yyyy-MM-dd"), cardDetailResponseBean.getView_count_show()));
        //关注
        binding.mFollowTextView.setText("true".equals(cardDetailResponseBean.getIs_follow()) ? R.string.followed : R.string.follow);
        // Name, avatar, badge and the own-card check are skipped when the bean has no user.
        UserInfoBean userInfo = cardDetailResponseBean.getUser();
        if (userInfo != null) {
            //设置名字
            binding.mNameTextView.setText(userInfo.getNickname());
            //设置头像
            EasyGlide.loadCircleImage(CircleNoteDetailActivity.this, userInfo.getAvatar_show(), binding.mHeaderImageView, R.mipmap.icon_empty);
            //设置认证
            if (userInfo.isVip() || userInfo.isVerify()) {
                // The badge icon depends on both the verify type and the vip value.
                binding.mHeadFlagImageView.setVisibility(View.VISIBLE);
                binding.mHeadFlagImageView.setImageResource(UserInfoResponseBean.getVerifyIconResource(userInfo.getVerify_type(), userInfo.getVip()));
            }
            UserInfoResponseBean self = MyApplication.getInstance().getUserEntity().userInfo;
            // The follow button is hidden when the author's id equals the logged-in user's id.
            if (self != null && self.getUser_id().equals(userInfo.getUser_id())) {
                binding.mFollowTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Gives the base activity the id of the root view that holds the page content.
     */
    @Override
    public int getMultipleStatusContentViewId() {
        return R.id.mContentRootView;
    }
}
