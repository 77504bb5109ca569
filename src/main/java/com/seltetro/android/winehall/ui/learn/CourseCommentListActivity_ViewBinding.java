/*
 * Binds a CourseCommentListActivity's title bar, refresh layout and recycler view to the views
 * with matching ids, then clears them on unbind. The one-argument constructor searches the
 * activity's whole window, so it must run after the content view is set, or the required lookups
 * fail.
 */
package com.seltetro.android.winehall.ui.learn;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class CourseCommentListActivity_ViewBinding implements Unbinder {
  private CourseCommentListActivity target;

  public CourseCommentListActivity_ViewBinding(CourseCommentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseCommentListActivity_ViewBinding(CourseCommentListActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, so binding
    // stops at the first mismatch.
    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseCommentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
