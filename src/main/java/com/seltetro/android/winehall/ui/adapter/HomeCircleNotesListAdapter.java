/*
 * Binds circle note cards in a list and keeps their like state in step with like events. convert
 * fills each row from its card: author avatar and badge, an optional image sized to its
 * proportions, the text (or a score sentence when the text is empty), and the like icon and count.
 * refreshItemZanStatus finds the row by card id through getItemPositionByCardId and edits that
 * card in place. It then rebinds only that row, so convert draws the new heart and count.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.HttpImageInfo;
import com.seltetro.android.winehall.entity.common.UserInfoBean;
import com.seltetro.android.winehall.entity.local.ZanEventBean;
import com.seltetro.android.winehall.entity.response.HomeCircleCardItemBean;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;
import com.seltetro.easyandroid.weigit.ratiolayout.RatioDatumMode;
import com.seltetro.easyandroid.weigit.ratiolayout.widget.RatioImageView;

import java.text.MessageFormat;

public class HomeCircleNotesListAdapter extends BaseQuickRecyclerViewAdapter<HomeCircleCardItemBean> {

    public HomeCircleNotesListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 点赞或者取消点赞，红心更换+数值更换
     *
     * @param bean 先更新数据，然后再更新界面
     */
    public void refreshItemZanStatus(ZanEventBean bean) {
        // A position of -1 comes back when the event has no card id or no loaded card matches it;
        // the update below runs only if getItem yields a card for that position.
        int itemPosition = getItemPositionByCardId(bean.cardId);
        HomeCircleCardItemBean cardItemBean = getItem(itemPosition);
        if (cardItemBean != null) {
            cardItemBean.set_up(bean.isZan);
            // The count is kept as display text: it is parsed as an integer, moved by one and
            // written back, e.g. "12" becomes "13" on a like and "11" on an unlike.
            if (bean.isZan) {
                cardItemBean.setUp_count_show(String.valueOf(MathUtil.getIntegerNumber(cardItemBean.getUp_count_show()) + 1));
            } else {
                cardItemBean.setUp_count_show(String.valueOf(MathUtil.getIntegerNumber(cardItemBean.getUp_count_show()) - 1));
            }
            notifyItemChanged(itemPosition);
        }
    }


    /**
     * Linear scan over the loaded list; returns the index of the first card whose id equals
     * cardId, or -1 for an empty id or no match.
     */
    public int getItemPositionByCardId(String cardId) {
        if (TextUtils.isEmpty(cardId)) {
            return -1;
        }
        int itemCount = getDataListSize();
        for (int i = 0; i < itemCount; i++) {
            HomeCircleCardItemBean bean = getItem(i);
            if (bean != null && cardId.equals(bean.getCard_id())) {
                return i;
            }
        }
        return -1;
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeCircleCardItemBean bean) {
        RatioImageView ratioImageView = helper.getView(R.id.mRatioImageView);
        //用户头像逻辑
        UserInfoBean authorInfo = bean.getUser();
        // With no author an empty URL is passed, so the icon_empty placeholder shows; the next
        // line shows the badge only for a VIP or verified author.
        EasyGlide.loadCircleImage(mContext, authorInfo == null ? "" : authorInfo.getAvatar_show(), helper.getView(R.id.mHeaderImageView), R.mipmap.icon_empty);
        //认证图标
        helper.setGone(R.id.mHeadFlagImageView, authorInfo != null && (authorInfo.isVip() || authorInfo.isVerify()));
        // The badge icon is picked from the verify type and the VIP value; with no author the
        // badge stays hidden and its image is not reset.
        if (authorInfo != null) {
            helper.setImageResource(R.id.mHeadFlagImageView, UserInfoResponseBean.getVerifyIconResource(authorInfo.getVerify_type(), authorInfo.getVip()));
        }

        //图片信息逻辑
        HttpImageInfo imageInfo = bean.getImage();
        if (imageInfo != null) {

            ratioImageView.setVisibility(View.VISIBLE);
            String imageUrl = imageInfo.getUrl();

            // Width and height arrive as text and are parsed to integers; the view keeps the
            // image's width-to-height proportion with width as the base, e.g. 800 by 600 gives a
            // height of three quarters of the width.
            ratioImageView.setRatio(RatioDatumMode.DATUM_WIDTH, MathUtil.getIntegerNumber(imageInfo.getWidth()), MathUtil.getIntegerNumber(imageInfo.getHeight()));
            EasyGlide.loadImage(mContext, imageUrl, ratioImageView, R.drawable.bg_gray_selector);

        } else {
            // Hidden when the card has no image, so a recycled row does not keep an earlier card's
            // picture.
            ratioImageView.setVisibility(View.GONE);
        }

        //文本信息逻辑
        String textContent = bean.getContent();
        if (TextUtils.isEmpty(textContent)) {
            // Empty text falls back to a sentence built from the score, e.g. a score of 9 fills
            // {0} with 9.
            textContent = MessageFormat.format("我给这款酒打了{0}分 快来看看~", bean.getScore());
        }

        // Registering mZanRootView as a child click lets the adapter's child click listener handle
        // likes; the heart follows is_up and the count shows up_count_show exactly as stored.
        helper.addOnClickListener(R.id.mZanRootView)
                .setImageResource(R.id.mZanImageView, bean.is_up() ? R.drawable.icon_zan_red : R.drawable.icon_zan_gray)
                .setText(R.id.mInfoTextView, textContent)
                .setText(R.id.mCountTextView, bean.getUp_count_show())
                .setText(R.id.mMemberNameTextView, authorInfo != null ? authorInfo.getNickname() : "");


    }
}
