/*
 * Wires HomeActivity's bottom tab layout field to its view and clears the field again on unbind.
 */
package com.seltetro.android.winehall.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.tablayout.CommonTabLayout;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // A missing view, or a view of another type, fails with a message naming the field.
    target.mBottomCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.mBottomCommonTabLayout, "field 'mBottomCommonTabLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomCommonTabLayout = null;
  }
}
