/*
 * Connects BaseSearchActivity's bound fields to views in its layout and wires the clear-history
 * button to clearHistorySearchData. Each lookup is required, so a layout missing one of these ids
 * fails during binding instead of leaving a null field. unbind undoes the work and can run only
 * once per binding object.
 */
package com.seltetro.android.winehall.ui.common;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.weigit.flow.MyFlowLayout;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class BaseSearchActivity_ViewBinding implements Unbinder {
  private BaseSearchActivity target;

  private View ivDeleteHistoryView;

  public BaseSearchActivity_ViewBinding(BaseSearchActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public BaseSearchActivity_ViewBinding(final BaseSearchActivity target, View source) {
    this.target = target;

    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    View view;
    // This view is both a field and a click target, so it is found once, cast for the field and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_delete_history, "field 'ivDeleteHistory' and method 'clearHistorySearchData'");
    target.ivDeleteHistory = Utils.castView(view, R.id.iv_delete_history, "field 'ivDeleteHistory'", TextView.class);
    ivDeleteHistoryView = view;
    // The debouncing listener drops rapid repeat taps before they reach clearHistorySearchData.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearHistorySearchData();
      }
    });
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    target.mTextViewResultCount = Utils.findRequiredViewAsType(source, R.id.mTextViewResultCount, "field 'mTextViewResultCount'", TextView.class);
    target.flowHistory = Utils.findRequiredViewAsType(source, R.id.flow_history, "field 'flowHistory'", MyFlowLayout.class);
    target.mSearchHistoryRootView = Utils.findRequiredView(source, R.id.mSearchHistoryRootView, "field 'mSearchHistoryRootView'");
    target.mDataListRootView = Utils.findRequiredView(source, R.id.mDataListRootView, "field 'mDataListRootView'");
    target.mRViewSearchWine = Utils.findRequiredViewAsType(source, R.id.mRViewSearchWine, "field 'mRViewSearchWine'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseSearchActivity target = this.target;
    // A second call throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleBar = null;
    target.ivDeleteHistory = null;
    target.tvSearchHistory = null;
    target.mTextViewResultCount = null;
    target.flowHistory = null;
    target.mSearchHistoryRootView = null;
    target.mDataListRootView = null;
    target.mRViewSearchWine = null;
    target.mSmartRefreshLayout = null;

    // Detaches the click listener so the button no longer refers to the activity.
    ivDeleteHistoryView.setOnClickListener(null);
    ivDeleteHistoryView = null;
  }
}
