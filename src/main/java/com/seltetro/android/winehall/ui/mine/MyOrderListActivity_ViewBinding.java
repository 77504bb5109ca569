/*
 * Attaches MyOrderListActivity's title bar, tab strip and pager to its fields, and connects the
 * search and service icons to searchOrder and openServicePage. A missing or wrongly typed view
 * makes the constructor throw. unbind clears the fields and listeners, and a second call throws.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class MyOrderListActivity_ViewBinding implements Unbinder {
  private MyOrderListActivity target;

  /**
   * The mSearchImageView view, kept only so unbind can remove its listener.
   */
  private View view7f090294;

  /**
   * The mServiceImageView view, kept only so unbind can remove its listener.
   */
  private View view7f09029a;

  public MyOrderListActivity_ViewBinding(MyOrderListActivity target) {
    // Binds against the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderListActivity_ViewBinding(final MyOrderListActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    target.mTabRecyclerView = Utils.findRequiredViewAsType(source, R.id.mTabRecyclerView, "field 'mTabRecyclerView'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager2.class);
    // These icons have method bindings only, so no activity field is written for them.
    view = Utils.findRequiredView(source, R.id.mSearchImageView, "method 'searchOrder'");
    view7f090294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.mServiceImageView, "method 'openServicePage'");
    view7f09029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openServicePage();
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderListActivity target = this.target;
    // Clearing target first makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleBar = null;
    target.mTabRecyclerView = null;
    target.mViewPager = null;

    // Once the listeners are removed, the icons no longer call into the unbound activity.
    view7f090294.setOnClickListener(null);
    view7f090294 = null;
    view7f09029a.setOnClickListener(null);
    view7f09029a = null;
  }
}
