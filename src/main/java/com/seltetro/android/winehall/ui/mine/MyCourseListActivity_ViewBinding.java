/*
 * Fills the course list screen's title bar, refresh layout and list fields from a root view, and
 * clears them on unbind. Each lookup throws if its id is missing or has the wrong type.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class MyCourseListActivity_ViewBinding implements Unbinder {
  private MyCourseListActivity target;

  /**
   * This uses the window's decor view as the root, so the activity's layout has to be set before
   * this runs.
   */
  public MyCourseListActivity_ViewBinding(MyCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCourseListActivity_ViewBinding(MyCourseListActivity target, View source) {
    this.target = target;

    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCourseListActivity target = this.target;
    // Because the target is cleared before the fields, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
