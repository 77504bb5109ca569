/*
 * Renders the goods detail page as one multi-type list. The constructor maps view types to
 * layouts, and convert dispatches on the bound row's type to a show method for that section. Each
 * show method returns early when item or item.data is null or of another class, without resetting
 * the row; the one exception is a null comment, which hides its container. Types 2 and 24 have
 * layouts but no case in convert, so they are inflated and never bound. Types 40 to 42 share one
 * layout and are bound by methods inherited from BaseDetailBottomRecommendListAdapter.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.BaseDetailMultiBottomInfoBean;
import com.seltetro.android.winehall.entity.local.EnsureData;
import com.seltetro.android.winehall.entity.local.ExpressData;
import com.seltetro.android.winehall.entity.local.LocalCourseCommentTotalInfoBean;
import com.seltetro.android.winehall.entity.local.PriceVipData;
import com.seltetro.android.winehall.entity.local.TitleDefaultData;
import com.seltetro.android.winehall.entity.response.CourseCommentItemResponseBean;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.util.MyPriceUtil;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;
import com.seltetro.easyandroid.weigit.powertext.LabelTextView;
import com.willy.ratingbar.ScaleRatingBar;

import java.text.MessageFormat;

public class GoodsDetailBottomInfoListAdapter extends BaseDetailBottomRecommendListAdapter {
    public GoodsDetailBottomInfoListAdapter(Context mContext) {
        super(mContext);
        // Types are grouped by section: 0 and 11 to 13 for the header (title, prices, shipping,
        // guarantees), 1 and 30 for comments, 2 and 20 to 24 for the rich-text detail, and 40 to
        // 42 for recommendations.
        addItemType(0, R.layout.item_goods_detail_title);
        addItemType(11, R.layout.item_goods_detail_price_vip);
        addItemType(12, R.layout.item_goods_detail_express);
        addItemType(13, R.layout.item_goods_detail_ensure);

        addItemType(1, R.layout.item_goods_detail_comments_title);
        addItemType(30, R.layout.item_goods_detail_comment);

        addItemType(2, R.layout.item_goods_bottom_detail_title);
        addItemType(24, R.layout.item_course_detail_hr);
        addItemType(22, R.layout.item_course_detail_text);
        addItemType(23, R.layout.item_goods_detail_image);
        addItemType(21, R.layout.item_course_detail_h2);
        addItemType(20, R.layout.item_course_detail_h1);

        addItemType(42, R.layout.item_common_recommend_list);
        addItemType(41, R.layout.item_common_recommend_list);
        addItemType(40, R.layout.item_common_recommend_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        // Dispatch uses the holder's view type, the same key that chose the layout, so each binder
        // only sees views from its own layout.
        switch (helper.getItemViewType()) {
            case 0:
                showTitleInfo(helper, item);
                break;
            case 11:
                showPriceVipInfo(helper, item);
                break;
            case 12:
                showExpressInfo(helper, item);
                break;
            case 13:
                showEnsureInfo(helper, item);
                break;
            // Headings and body text share one binder, which writes to mTextView in each of these
            // layouts.
            case 20:
            case 21:
            case 22:
                showDetailText(helper, item);
                break;
            case 23:
                showDetailImage(helper, item);
                break;
            case 1:
                showCommentTitleInfo(helper, item);
                break;
            case 30:
                showCommentInfo(helper, item);
                break;
            case 40:
                showRecommendCourseList(helper, item);
                break;
            case 41:
                showWineList(helper, item);
                break;

            case 42:
                showRecommendNoteList(helper, item);
                break;
        }
    }

    private void showEnsureInfo(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        if (item == null || item.data == null || !(item.data instanceof EnsureData)) {
            return;
        }

        EnsureData ensureData = (EnsureData) item.data;

        RecyclerView mRViewEnsure = helper.getView(R.id.mRViewEnsure);
        // A horizontal manager with horizontal scrolling turned off keeps the guarantee entries
        // fixed in one row inside the vertically scrolling page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRViewEnsure.setLayoutManager(layoutManager);
        // A fresh EnsureAdapter is created on every bind and given ensureListBeans, replacing any
        // adapter left on a recycled row.
        EnsureAdapter adapter = new EnsureAdapter();
        adapter.setNewData(ensureData.ensureListBeans);
        mRViewEnsure.setAdapter(adapter);
        // Registers the mask for child clicks, so taps over the guarantee row are reported through
        // this adapter's child-click listener.
        helper.addOnClickListener(R.id.viewClickMask);
    }

    private void showExpressInfo(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        if (item == null || item.data == null || !(item.data instanceof ExpressData)) {
            return;
        }

        ExpressData data = (ExpressData) item.data;

        // Formats goods_express_time with express_time, then replaces the result with the literal
        // "当天发货" when express_time is 0. For example, 3 keeps the formatted text and 0 gives the
        // literal.
        String expressTimeStr = MessageFormat.format(mContext.getResources().getString(R.string.goods_express_time), data.express_time);
        if (data.express_time == 0) {
            expressTimeStr = "当天发货";
        }
        // An express_fee of 0 shows "北京"; any other fee shows "快递", the fee via getUIPrice2Yuan,
        // then "元". The limit text uses goods_stock_limit when isStock is set. setGone gets
        // purchase_limit > -1, so it gets true for 0 and false for -1.
        helper.setText(R.id.mExpressPrice, data.express_fee == 0 ? "北京" : ("快递" + MyPriceUtil.getUIPrice2Yuan(data.express_fee) + "元"))
                .setText(R.id.mExpressTime, expressTimeStr)
                .setText(R.id.mSellCount, MessageFormat.format(mContext.getResources().getString(R.string.goods_sold_out), data.sell_count))
                .setText(R.id.mPurchaseLimit, MessageFormat.format(mContext.getResources().getString(data.isStock ? R.string.goods_stock_limit : R.string.goods_purchase_limit), data.purchase_limit))
                .setGone(R.id.mPurchaseLimit, (data.purchase_limit > -1));
    }

    private void showCommentInfo(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        // Null data passes false to setGone for the comment container, while data of another class
        // returns without touching visibility.
        if (item == null || item.data == null) {
            helper.setGone(R.id.mConstrainComment, false);
            return;
        }

        if (!(item.data instanceof CourseCommentItemResponseBean)) {
            return;
        }

        CourseCommentItemResponseBean itemResponseBean = (CourseCommentItemResponseBean) item.data;

        CourseCommentItemResponseBean.UserBean user = itemResponseBean.getUser();
        // The container is set again here because the null case above may have hidden it on a
        // recycled row.
        helper.setGone(R.id.mConstrainComment, true);
        // With no user, the avatar, nickname and badge are all cleared. Otherwise the badge
        // appears for a VIP or verified user, with its icon chosen from verify_type and vip.
        if (user != null) {
            EasyGlide.loadCircleImage(mContext, user.getAvatar_show(), helper.getView(R.id.mHeaderImageView));
            helper.setText(R.id.mNickNameTextView, user.getNickname());
            helper.setGone(R.id.mHeadFlagImageView, user.isVip() || user.isVerify());
            helper.setImageResource(R.id.mHeadFlagImageView, UserInfoResponseBean.getVerifyIconResource(user.getVerify_type(), user.getVip()));
        } else {
            EasyGlide.loadCircleImage(mContext, null, helper.getView(R.id.mHeaderImageView));
            helper.setText(R.id.mNickNameTextView, "")
                    .setGone(R.id.mHeadFlagImageView, false);
        }

        ScaleRatingBar ratingBar = helper.getView(R.id.mScaleRatingBar);
        // The same score drives the rating bar and the text; String.valueOf renders 4 as "4.0".
        float score = itemResponseBean.getScore();
        ratingBar.setRating(score);
        helper.setText(R.id.mCommentTextView, itemResponseBean.getContent())
                .setText(R.id.mScoreTextView, String.valueOf(score))
                .setText(R.id.mTimeTextView, itemResponseBean.getCreated_at());

        RecyclerView mRViewCommentImg = helper.getView(R.id.mRViewCommentImg);
        // Three columns with scrolling off in both directions, so the images lay out fully and
        // scrolling stays with the outer list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRViewCommentImg.setLayoutManager(gridLayoutManager);
        CommentImgAdapter adapter = new CommentImgAdapter();
        adapter.setNewData(itemResponseBean.getImages_show());
        mRViewCommentImg.setAdapter(adapter);
    }

    private void showDetailImage(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        // Only a String payload is accepted; it is used as the image URL, and the image is
        // registered for child clicks.
        if (item == null || item.data == null || !(item.data instanceof String)) {
            return;
        }
        helper.setImageUrl(R.id.mImageView, (String) item.data);
        helper.addOnClickListener(R.id.mImageView);
    }

    private void showDetailText(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        if (item == null || item.data == null) {
            return;
        }
        // Any non-null payload is shown via toString, so these types accept more than strings.
        helper.setText(R.id.mTextView, item.data.toString());
    }

    private void showTitleInfo(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        if (item == null || item.data == null) {
            return;
        }

        if (!(item.data instanceof TitleDefaultData)) {
            return;
        }
        TitleDefaultData data = (TitleDefaultData) item.data;
        // The title becomes the LabelTextView's original text and titleFlagText its label; desc
        // fills the description view.
        LabelTextView titleLabelTextView = helper.getView(R.id.mTitleLabelTextView);
        titleLabelTextView.setOriginalText(data.title);
        titleLabelTextView.setLabelText(data.titleFlagText);
        helper.setText(R.id.mTextViewGoodsDes, data.desc);

    }

    private void showPriceVipInfo(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        if (item == null || item.data == null || !(item.data instanceof PriceVipData)) {
            return;
        }
        PriceVipData data = (PriceVipData) item.data;
        // The join-VIP prompt's setGone gets true for non-members and false for members.
        helper.setGone(R.id.mTextAddVip, !data.isVip);
        // A vip_fee of "-1" changes both the label and the price: it gives "会员 " and "保密". Any
        // other value gives "会员价 " and "¥ " followed by the formatted fee. The non-member price
        // from total_fee is always set.
        if ("-1".equals(data.vip_fee)) {
            helper.setText(R.id.vip_text, "会员 ");
        } else {
            helper.setText(R.id.vip_text, "会员价 ");
        }
        if ("-1".equals(data.vip_fee)) {
            helper.setText(R.id.mTextPriceVip, "保密");
        } else {
            helper.setText(R.id.mTextPriceVip, "¥ " + MyPriceUtil.getUIPrice2Yuan(data.vip_fee));
        }
        helper.addOnClickListener(R.id.mTextAddVip);
        helper.setText(R.id.mTextPrice, "非会员 ¥ " + MyPriceUtil.getUIPrice2Yuan(data.total_fee));
    }

    private void showCommentTitleInfo(BaseViewHolder helper, BaseDetailMultiBottomInfoBean item) {
        if (item == null || item.data == null || !(item.data instanceof LocalCourseCommentTotalInfoBean)) {
            return;
        }
        LocalCourseCommentTotalInfoBean data = (LocalCourseCommentTotalInfoBean) item.data;
        float score = data.score;
        helper.setText(R.id.mScoreComment, String.valueOf(score))
                .setText(R.id.mCountTextView, data.countInfo);

        // The all-comments link is shown and registered for clicks only when score is above 0. A
        // score such as 4.5 shows it, while 0 shows "0.0" and hides it.
        if (score > 0) {
            helper.setGone(R.id.mToAllComment, true);
            helper.addOnClickListener(R.id.mToAllComment);
        } else {
            helper.setGone(R.id.mToAllComment, false);
        }
    }


}
