/*
 * Course search screen. Four triggers ask the presenter to reload the list for the current query:
 * typing in the title bar's search field, the search action, pull-to-refresh and event code 300.
 * Load-more asks for the next page instead. The presenter answers through onLoadSuccess, which
 * fills one adapter with search results. It fills a second adapter with recommendations; that
 * adapter's RecyclerView sits inside the result list's footer. Each load swaps the result list's
 * header between a count header and an empty-result header. initListView builds the adapters and
 * header views that onLoadSuccess uses, so initPage calls it before the first refreshList(null).
 */
package com.seltetro.android.winehall.ui.learn;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.response.GetCourseListV2ResponseBean;
import com.seltetro.android.winehall.entity.response.MyCourseListItemResponseBean;
import com.seltetro.android.winehall.presenter.SearchCoursePresenter;
import com.seltetro.android.winehall.presenter.view.ISearchCourseView;
import com.seltetro.android.winehall.ui.adapter.HomeLearnCourseListAdapter;
import com.seltetro.easyandroid.dw.mylistener.MyTextChangeListener;
import com.seltetro.easyandroid.dw.util.AppTools;
import com.seltetro.easyandroid.dw.util.EmojiFilter;
import com.seltetro.easyandroid.dw.util.MathUtil;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.recyclerview_helper.BaseQuickAdapter;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.api.RefreshLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.listener.OnLoadMoreListener;
import com.seltetro.easyandroid.weigit.refresh_layout.listener.OnRefreshListener;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程搜索页面
 */
public class SearchCourseActivity extends BaseMVPActivity implements ISearchCourseView {

    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    /**
     * Exposes the bound title bar to the base activity; the field stays null until the view
     * binding has filled it.
     */
    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Adapter for the main result list. Its header slot holds either mSearchListHeader or
     * mSearchListEmptyHeader, and its footer holds mRecommendListFooter.
     */
    private HomeLearnCourseListAdapter mSearchListAdapter;
    /**
     * Adapter for recommended courses, shown in mRecommendRecyclerView, which is nested inside the
     * search list's footer.
     */
    private HomeLearnCourseListAdapter mRecommendListAdapter;
    /**
     * Header and footer views are inflated once in initListView and reused on every load.
     */
    View mSearchListEmptyHeader;
    View mSearchListHeader;
    TextView mSearchListHeaderTextView;
    View mRecommendListFooter;
    TextView mRecommendListTitleTextView;
    RecyclerView mRecommendRecyclerView;

    /**
     * On action code 6, reloads the list for the text the title bar passes in msg, then hides the
     * soft keyboard.
     */
    @Override
    protected void onTitleBarClicked(View v, int action, String msg) {
        super.onTitleBarClicked(v, action, msg);
        //标题栏搜索键
        if (action == 6) {
            mPresenter.refreshList(msg);
            AppTools.hideSoftInput(this);
        }
    }

    /**
     * Created at construction with this activity as its view, so it already exists when initPage
     * and the listeners run.
     */
    private final SearchCoursePresenter mPresenter = new SearchCoursePresenter(this);
    /**
     * Read by the base class through isNeedShowMultipleStatusView. It is set true in initPage and
     * set false on the first onLoadSuccess, and it stays false after that.
     */
    private boolean isShowLoading;

    @Override
    public void initPage(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onMessageEvent only receives events
        // while the activity is alive.
        EventBus.getDefault().register(this);
        initRefreshView();
        initListView();
        isShowLoading = true;

        // Every edit reloads with the field's full current text, so results follow the field as
        // the user types. A null CharSequence is ignored.
        mCommonTitleBar.getCenterSearchEditText().addTextChangedListener(new MyTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s == null) {
                    return;
                }
                mPresenter.refreshList(s.toString());
            }
        });
        mCommonTitleBar.getCenterSearchEditText().setHint(R.string.searchCourse_hintInfo);
        // setFilters replaces any filters the field already had, leaving only the emoji filter.
        mCommonTitleBar.getCenterSearchEditText().setFilters(new InputFilter[]{new EmojiFilter()});
        // Initial load with no query text. It runs after initListView, so the adapters exist when
        // the reply is shown.
        mPresenter.refreshList(null);
    }

    @Override
    public boolean isNeedShowMultipleStatusView() {
        return isShowLoading;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_course;
    }

    @Override
    public int getMultipleStatusContentViewId() {
        return R.id.mSmartRefreshLayout;
    }

    /**
     * Also stops any pull-to-refresh or load-more animation, so whichever gesture started the
     * request ends when loading is hidden.
     */
    @Override
    public void hideLoadingView() {
        super.hideLoadingView();

        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Code 300 reloads with the search field's current text; all
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageBean message) {
        if (300 == message.code) {
            if (mPresenter != null) {
                mPresenter.refreshList(mCommonTitleBar.getCenterSearchEditText().getText().toString());
            }
        }
    }

    /**
     * 初始化两个RecyclerView
     */
    private void initListView() {
        // Inflated once; onLoadSuccess later removes and re-adds these same header instances
        // rather than inflating new ones.
        mSearchListEmptyHeader = LayoutInflater.from(this).inflate(R.layout.item_course_search_empty_header, null);

        mSearchListHeader = LayoutInflater.from(this).inflate(R.layout.item_course_search_title_header, null);
        mSearchListHeaderTextView = mSearchListHeader.findViewById(R.id.mTitleTextView);

        mRecommendListFooter = LayoutInflater.from(this).inflate(R.layout.item_course_search_recommend_footer, null);
        mRecommendListTitleTextView = mRecommendListFooter.findViewById(R.id.mTitleTextView);
        mRecommendRecyclerView = mRecommendListFooter.findViewById(R.id.mRecommendRecyclerView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The nested recommend list is a separate RecyclerView, so it needs its own layout
        // manager.
        mRecommendRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mSearchListAdapter = new HomeLearnCourseListAdapter(this);
        mRecommendListAdapter = new HomeLearnCourseListAdapter(this);

        mRecyclerView.setAdapter(mSearchListAdapter);
        mRecommendRecyclerView.setAdapter(mRecommendListAdapter);

        // Starts with the count header and the recommend footer. The footer stays for the
        // activity's life, while onLoadSuccess swaps the headers.
        mSearchListAdapter.addHeaderView(mSearchListHeader);
        mSearchListAdapter.addFooterView(mRecommendListFooter);
        // The recommend title stays hidden until a load yields at least one recommended item.
        mRecommendListTitleTextView.setVisibility(View.GONE);

        // Shared by both adapters. The clicked adapter is cast back to read the item at that
        // position. A null item or a different adapter type is ignored; otherwise course detail
        // opens with the item's course id.
        BaseQuickAdapter.OnItemClickListener onItemClickListener = (adapter, view, position) -> {
            if (!(adapter instanceof HomeLearnCourseListAdapter)) {
                return;
            }
            MyCourseListItemResponseBean itemResponseBean = ((HomeLearnCourseListAdapter) adapter).getItem(position);
            if (itemResponseBean == null) {
                return;
            }
            Bundle bundle2CourseDetail = CourseDetailActivity.buildIntentData(itemResponseBean.getCourse_id());
            readyGo(CourseDetailActivity.class, bundle2CourseDetail);
        };
        mSearchListAdapter.setOnItemClickListener(onItemClickListener);
        mRecommendListAdapter.setOnItemClickListener(onItemClickListener);
    }

    private void initRefreshView() {
        // Load-more starts enabled; onLoadSuccess turns it off once a short page arrives.
        mSmartRefreshLayout.setNoMoreData(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshList(mCommonTitleBar.getCenterSearchEditText().getText().toString());
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks the presenter for the next page. A reply with a page above 1 is
                // appended rather than replacing the list.
                mPresenter.loadMoreList();
            }
        });
    }

    @Override
    public void onLoadSuccess(int page, GetCourseListV2ResponseBean body) {
        isShowLoading = false;

        // Both headers are removed first so that exactly one is re-added below, whichever one the
        // previous load showed. A null body clears both lists and leaves no header.
        mSearchListAdapter.removeHeaderView(mSearchListHeader);
        mSearchListAdapter.removeHeaderView(mSearchListEmptyHeader);
        mRecommendListTitleTextView.setVisibility(View.GONE);

        if (null == body) {
            //清空搜索结果列表和推荐列表
            mSearchListAdapter.clearList();
            mRecommendListAdapter.clearList();
            return;
        }

        // This parsed count only chooses which header to show; the header text itself shows the
        // raw body.total.
        int total = MathUtil.getIntegerNumber(body.total);

        // 本页不足20条时为最后一页
        boolean isLastPage = body.list == null || body.list.size() < 20;
        //加载完毕情况处理
        mSmartRefreshLayout.setNoMoreData(isLastPage);

        //Adapter未初始化时进行初始化
        if (mSearchListAdapter == null) {
            initListView();
        }

        // Page 1 or lower replaces the results; later pages are appended below the existing items.
        if (page <= 1) {
            mSearchListAdapter.setNewData(body.list);
        } else {
            mSearchListAdapter.addListBottom(body.list);
        }

        // For example, total 35 shows the count header filled from the format string, while a
        // total of 0 or below shows the empty-result header instead.
        if (total > 0) {
            //搜索结果大于0, 显示搜索的总条数
            mSearchListHeaderTextView.setText(MessageFormat.format(getString(R.string.format_searchResultInfo), body.total));
            mSearchListAdapter.addHeaderView(mSearchListHeader);
        } else {
            //搜索结果为0, 显示空结果的布局
            mSearchListAdapter.addHeaderView(mSearchListEmptyHeader);
        }

        // Recommendations are always replaced, even on later pages. The footer title becomes
        // visible only when the recommend adapter then reports at least one item.
        mRecommendListAdapter.setNewData(body.recommend_list);
        if (mRecommendListAdapter.getItemCount() > 0) {
            //如果向Footer对应的RecyclerView中加入数据了, 需要显示Footer的标题
            mRecommendListTitleTextView.setVisibility(View.VISIBLE);
        }
    }
}
