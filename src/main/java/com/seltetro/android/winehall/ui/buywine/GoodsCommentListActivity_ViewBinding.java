/*
 * Binds the three @BindView fields of GoodsCommentListActivity to views in its layout and clears
 * them again on unbind. Each field is looked up by id and checked against its expected type. A
 * second unbind call fails instead of clearing twice.
 */
package com.seltetro.android.winehall.ui.buywine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class GoodsCommentListActivity_ViewBinding implements Unbinder {
  private GoodsCommentListActivity target;

  public GoodsCommentListActivity_ViewBinding(GoodsCommentListActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsCommentListActivity_ViewBinding(GoodsCommentListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view has a different
    // type. The quoted field name appears in that error.
    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsCommentListActivity target = this.target;
    // Clearing the target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbind.
    target.mCommonTitleBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
