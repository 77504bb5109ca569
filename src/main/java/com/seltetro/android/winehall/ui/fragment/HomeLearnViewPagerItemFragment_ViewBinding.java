/*
 * Puts the two views that HomeLearnViewPagerItemFragment uses from its inflated layout into its
 * fields, and nulls them again on unbind. The constructor must run first, and unbind may run only
 * once.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;

public class HomeLearnViewPagerItemFragment_ViewBinding implements Unbinder {
  private HomeLearnViewPagerItemFragment target;

  public HomeLearnViewPagerItemFragment_ViewBinding(HomeLearnViewPagerItemFragment target,
      View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeLearnViewPagerItemFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
