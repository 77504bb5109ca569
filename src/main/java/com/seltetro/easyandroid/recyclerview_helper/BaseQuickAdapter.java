/*
 * Generic RecyclerView adapter whose rows are, in order, one header row, the data rows, one footer
 * row and one load-more row, each extra row present only when it has content, or else a single
 * empty row when the data list is empty and an empty view is set. All header views share one
 * vertical LinearLayout and all footer views another, so adapter position equals data index plus
 * getHeaderLayoutCount(). Subclasses fill data rows in convert; load more fires from
 * onBindViewHolder when the last row binds, and the caller finishes each page with
 * loadMoreComplete or loadMoreEnd.
 */
package com.seltetro.easyandroid.recyclerview_helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetro.easyandroid.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView 通用 adapter：头部、数据、尾部、加载更多依次排列；数据为空时只显示空布局。
 * 点击回调里的 position 是数据下标（已减去头部）。
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * Row type codes for the non-data rows; getDefItemViewType must return other values, since
     * onCreateViewHolder and onBindViewHolder switch on these.
     */
    private static final int HEADER_VIEW = 0x00000111;
    private static final int LOADING_VIEW = 0x00000222;
    private static final int FOOTER_VIEW = 0x00000333;
    private static final int EMPTY_VIEW = 0x00000555;

    /**
     * Load-more row state; only DEFAULT lets autoLoadMore fire, while LOADING and END each drive
     * one of the two setGone calls in onBindViewHolder.
     */
    private static final int STATUS_DEFAULT = 1;
    private static final int STATUS_LOADING = 2;
    private static final int STATUS_END = 4;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    /**
     * setNewData stores the caller's list itself, so later changes to that list show up here.
     */
    protected List<T> mData = new ArrayList<>();

    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private RecyclerView mRecyclerView;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    /**
     * Cleared by loadMoreEnd; together with mLoadMoreEndGone it decides whether the load-more row
     * still exists.
     */
    private boolean mNextLoadEnable = false;
    private boolean mLoadMoreEnable = false;
    /**
     * Set when the listener is called and cleared by loadMoreComplete and loadMoreEnd, so one page
     * is requested at a time.
     */
    private boolean mLoading = false;
    private boolean mLoadMoreEndGone = false;
    private int mLoadMoreStatus = STATUS_DEFAULT;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId) {
        mLayoutResId = layoutResId;
    }

    protected abstract void convert(K helper, T item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    // ---------------- 数据 ----------------

    public List<T> getData() {
        return mData;
    }

    /**
     * 越界时返回 null
     */
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /**
     * 换一份数据（第一页），加载更多重新可用
     */
    public void setNewData(List<T> data) {
        // A null list becomes an empty ArrayList; with a listener set, the paging flags reset, so
        // the load-more row returns even after loadMoreEnd(true).
        mData = data == null ? new ArrayList<>() : data;
        if (mRequestLoadMoreListener != null) {
            mNextLoadEnable = true;
            mLoadMoreEnable = true;
            mLoading = false;
            mLoadMoreStatus = STATUS_DEFAULT;
        }
        notifyDataSetChanged();
    }

    /**
     * 追加到末尾（下一页）
     */
    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        // Insert position is the first new data index plus the header row, e.g. 10 items, 3 added
        // and a header present: rows 11 to 13.
        notifyItemRangeInserted(mData.size() - newData.size() + getHeaderLayoutCount(), newData.size());
        // Equal sizes mean the list was empty before, when the empty row may have been showing, so
        // everything is refreshed.
        if (mData.size() == newData.size()) {
            notifyDataSetChanged();
        }
    }

    protected void addData(T data) {
        mData.add(data);
        notifyItemInserted(mData.size() + getHeaderLayoutCount() - 1);
        if (mData.size() == 1) {
            notifyDataSetChanged();
        }
    }

    protected void remove(int position) {
        // position is a data index; an out-of-range one throws from the list before any
        // notification.
        mData.remove(position);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(internalPosition);
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        }
        // Rebinds the rows after the removed one; e.g. 5 items and index 1 removed gives 4 - 1 = 3
        // changed rows.
        notifyItemRangeChanged(internalPosition, mData.size() - position);
    }

    // ---------------- 头部 / 尾部 / 空布局 ----------------

    int getHeaderLayoutCount() {
        // Header views share one row, so the count is only ever 0 or 1.
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int getEmptyViewCount() {
        // Needs a non-empty empty layout and no data; when this is 1, getItemCount hides header,
        // footer and load-more rows.
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty() ? 1 : 0;
    }

    public void addHeaderView(View header) {
        if (mHeaderLayout == null) {
            // Created lazily with the first header's context and kept for later headers.
            mHeaderLayout = newLinearLayout(header.getContext());
        }
        mHeaderLayout.addView(header);
        notifyDataSetChanged();
    }

    public void removeHeaderView(View header) {
        if (mHeaderLayout == null) {
            return;
        }
        mHeaderLayout.removeView(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = newLinearLayout(footer.getContext());
        }
        mFooterLayout.addView(footer);
        notifyDataSetChanged();
    }

    private LinearLayout newLinearLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /**
     * 数据为空时显示的布局
     */
    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        // viewGroup only supplies the context and layout params; inflate does not attach the view
        // to it.
        setEmptyView(LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false));
    }

    protected void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Only one empty view is kept; a new one replaces the old.
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    /**
     * 去掉空布局
     */
    public void removeAllEmptyViews() {
        if (mEmptyLayout != null && mEmptyLayout.getChildCount() > 0) {
            mEmptyLayout.removeAllViews();
            notifyDataSetChanged();
        }
    }

    // ---------------- 加载更多 ----------------

    /**
     * 滑到最后一条时回调 listener；数据为空时不出现加载更多
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        // recyclerView is used only to post the listener call; with null, the listener is called
        // directly during binding.
        mRequestLoadMoreListener = listener;
        mNextLoadEnable = true;
        mLoadMoreEnable = true;
        mLoading = false;
        mRecyclerView = recyclerView;
    }

    private int getLoadMoreViewCount() {
        // Zero without a listener or once paging is off.
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable) {
            return 0;
        }
        // After loadMoreEnd(true) the row is removed; after loadMoreEnd(false) it stays to show
        // the end state.
        if (!mNextLoadEnable && mLoadMoreEndGone) {
            return 0;
        }
        return mData.isEmpty() ? 0 : 1;
    }

    /**
     * 本页已加载完，可以再加载下一页
     */
    public void loadMoreComplete() {
        // Does nothing when the row is absent, e.g. with empty data.
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mNextLoadEnable = true;
        mLoadMoreStatus = STATUS_DEFAULT;
        // The load-more row always sorts last, so getItemCount() - 1 is its position.
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * 没有更多数据：gone 为 true 时去掉加载更多条目，否则显示“没有更多了”
     */
    public void loadMoreEnd(boolean gone) {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        // Read before the flags change, because with gone true the row disappears and getItemCount
        // drops by one.
        int loadMorePosition = getItemCount() - 1;
        mLoading = false;
        mNextLoadEnable = false;
        mLoadMoreEndGone = gone;
        if (gone) {
            notifyItemRemoved(loadMorePosition);
        } else {
            mLoadMoreStatus = STATUS_END;
            notifyItemChanged(loadMorePosition);
        }
    }

    private void autoLoadMore(int position) {
        // Fires only while binding the last row with status DEFAULT; e.g. a header and 10 items
        // give 12 rows, so binding position 11 triggers it.
        if (getLoadMoreViewCount() == 0 || position < getItemCount() - 1 || mLoadMoreStatus != STATUS_DEFAULT) {
            return;
        }
        // Set first, so binding the last row again cannot request a second page until
        // loadMoreComplete resets it.
        mLoadMoreStatus = STATUS_LOADING;
        if (!mLoading) {
            mLoading = true;
            if (mRecyclerView != null) {
                // Posted to the RecyclerView's queue, so the listener runs after the current bind
                // pass instead of inside it.
                mRecyclerView.post(() -> mRequestLoadMoreListener.onLoadMoreRequested());
            } else {
                mRequestLoadMoreListener.onLoadMoreRequested();
            }
        }
    }

    // ---------------- RecyclerView.Adapter ----------------

    @Override
    public int getItemCount() {
        // The empty row replaces every other row; e.g. a header set, no data and an empty view
        // give a count of 1.
        if (getEmptyViewCount() == 1) {
            return 1;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            return EMPTY_VIEW;
        }
        int numHeaders = getHeaderLayoutCount();
        if (position < numHeaders) {
            return HEADER_VIEW;
        }
        int adjPosition = position - numHeaders;
        if (adjPosition < mData.size()) {
            return getDefItemViewType(adjPosition);
        }
        // Past the data rows the footer comes first if present, then the load-more row.
        return adjPosition - mData.size() < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context and inflater are refreshed from each parent, and onCreateDefViewHolder relies on
        // them.
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        switch (viewType) {
            case LOADING_VIEW:
                holder = createBaseViewHolder(mLayoutInflater.inflate(R.layout.lib_quick_view_load_more, parent, false));
                break;
            case HEADER_VIEW:
                // The one header layout instance is reused as the row view, so it is removed from
                // any previous parent first.
                holder = createBaseViewHolder(detach(mHeaderLayout));
                break;
            case FOOTER_VIEW:
                holder = createBaseViewHolder(detach(mFooterLayout));
                break;
            case EMPTY_VIEW:
                holder = createBaseViewHolder(detach(mEmptyLayout));
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                // Only data rows get the item click listener.
                bindViewClickListener(holder);
        }
        holder.setAdapter(this);
        return holder;
    }

    private View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(mLayoutInflater.inflate(mLayoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // Builds a plain BaseViewHolder and casts it; a K that is a subclass needs this or
        // onCreateDefViewHolder overridden, or the holder is not a K.
        return (K) new BaseViewHolder(view);
    }

    private void bindViewClickListener(final K holder) {
        holder.itemView.setOnClickListener(v -> {
            // Read at click time, so rows moved since binding still report the right data index;
            // NO_POSITION clicks are dropped.
            int position = holder.getLayoutPosition();
            if (mOnItemClickListener == null || position == RecyclerView.NO_POSITION) {
                return;
            }
            mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
        });
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        // Called for every bound row; it returns early unless this is the last row.
        autoLoadMore(position);
        switch (holder.getItemViewType()) {
            case LOADING_VIEW:
                holder.setGone(R.id.lib_load_more_loading_view, mLoadMoreStatus == STATUS_LOADING)
                        .setGone(R.id.lib_load_more_load_end_view, mLoadMoreStatus == STATUS_END);
                break;
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            default:
                // The data index is position minus the header row; getItem returns null when it is
                // out of range.
                convert(holder, getItem(position - getHeaderLayoutCount()));
        }
    }
}
