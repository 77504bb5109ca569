/*
 * Shows the paged comment list for one goods item under a header with its rating and comment
 * count. The goods id, score and count come from the extras that buildIntentData writes. initPage
 * reads them, builds the header and list, attaches the pull-to-refresh and load-more listeners,
 * and starts the first refresh. The presenter reports back through onRefreshPageSuccess and
 * onLoadMorePageSuccess, and hideLoadingView closes both refresh indicators.
 */
package com.seltetro.android.winehall.ui.buywine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.response.CourseCommentItemResponseBean;
import com.seltetro.android.winehall.entity.response.GoodsDetailResponseBean;
import com.seltetro.android.winehall.presenter.GoodsCommentListPresenter;
import com.seltetro.android.winehall.presenter.view.IGoodsCommentListView;
import com.seltetro.android.winehall.ui.adapter.CourseCommentListAdapter;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.api.RefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.listener.OnLoadMoreListener;
import com.seltetro.easyandroid.weigit.refresh_layout.listener.OnRefreshListener;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;
import com.willy.ratingbar.ScaleRatingBar;

import java.text.MessageFormat;
import java.util.List;

public class GoodsCommentListActivity extends BaseMVPActivity implements IGoodsCommentListView {

    /**
     * Built with this activity as its view, so its callbacks arrive on the methods below.
     */
    private final GoodsCommentListPresenter mCourseCommentListPresenter = new GoodsCommentListPresenter(this);
    private CourseCommentListAdapter mCourseCommentListAdapter;

    /**
     * All three values come from string extras and may be null when the bundle was built from null
     * data.
     */
    private String goods_id;
    private String mCount;
    private String mScore;

    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * The keys must match those read in initPage. A null data argument gives an empty bundle, so
     * the page then reads null for all three values.
     */
    public static Bundle buildIntentData(GoodsDetailResponseBean data) {
        Bundle bundle = new Bundle();
        if (data != null) {
            bundle.putString("key_wine_goods_id_string", data.getGoods_id());
            bundle.putString("key_score_string", String.valueOf(data.getScore()));
            bundle.putString("key_count_string", data.getComment_count());
        }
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
        // Extras are read before initListView because the header is filled from mScore and mCount.
        goods_id = getIntent().getStringExtra("key_wine_goods_id_string");
        mCount = getIntent().getStringExtra("key_count_string");
        mScore = getIntent().getStringExtra("key_score_string");

        // The adapter is created before initListView, which adds the header to it and attaches it
        // to the RecyclerView.
        mCourseCommentListAdapter = new CourseCommentListAdapter(this, R.layout.item_course_comment_list);
        initListView();
        initRefreshView();
        // The first load uses the same presenter call as pull-to-refresh.
        mCourseCommentListPresenter.refreshList(goods_id);
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
        // Both are finished because one hook serves refresh and load-more, and it cannot tell
        // which one was running.
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * 初始化刷新视图
     */
    private void initRefreshView() {
        mSmartRefreshLayout.setNoMoreData(false);// 恢复没有更多数据的原始状态
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always reloads with the goods id read in initPage.
                mCourseCommentListPresenter.refreshList(goods_id);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mCourseCommentListPresenter.loadMoreList();
            }
        });

    }

    /**
     * 初始化列表视图
     */
    private void initListView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false); // 禁止嵌套滑动
        // 初始化头部
        View header = LayoutInflater.from(this).inflate(R.layout.item_course_comment_list_header, null);
        HeaderViewHolder headerViewHolder = new HeaderViewHolder(header);
        float score;
        // A score such as "4.5" becomes 4.5f. A null or non-numeric score throws, is caught, and
        // gives an empty 0 rating, while the score text below still shows the raw string.
        try {
            score = Float.parseFloat(mScore);
        } catch (Exception e) {
            e.printStackTrace();
            score = 0;
        }
        headerViewHolder.mScaleRatingBar.setRating(score);
        headerViewHolder.mScoreTextView.setText(mScore);
        // MessageFormat puts the count in brackets, so "12" becomes "(12)" and a null count
        // becomes "(null)".
        headerViewHolder.mCountTextView.setText(MessageFormat.format("({0})", mCount));
        // The header is added before setAdapter, so it is already present when the list is first
        // laid out.
        mCourseCommentListAdapter.addHeaderView(header);

        mRecyclerView.setAdapter(mCourseCommentListAdapter);
    }

    @Override
    public void onRefreshPageSuccess(List<CourseCommentItemResponseBean> bean, boolean isLastPage) {
        // Replaces all rows with the first page. The no-more-data flag follows the presenter's
        // isLastPage.
        mCourseCommentListAdapter.setNewData(bean);
        enableLoadMoreView(isLastPage);
        // The shared empty hint is shown only when the adapter reports no items after the refresh.
        if (mCourseCommentListAdapter.getItemCount() < 1) {
            mCourseCommentListAdapter.setGeneralEmptyView(getString(R.string.empty_view_hint), mRecyclerView);
        }
    }

    @Override
    public void onLoadMorePageSuccess(List<CourseCommentItemResponseBean> bean, boolean isLastPage) {
        // Appends the page below the existing rows instead of replacing them.
        mCourseCommentListAdapter.addListBottom(bean);
        enableLoadMoreView(isLastPage);
    }

    /**
     * 设置是否还有更多数据
     *
     * @param enable true为无更多数据  false为数据可加载
     */
    private void enableLoadMoreView(boolean isLastPage) {
        // Passing true tells the refresh layout there is no more data to load.
        mSmartRefreshLayout.setNoMoreData(isLastPage);
    }

    /**
     * Holds the header's child views, which are looked up once when the header is inflated.
     * mTitleTextView is looked up but not set in this class.
     */
    protected class HeaderViewHolder {
        private TextView mTitleTextView;
        private ScaleRatingBar mScaleRatingBar;
        private TextView mScoreTextView;
        private TextView mCountTextView;

        public HeaderViewHolder(View itemView) {
            mTitleTextView = itemView.findViewById(R.id.mTitleTextView);
            mScaleRatingBar = itemView.findViewById(R.id.mScaleRatingBar);
            mScoreTextView = itemView.findViewById(R.id.mScoreTextView);
            mCountTextView = itemView.findViewById(R.id.mCountTextView);
        }
    }

}
