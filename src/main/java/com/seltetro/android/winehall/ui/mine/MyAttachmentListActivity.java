/*
 * Lists the user's course attachments in a paged list with pull-to-refresh and a swipe delete
 * action. MyAttachmentListPresenter loads the pages. onRefreshPageSuccess replaces the data and
 * onLoadMorePageSuccess appends to it. A swipe delete sends the item's uuid to removeAttachment
 * and reloads from the first page on success. A tapped item is saved into a shared-preferences
 * cache entity before the PDF page opens. The full-page loading view is shown only for the first
 * load, and later reloads use the refresh layout's own indicators.
 */
package com.seltetro.android.winehall.ui.mine;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.SPCacheAttachmentEntity;
import com.seltetro.android.winehall.entity.response.AttachmentItemBean;
import com.seltetro.android.winehall.presenter.MyAttachmentListPresenter;
import com.seltetro.android.winehall.presenter.view.IMyAttachmentListView;
import com.seltetro.android.winehall.ui.adapter.MyAttachmentListAdapter;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.recyclerview_swip.SwipeMenuItem;
import com.seltetro.easyandroid.weigit.recyclerview_swip.SwipeRecyclerView;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.util.List;

/**
 * 我的课件：左滑移除，点击查看PDF
 */
public class MyAttachmentListActivity extends BaseMVPActivity implements IMyAttachmentListView {

    private final MyAttachmentListAdapter mListAdapter = new MyAttachmentListAdapter(R.layout.item_my_attachment_list);
    private final MyAttachmentListPresenter mPresenter = new MyAttachmentListPresenter(this);

    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecyclerView)
    SwipeRecyclerView mRecyclerView;

    /**
     * True from initPage until the first page arrives; isNeedShowMultipleStatusView returns it, so
     * only that first load uses the full-page loading view.
     */
    private boolean isShowLoading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_attachment_list;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @Override
    public int getMultipleStatusContentViewId() {
        return R.id.mSmartRefreshLayout;
    }

    @Override
    public boolean isNeedShowMultipleStatusView() {
        return isShowLoading;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        initRefreshView();
        initListView();
        // Set before the first refreshList so that request uses the status view;
        // onRefreshPageSuccess clears it and pull-to-refresh then relies on the refresh header.
        isShowLoading = true;
        mPresenter.refreshList();
    }

    @Override
    public void hideLoadingView() {
        // Both indicators are finished because this method does not know whether a refresh or a
        // load-more started the request.
        super.hideLoadingView();
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
    }

    private void initListView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> {
            SwipeMenuItem rightItem = new SwipeMenuItem(this);
            rightItem.setText(R.string.delete);
            // The width is in pixels, so it is not scaled by screen density.
            rightItem.setWidth(280);
            rightItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightItem.setTextColorResource(R.color.text_red_d35);
            rightMenu.addMenuItem(rightItem);
        });
        mRecyclerView.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            // The menu is closed first so the row does not stay open, even when the item is gone.
            menuBridge.closeMenu();
            AttachmentItemBean itemBean = mListAdapter.getItem(adapterPosition);
            if (itemBean == null) {
                return;
            }
            // The row is not removed locally; onRemoveSuccess reloads the list instead.
            mPresenter.removeAttachment(itemBean.getUuid());
        });
        mRecyclerView.setAdapter(mListAdapter);
        //查看课件，详情页从缓存中读取
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            AttachmentItemBean itemBean = mListAdapter.getItem(position);
            if (itemBean == null) {
                return;
            }
            // The item is committed to the cache before the activity starts, since the detail page
            // reads it from there and gets no extras.
            SPCacheAttachmentEntity entity = EasySharedPreferences.load(SPCacheAttachmentEntity.class);
            entity.cache2ShowDetailAttachmentItem = itemBean;
            entity.commit();
            readyGo(AttachmentDetailPDFActivity.class);
        });
    }

    private void initRefreshView() {
        // Clears any leftover no-more-data state so load-more is allowed before the first page
        // says otherwise.
        mSmartRefreshLayout.setNoMoreData(false);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refreshList());
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMoreList());
    }

    @Override
    public void onRefreshPageSuccess(List<AttachmentItemBean> dataList, boolean isLastPage) {
        isShowLoading = false;
        mListAdapter.setNewData(dataList);
        // When isLastPage is true, the layout stops offering load-more.
        mSmartRefreshLayout.setNoMoreData(isLastPage);
        // The empty view is set only after a refresh leaves zero items, not after a load-more.
        if (mListAdapter.getItemCount() < 1) {
            mListAdapter.setGeneralEmptyView(getString(R.string.empty_view_hint), mRecyclerView);
        }
    }

    @Override
    public void onLoadMorePageSuccess(List<AttachmentItemBean> dataList, boolean isLastPage) {
        mListAdapter.addListBottom(dataList);
        mSmartRefreshLayout.setNoMoreData(isLastPage);
    }

    /**
     * 移除后重新加载第一页
     */
    @Override
    public void onRemoveSuccess() {
        // Reloading the first page restarts paging, so rows beyond it load again through
        // load-more.
        mPresenter.refreshList();
    }
}
