/*
 * Lists every comment on one course, with pull-to-refresh and load-more, under a header showing
 * the course's score and comment count. The caller builds the extras with buildIntentData.
 * initPage reads back the course id, score and count, builds the header and asks
 * CourseCommentListPresenter for the first page. Pages return through onRefreshPageSuccess, which
 * replaces the items, and onLoadMorePageSuccess, which appends them. The last-page flag switches
 * load-more off.
 */
package com.seltetro.android.winehall.ui.learn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.LocalCourseCommentTotalInfoBean;
import com.seltetro.android.winehall.entity.response.CourseCommentItemResponseBean;
import com.seltetro.android.winehall.presenter.CourseCommentListPresenter;
import com.seltetro.android.winehall.presenter.view.ICourseCommentListView;
import com.seltetro.android.winehall.ui.adapter.CourseCommentListAdapter;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

/**
 * 课程的全部评价
 */
public class CourseCommentListActivity extends BaseMVPActivity implements ICourseCommentListView {

    private final CourseCommentListPresenter mCourseCommentListPresenter = new CourseCommentListPresenter(this);
    private CourseCommentListAdapter mCourseCommentListAdapter;
    private String mCourseId;

    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * totalInfoBean must not be null, because its score and countInfo are read directly. These
     * keys must match the ones read in initPage.
     */
    public static Bundle buildIntentData(String courseId, LocalCourseCommentTotalInfoBean totalInfoBean) {
        Bundle bundle = new Bundle();
        bundle.putString("key_course_id_string", courseId);
        bundle.putFloat("key_score_float", totalInfoBean.score);
        bundle.putString("key_count_string", totalInfoBean.countInfo);
        return bundle;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_comment_list;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        mCourseId = getIntent().getStringExtra("key_course_id_string");
        // The adapter is given the row layout for single comments; the header uses its own layout
        // below.
        mCourseCommentListAdapter = new CourseCommentListAdapter(this, R.layout.item_course_comment_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mCourseCommentListAdapter);

        //头部：评分和评价数
        View header = LayoutInflater.from(this).inflate(R.layout.item_course_comment_list_header, null);
        // A missing score extra reads as 0, so the text shows "0.0"; a score of 4.5 shows "4.5"
        // both in the text and on the rating bar.
        float score = getIntent().getFloatExtra("key_score_float", 0);
        ((ScaleRatingBar) header.findViewById(R.id.mScaleRatingBar)).setRating(score);
        ((TextView) header.findViewById(R.id.mScoreTextView)).setText(String.valueOf(score));
        ((TextView) header.findViewById(R.id.mCountTextView)).setText(getIntent().getStringExtra("key_count_string"));
        // The header is added once here, before any page has loaded.
        mCourseCommentListAdapter.addHeaderView(header);

        // Load-more starts enabled and is switched off when a page arrives with isLastPage true.
        mSmartRefreshLayout.setNoMoreData(false);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> mCourseCommentListPresenter.refreshList(mCourseId));
        // Only refreshList receives the course id; loadMoreList is called with none.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mCourseCommentListPresenter.loadMoreList());
        mCourseCommentListPresenter.refreshList(mCourseId);
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
        // Both animations are ended because either kind of request finishes through this one
        // callback.
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onRefreshPageSuccess(List<CourseCommentItemResponseBean> data, boolean isLastPage) {
        // No empty view is set here when the first page comes back empty.
        mCourseCommentListAdapter.setNewData(data);
        mSmartRefreshLayout.setNoMoreData(isLastPage);
    }

    @Override
    public void onLoadMorePageSuccess(List<CourseCommentItemResponseBean> data, boolean isLastPage) {
        mCourseCommentListAdapter.addListBottom(data);
        // A short last page both appends its items and disables further load-more.
        mSmartRefreshLayout.setNoMoreData(isLastPage);
    }
}
