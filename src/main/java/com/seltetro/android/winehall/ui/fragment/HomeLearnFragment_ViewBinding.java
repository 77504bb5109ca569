/*
 * Binds views from a HomeLearnFragment layout to the fragment's fields and wires two click
 * handlers, then undoes both on unbind. The constructor looks up each view by id under the source
 * view and casts it where a type is needed. It also keeps the two clickable views in its own
 * fields. unbind may run once after construction; it nulls the fragment's fields and detaches both
 * listeners.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.banner.Banner;

public class HomeLearnFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so null here means the bindings were already
   * cleared.
   */
  private HomeLearnFragment target;

  private View tabDownView;

  private View searchTextView;

  public HomeLearnFragment_ViewBinding(final HomeLearnFragment target, View source) {
    this.target = target;

    target.mViewPop = Utils.findRequiredView(source, R.id.mViewPop, "field 'mViewPop'");
    View view;
    // One lookup serves both the field and the click handler, so a missing view's error names
    // both.
    view = Utils.findRequiredView(source, R.id.mImageViewTabDown, "field 'mImageViewTabDown' and method 'showTabDialog'");
    target.mImageViewTabDown = Utils.castView(view, R.id.mImageViewTabDown, "field 'mImageViewTabDown'", ImageView.class);
    // Kept so unbind can detach the listener after the fragment's own field is nulled.
    tabDownView = view;
    // ButterKnife's debouncing listener ignores a click that comes too soon after the last one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTabDialog();
      }
    });
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.mRecyclerTab = Utils.findRequiredViewAsType(source, R.id.mRecyclerTab, "field 'mRecyclerTab'", RecyclerView.class);
    target.mTopSearchRootView = Utils.findRequiredView(source, R.id.mTopSearchRootView, "field 'mTopSearchRootView'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.mSearchTextView, "field 'mSearchTextView' and method 'toSearchActivity'");
    target.mSearchTextView = Utils.castView(view, R.id.mSearchTextView, "field 'mSearchTextView'", TextView.class);
    searchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearchActivity();
      }
    });
  }

  @Override
  public void unbind() {
    HomeLearnFragment target = this.target;
    // A second call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPop = null;
    target.mImageViewTabDown = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mBanner = null;
    target.mRecyclerTab = null;
    target.mTopSearchRootView = null;
    target.mViewPager = null;
    target.mSearchTextView = null;

    // Listeners come off the saved views, because the target's fields were nulled above.
    tabDownView.setOnClickListener(null);
    tabDownView = null;
    searchTextView.setOnClickListener(null);
    searchTextView = null;
  }
}
