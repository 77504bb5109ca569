/*
 * Wraps a content view in a RelativeLayout with a centered status panel stacked on top of it. Each
 * show method hides one of the two and shows the other. attach swaps the wrapper into the content
 * view's place in its parent. Error and no-network states make the panel clickable and forward
 * taps to the retry listener. Loading, empty and content states leave taps unhandled.
 */
package com.seltetro.easyandroid.weigit;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltetro.easyandroid.R;

/**
 * 在内容视图之上切换 加载中/无内容/错误/无网络/内容 几种状态。
 * 用attach把页面中的内容视图包进来，错误和无网络状态点击可重试。
 */
public class MultipleStatusView extends RelativeLayout {

    /**
     * The wrapped view. It is hidden for every state except content.
     */
    private final View mContentView;
    /**
     * Holds the progress bar above the message text, centered and filling the wrapper.
     */
    private final LinearLayout mStatusLayout;
    private final ProgressBar mProgressBar;
    private final TextView mStatusTextView;
    /**
     * Read at tap time, so setting it after showError still works.
     */
    private OnClickListener mOnRetryClickListener;

    /**
     * The content is added before the status panel, so the panel sits on top. The panel starts
     * GONE, which shows the content first.
     */
    public MultipleStatusView(Context context, View contentView) {
        super(context);
        mContentView = contentView;
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStatusLayout = new LinearLayout(context);
        mStatusLayout.setOrientation(LinearLayout.VERTICAL);
        mStatusLayout.setGravity(Gravity.CENTER);
        mProgressBar = new ProgressBar(context);
        mStatusTextView = new TextView(context);
        mStatusTextView.setGravity(Gravity.CENTER);
        mStatusLayout.addView(mProgressBar);
        mStatusLayout.addView(mStatusTextView);
        mStatusLayout.setVisibility(GONE);
        addView(mStatusLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 用MultipleStatusView替换id为contentViewId的视图（在builder的rootView中查找，未设置时在activity中查找），并把该视图放到其中
     */
    public static MultipleStatusView attach(Activity activity, int contentViewId, Builder builder) {
        // The id must exist in the searched view. Otherwise contentView is null and getParent
        // throws.
        View contentView = builder.rootView != null ? builder.rootView.findViewById(contentViewId)
                : activity.findViewById(contentViewId);
        ViewGroup parent = (ViewGroup) contentView.getParent();
        // Keeps the original index and layout params, so the wrapper takes the content's exact
        // place among its siblings.
        int index = parent.indexOfChild(contentView);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // A view can have only one parent, so the content is removed before the wrapper adopts it.
        parent.removeView(contentView);
        MultipleStatusView statusView = new MultipleStatusView(activity, contentView);
        parent.addView(statusView, index, params);
        return statusView;
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        mOnRetryClickListener = listener;
    }

    /**
     * Only loading shows the progress bar. A null message falls back to the default string
     * resource.
     */
    public void showLoading(String message) {
        showStatus(true, message, R.string.lib_loading, false);
    }

    public void showEmpty(String message) {
        showStatus(false, message, R.string.lib_empty, false);
    }

    public void showError(String message) {
        showStatus(false, message, R.string.lib_error, true);
    }

    public void showNoNetwork(String message) {
        showStatus(false, message, R.string.lib_noNetwork, true);
    }

    public void showContent() {
        mStatusLayout.setVisibility(GONE);
        mContentView.setVisibility(VISIBLE);
    }

    /**
     * The content is hidden and the panel shown. The spinner, text and tap handling are then set
     * from the arguments.
     */
    private void showStatus(boolean loading, String message, int defaultMessageId, boolean retry) {
        mContentView.setVisibility(GONE);
        mStatusLayout.setVisibility(VISIBLE);
        mProgressBar.setVisibility(loading ? VISIBLE : GONE);
        mStatusTextView.setText(message != null ? message : getContext().getString(defaultMessageId));
        mStatusLayout.setOnClickListener(retry ? v -> {
            if (mOnRetryClickListener != null) {
                mOnRetryClickListener.onClick(v);
            }
        } : null);
        // setOnClickListener makes a view clickable even for a null listener, so clickability is
        // reset here to follow retry.
        mStatusLayout.setClickable(retry);
    }

    /**
     * MultipleStatusView的构造器
     */
    public static class Builder {

        /**
         * When left null, attach searches the whole activity instead.
         */
        private View rootView;

        /**
         * 在rootView中查找内容视图，Fragment用它指定自己的布局
         */
        public Builder setRootView(View rootView) {
            this.rootView = rootView;
            return this;
        }
    }
}
