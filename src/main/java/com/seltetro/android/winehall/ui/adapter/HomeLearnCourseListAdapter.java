/*
 * Binds course rows in two layouts chosen by each bean's item type: type 0 fills up to three fixed
 * cover slots, and type 1 fills a horizontal list of covers. convert first sets the shared fields
 * (genre flag, title, remark, brief, lecturer avatar, name and verify text), then branches on
 * getItemType. Taps on the inner cover list are passed to the row's own view, so the whole card
 * acts as one click target.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.GenreBean;
import com.seltetro.android.winehall.entity.common.LecturerBean;
import com.seltetro.android.winehall.entity.response.MyCourseListItemResponseBean;
import com.seltetro.easyandroid.dw.listview.BaseMultiQuickRecyclerViewAdapter;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.recyclerview_helper.BaseViewHolder;

import java.util.List;

public class HomeLearnCourseListAdapter extends BaseMultiQuickRecyclerViewAdapter<MyCourseListItemResponseBean> {

    public HomeLearnCourseListAdapter(Context context) {
        super(context);
        // The keys 0 and 1 must match the values the beans' getItemType returns and the switch at
        // the end of convert.
        addItemType(0, R.layout.item_home_learn_course);
        addItemType(1, R.layout.item_home_learn_course2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseListItemResponseBean bean) {
        //标签信息
        List<GenreBean> genres = bean.getGenres();
        // The flag row shows only when the genre list is non-empty; the summary is hidden when
        // brief is empty.
        boolean isShowGenreInfo = genres != null && genres.size() > 0;
        helper.setGone(R.id.mFlagLinearLayout, isShowGenreInfo)
                //课程标题
                .setText(R.id.mTitleTextView, bean.getTitle())
                //大部分情况是累计听课，小部分情况是开课时间
                .setText(R.id.mRemarkTextView, bean.getRemarkInfo())
                .setText(R.id.mSummaryTextView, bean.getBrief())
                .setGone(R.id.mSummaryTextView, !TextUtils.isEmpty(bean.getBrief()));

        //标签图片，只显示第一个有图片的标签
        LinearLayout mFlagLinearLayout = helper.getView(R.id.mFlagLinearLayout);
        // Rows are recycled, so earlier flag views are removed first; the loop then adds one view
        // for the first genre with a non-empty image and stops, e.g. genres [no image, A, B] show
        // only A.
        mFlagLinearLayout.removeAllViews();
        if (isShowGenreInfo) {
            for (GenreBean genre : genres
            ) {
                if (genre == null || TextUtils.isEmpty(genre.getImage())) {
                    continue;
                }
                // Inflated with no parent, so the view gets the LinearLayout's default layout
                // params when it is added.
                View flagItemView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_image_flag, null);
                ImageView flagImageView = flagItemView.findViewById(R.id.mFlagImageView);
                EasyGlide.loadImage(mContext, genre.getImage(), flagImageView);
                mFlagLinearLayout.addView(flagItemView);
                break;
            }
        }

        //这是我这个老师的标志处理部分
        LecturerBean lecturerBean = bean.getLecturer();
        ImageView headerImageView = helper.getView(R.id.mHeaderImageView);
        // With no lecturer the default head and "--" placeholders are set, so a recycled row never
        // shows an earlier lecturer.
        if (lecturerBean != null) {
            String verifyShow = bean.getUIVerifyShow();
            EasyGlide.loadCircleImage(MyApplication.getInstance(), lecturerBean.getAvatar_show(), headerImageView, R.mipmap.person_head_default);
            helper.setText(R.id.mTeacherNameTextView, lecturerBean.getName())
                    .setText(R.id.mTeacherRemarkTextView, verifyShow);
        }else {
            headerImageView.setImageResource(R.mipmap.person_head_default);
            helper.setText(R.id.mTeacherNameTextView, "--")
                    .setText(R.id.mTeacherRemarkTextView, "--");
        }


        int itemType = bean.getItemType();
        // Any other item type leaves both image areas untouched.
        switch (itemType) {
            case 0:
                showCountImage(helper, bean.getCover_show());
                break;
            case 1:
                showImageArray(helper, bean.getCover_show());
                break;
        }

    }


    private void showImageArray(BaseViewHolder helper, List<String> imageDatas) {
        // A new inner adapter and layout manager are created on every bind and given this row's
        // cover list.
        HomeLearnCourseImageListAdapter adapter = new HomeLearnCourseImageListAdapter(R.layout.item_home_learn_course_image);
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getInstance(), LinearLayoutManager.HORIZONTAL, false));
        adapter.setNewData(imageDatas);
        mRecyclerView.setAdapter(adapter);
        // The inner list takes the touch, so clicking an image calls performClick on the row's
        // convert view, which runs the outer row's click handling.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //把这个点击事件给到外层
                helper.getConvertView().performClick();
            }
        });
    }

    private void showCountImage(BaseViewHolder helper, List<String> imageDatas) {
        // All slots start hidden. Index i fills slot i+1 up to index 2, and later URLs find no
        // slot and are skipped, e.g. four URLs show three images. A null list leaves all three
        // slots hidden.
        helper.setGone(R.id.mImageView1, false)
                .setGone(R.id.mImageView2, false)
                .setGone(R.id.mImageView3, false);
        if (imageDatas == null) {
            return;
        }

        for (int i = 0; i < imageDatas.size(); i++) {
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
