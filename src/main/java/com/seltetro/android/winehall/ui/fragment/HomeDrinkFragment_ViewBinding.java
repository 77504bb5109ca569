/*
 * Connects HomeDrinkFragment to its layout: the constructor looks up each annotated view by
 * resource id inside the given root and stores it in the fragment. It attaches debounced click
 * listeners that call showSortPopWindow, sortTime, sortPrice, sortPeopleNum and goSearch. The
 * view7f… fields keep the clicked views so unbind can detach their listeners. unbind clears the
 * fragment's view fields and those listeners, and can run only once.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.banner.Banner;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;

public class HomeDrinkFragment_ViewBinding implements Unbinder {
  private HomeDrinkFragment target;

  private View view7f0902ac;

  private View view7f0902ad;

  private View view7f0902ab;

  private View view7f0902aa;

  private View view7f0902f1;

  /**
   * Every lookup is required, so a layout without one of these ids throws at bind time instead of
   * leaving a null field for later.
   */
  public HomeDrinkFragment_ViewBinding(final HomeDrinkFragment target, View source) {
    this.target = target;

    View view;
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRViewDrink = Utils.findRequiredViewAsType(source, R.id.mRViewDrink, "field 'mRViewDrink'", RecyclerView.class);
    target.mOverScrollLayout = Utils.findRequiredViewAsType(source, R.id.mOverScrollLayout, "field 'mOverScrollLayout'", NestedScrollView.class);
    target.mIVewSort = Utils.findRequiredViewAsType(source, R.id.mIVewSort, "field 'mIVewSort'", ImageView.class);
    target.mIVewTimeSort = Utils.findRequiredViewAsType(source, R.id.mIVewTimeSort, "field 'mIVewTimeSort'", ImageView.class);
    target.mIVewPriceSort = Utils.findRequiredViewAsType(source, R.id.mIVewPriceSort, "field 'mIVewPriceSort'", ImageView.class);
    target.mIVewPeopleNumSort = Utils.findRequiredViewAsType(source, R.id.mIVewPeopleNumSort, "field 'mIVewPeopleNumSort'", ImageView.class);
    target.mTViewSort = Utils.findRequiredViewAsType(source, R.id.mTViewSort, "field 'mTViewSort'", TextView.class);
    target.mImageSearch = Utils.findRequiredViewAsType(source, R.id.mImageSearch, "field 'mImageSearch'", ImageView.class);
    target.rlRootView = Utils.findRequiredView(source, R.id.rlRootView, "field 'rlRootView'");
    // The sort-button root is stored both as a fragment field and here, because unbind needs it to
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.mSortButtonRootView, "field 'mSortButtonRootView' and method 'showSortPopWindow'");
    target.mSortButtonRootView = view;
    view7f0902ac = view;
    // The debouncing listener drops a second click that comes in before the first has been
    // handled, so one tap cannot open the popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSortPopWindow();
      }
    });
    target.mWineBanner = Utils.findRequiredViewAsType(source, R.id.mWineBanner, "field 'mWineBanner'", Banner.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTitleRootView = Utils.findRequiredView(source, R.id.mTitleRootView, "field 'mTitleRootView'");
    // The three column buttons and the search row are only listened to, not stored in the
    // fragment.
    view = Utils.findRequiredView(source, R.id.mSortButtonTime, "method 'sortTime'");
    view7f0902ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.mSortButtonPrice, "method 'sortPrice'");
    view7f0902ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.mSortButtonPeopleNum, "method 'sortPeopleNum'");
    view7f0902aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortPeopleNum();
      }
    });
    view = Utils.findRequiredView(source, R.id.mTopSearchRootView, "method 'goSearch'");
    view7f0902f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
  }

  @Override
  public void unbind() {
    HomeDrinkFragment target = this.target;
    // Calling unbind a second time throws. The target is cleared first, so the fragment's view
    // fields become null and its view-null checks take over.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRViewDrink = null;
    target.mOverScrollLayout = null;
    target.mIVewSort = null;
    target.mIVewTimeSort = null;
    target.mIVewPriceSort = null;
    target.mIVewPeopleNumSort = null;
    target.mTViewSort = null;
    target.mImageSearch = null;
    target.rlRootView = null;
    target.mSortButtonRootView = null;
    target.mWineBanner = null;
    target.mAppBarLayout = null;
    target.mTitleRootView = null;

    // Listeners are removed so the views no longer point back at the fragment after unbinding.
    view7f0902ac.setOnClickListener(null);
    view7f0902ac = null;
    view7f0902ad.setOnClickListener(null);
    view7f0902ad = null;
    view7f0902ab.setOnClickListener(null);
    view7f0902ab = null;
    view7f0902aa.setOnClickListener(null);
    view7f0902aa = null;
    view7f0902f1.setOnClickListener(null);
    view7f0902f1 = null;
  }
}
