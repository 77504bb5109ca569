/*
 * Fills the collection screen's title bar, tab list, centre line and pager fields from a root
 * view, and clears them on unbind. The one-argument constructor looks them up under the window's
 * decor view.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class MyCollectionListActivity_ViewBinding implements Unbinder {
  private MyCollectionListActivity target;

  public MyCollectionListActivity_ViewBinding(MyCollectionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectionListActivity_ViewBinding(MyCollectionListActivity target, View source) {
    this.target = target;

    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    target.mTabRecyclerView = Utils.findRequiredViewAsType(source, R.id.mTabRecyclerView, "field 'mTabRecyclerView'", RecyclerView.class);
    // The centre line is kept as a plain View, so no type check is needed and the lookup only has
    // to find the id.
    target.mLineCenter = Utils.findRequiredView(source, R.id.mLineCenter, "field 'mLineCenter'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    MyCollectionListActivity target = this.target;
    // The target is cleared first, so calling unbind again throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleBar = null;
    target.mTabRecyclerView = null;
    target.mLineCenter = null;
    target.mViewPager = null;
  }
}
