/*
 * Binds views from a layout root into the fields of a HomeBuyFragment and connects four of those
 * views to fragment methods through click listeners. The constructor looks up each view by id in
 * source, and a view that is missing or has the wrong type makes binding fail at once. The four
 * clickable views are also kept here, because unbind needs them to detach their listeners. Call
 * unbind at most once after construction: a second call throws.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.banner.Banner;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;

public class HomeBuyFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a later unbind call uses that null to detect that the bindings
   * are already cleared.
   */
  private HomeBuyFragment target;

  /**
   * These four references exist only so unbind can remove the click listeners. They are not
   * written into the target.
   */
  private View mIVewSortClickView;
  private View mTViewSortClickView;
  private View mImageSearchClickView;
  private View mImageViewCertClickView;

  public HomeBuyFragment_ViewBinding(final HomeBuyFragment target, View source) {
    this.target = target;

    View view;
    target.mRViewWineTitleClassify = Utils.findRequiredViewAsType(source, R.id.mRViewWineTitleClassify, "field 'mRViewWineTitleClassify'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRViewWineClassify = Utils.findRequiredViewAsType(source, R.id.mRViewWineClassify, "field 'mRViewWineClassify'", RecyclerView.class);
    target.mOverScrollLayout = Utils.findRequiredViewAsType(source, R.id.mOverScrollLayout, "field 'mOverScrollLayout'", NestedScrollView.class);
    // findRequiredView returns a plain View and castView then checks its type. The description
    // names both the field and the method so that a failed lookup can report either use of the id.
    view = Utils.findRequiredView(source, R.id.mIVewSort, "field 'mIVewSort' and method 'showSortPopWindow'");
    target.mIVewSort = Utils.castView(view, R.id.mIVewSort, "field 'mIVewSort'", ImageView.class);
    mIVewSortClickView = view;
    // A DebouncingOnClickListener swallows clicks that come in quick succession, so a double tap
    // opens the sort pop window once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSortPopWindow();
      }
    });
    // The sort text and the sort icon both lead to showSortPopWindow, so tapping either one opens
    // the same pop window.
    view = Utils.findRequiredView(source, R.id.mTViewSort, "field 'mTViewSort' and method 'showSortPopWindow'");
    target.mTViewSort = Utils.castView(view, R.id.mTViewSort, "field 'mTViewSort'", TextView.class);
    mTViewSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSortPopWindow();
      }
    });
    target.mTextViewRightTitle = Utils.findRequiredViewAsType(source, R.id.mTextViewRightTitle, "field 'mTextViewRightTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mImageSearch, "field 'mImageSearch' and method 'goSearch'");
    target.mImageSearch = Utils.castView(view, R.id.mImageSearch, "field 'mImageSearch'", ImageView.class);
    mImageSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
    // The view under the mImageViewCert id is routed to goToShoppingCart.
    view = Utils.findRequiredView(source, R.id.mImageViewCert, "field 'mImageViewCert' and method 'goToShoppingCart'");
    target.mImageViewCert = Utils.castView(view, R.id.mImageViewCert, "field 'mImageViewCert'", ImageView.class);
    mImageViewCertClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToShoppingCart();
      }
    });
    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rlRootView, "field 'rlRootView'", RelativeLayout.class);
    target.mWineBanner = Utils.findRequiredViewAsType(source, R.id.mWineBanner, "field 'mWineBanner'", Banner.class);
    target.ll_load_more_top = Utils.findRequiredViewAsType(source, R.id.ll_load_more_top, "field 'll_load_more_top'", LinearLayout.class);
    target.ll_load_more_bottom = Utils.findRequiredViewAsType(source, R.id.ll_load_more_bottom, "field 'll_load_more_bottom'", LinearLayout.class);
    target.emptyViewWine = Utils.findRequiredViewAsType(source, R.id.emptyViewWine, "field 'emptyViewWine'", LinearLayout.class);
    target.mTextViewBottomHint = Utils.findRequiredViewAsType(source, R.id.mTextViewBottomHint, "field 'mTextViewBottomHint'", TextView.class);
    target.mTextViewTopHint = Utils.findRequiredViewAsType(source, R.id.mTextViewTopHint, "field 'mTextViewTopHint'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeBuyFragment target = this.target;
    // A repeated unbind fails with a clear message instead of clearing fields on a target it no
    // longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRViewWineTitleClassify = null;
    target.mSmartRefreshLayout = null;
    target.mRViewWineClassify = null;
    target.mOverScrollLayout = null;
    target.mIVewSort = null;
    target.mTViewSort = null;
    target.mTextViewRightTitle = null;
    target.mImageSearch = null;
    target.mImageViewCert = null;
    target.rlRootView = null;
    target.mWineBanner = null;
    target.ll_load_more_top = null;
    target.ll_load_more_bottom = null;
    target.emptyViewWine = null;
    target.mTextViewBottomHint = null;
    target.mTextViewTopHint = null;

    // Each anonymous listener captures the final target, so it has to be removed from its view, or
    // the view would keep the fragment reachable after unbind.
    mIVewSortClickView.setOnClickListener(null);
    mIVewSortClickView = null;
    mTViewSortClickView.setOnClickListener(null);
    mTViewSortClickView = null;
    mImageSearchClickView.setOnClickListener(null);
    mImageSearchClickView = null;
    mImageViewCertClickView.setOnClickListener(null);
    mImageViewCertClickView = null;
  }
}
