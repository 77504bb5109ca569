/*
 * Fills CommentOrderListActivity's title bar and goods RecyclerView fields from a view tree, and
 * clears them again on unbind.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

@SuppressWarnings("unchecked")
public class CommentOrderListActivity_ViewBinding implements Unbinder {
  private CommentOrderListActivity target;

  public CommentOrderListActivity_ViewBinding(CommentOrderListActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public CommentOrderListActivity_ViewBinding(CommentOrderListActivity target, View source) {
    this.target = target;

    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    target.mRViewCommentGoods = Utils.findRequiredViewAsType(source, R.id.mRViewCommentGoods, "field 'mRViewCommentGoods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommentOrderListActivity target = this.target;
    // A second unbind throws, because the first call sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleBar = null;
    target.mRViewCommentGoods = null;
  }
}
