/*
 * Fills the activity's title bar, refresh layout and swipe list fields from a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root, so it needs the content view to be set first.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.recyclerview_swip.SwipeRecyclerView;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class MyAttachmentListActivity_ViewBinding implements Unbinder {
  private MyAttachmentListActivity target;

  public MyAttachmentListActivity_ViewBinding(MyAttachmentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAttachmentListActivity_ViewBinding(MyAttachmentListActivity target, View source) {
    this.target = target;

    // Each lookup needs the id to be present and of the given type; otherwise it throws, and the
    // message names the field.
    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyAttachmentListActivity target = this.target;
    // The target is cleared before the fields, so a second unbind hits this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
