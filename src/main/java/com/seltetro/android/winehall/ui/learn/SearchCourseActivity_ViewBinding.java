/*
 * Binds SearchCourseActivity's three @BindView fields. The one-argument constructor uses the
 * window's decor view as the lookup root. Each lookup throws if the id is missing or the view has
 * another type. unbind nulls those fields and may run only once per binding.
 */
package com.seltetro.android.winehall.ui.learn;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class SearchCourseActivity_ViewBinding implements Unbinder {
  private SearchCourseActivity target;

  public SearchCourseActivity_ViewBinding(SearchCourseActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public SearchCourseActivity_ViewBinding(SearchCourseActivity target, View source) {
    this.target = target;

    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchCourseActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
