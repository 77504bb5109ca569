/*
 * Binds course comments: commenter avatar and name with a verification or VIP flag, star rating
 * and numeric score, time, expandable text, and a three-column grid of attached images. Tapping an
 * image opens ImageLookAtActivity with the tapped view's screen position and size plus the image
 * URL. The held activity then turns off the window transition.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.CourseCommentItemResponseBean;
import com.seltetro.android.winehall.entity.response.UserInfoResponseBean;
import com.seltetro.android.winehall.ui.ImageLookAtActivity;
import com.seltetro.easyandroid.dw.listview.BaseQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;
import com.willy.ratingbar.ScaleRatingBar;

public class CourseCommentListAdapter extends BaseQuickRecyclerViewAdapter<CourseCommentItemResponseBean> {
    /**
     * Kept to call overridePendingTransition after starting the image viewer, a method the
     * adapter's plain Context does not offer.
     */
    private BaseMVPActivity activity;

    public CourseCommentListAdapter(BaseMVPActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseCommentItemResponseBean item) {
        // With no user, the avatar, nickname and flag are cleared.
        CourseCommentItemResponseBean.UserBean user = item.getUser();
        if (null != user) {
            EasyGlide.loadCircleImage(mContext, user.getAvatar_show(), holder.getView(R.id.mHeaderImageView));
            // The flag view is shown when the user is VIP or verified. Its icon is chosen from the
            // verify type together with the vip value.
            holder.setText(R.id.mNickNameTextView, user.getNickname())
                    .setGone(R.id.mHeadFlagImageView, user.isVip() || user.isVerify());
            holder.setImageResource(R.id.mHeadFlagImageView, UserInfoResponseBean.getVerifyIconResource(user.getVerify_type(), user.getVip()));
        } else {
            EasyGlide.loadCircleImage(mContext, null, holder.getView(R.id.mHeaderImageView));
            holder.setText(R.id.mNickNameTextView, "")
                    .setGone(R.id.mHeadFlagImageView, false);
        }

        ScaleRatingBar mRatingBar = holder.getView(R.id.mScaleRatingBar);
        // One float drives both the stars and the text: a score of 4.5 shows 4.5 stars and "4.5",
        // while 4 shows "4.0".
        float scoreValue = item.getScore();
        mRatingBar.setRating(scoreValue);

        holder.setText(R.id.mScoreTextView, String.valueOf(scoreValue))
                .setText(R.id.mTimeTextView, item.getCreated_at());

        ExpandableTextView mExpandableTextView = holder.getView(R.id.mCommentTextView);
        mExpandableTextView.setContent(item.getContent());

        RecyclerView mRViewCommentImg = holder.getView(R.id.mRViewCommentImg);
        // Scrolling is disabled in both directions so the nested grid does not compete with the
        // outer list for scroll gestures.
        mRViewCommentImg.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new image adapter is built on every bind, replacing whatever a recycled row held.
        CommentImgAdapter commentImgAdapter = new CommentImgAdapter();
        commentImgAdapter.setNewData(item.getImages_show());
        mRViewCommentImg.setAdapter(commentImgAdapter);

        commentImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
                String image = (String) adapter.getData().get(position);
                Intent intent = new Intent(mContext, ImageLookAtActivity.class);
                // The thumbnail's on-screen coordinates, for example left 120 and top 640, go into
                // the "left" and "top" extras along with its width and height. This tells the
                // viewer where the tapped image sits.
                final int[] location = new int[2];
                view.getLocationOnScreen(location);
                intent.putExtra("left", location[0]).putExtra("top", location[1])
                        .putExtra("width", view.getWidth()).putExtra("height", view.getHeight())
                        .putExtra("image", image);
                mContext.startActivity(intent);
                activity.overridePendingTransition(0, 0);
            }
        });
    }
}
