/*
 * Binds the fragment's refresh layout and recycler view to its fields by id, and nulls them again
 * on unbind; each instance serves one target, and a second unbind throws.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.recyclerview_swip.SwipeRecyclerView;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;

public class CollectionDrinkListFragment_ViewBinding implements Unbinder {
  private CollectionDrinkListFragment target;

  @UiThread
  public CollectionDrinkListFragment_ViewBinding(CollectionDrinkListFragment target, View source) {
    this.target = target;

    // Both lookups fail at bind time if the layout lacks either id or holds a view of another
    // type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionDrinkListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so a repeated unbind stops at the check
    // above.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
