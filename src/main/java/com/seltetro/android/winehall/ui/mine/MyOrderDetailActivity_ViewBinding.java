/*
 * Attaches the order detail screen's views to fields of MyOrderDetailActivity and connects three
 * of them to its click methods, then reverses both on unbind. The constructor looks up each view
 * by id with ButterKnife's Utils, which throws if a view is missing or has the wrong type, so the
 * layout must hold every id used here. The three clickable views are also kept in this object's
 * fields so unbind can detach their listeners. unbind works once; a second call throws.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class MyOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind sets this to null, and that null is how a repeated unbind is detected.
   */
  private MyOrderDetailActivity target;

  /**
   * The mCheckView view, kept so unbind can remove its click listener.
   */
  private View view7f0901b0;

  /**
   * The mExpressTextView view, kept so unbind can remove its click listener.
   */
  private View view7f0901e6;

  /**
   * The mCopyTextView view, kept only for its listener, because no activity field receives it.
   */
  private View view7f0901c0;

  /**
   * Searches the activity's whole window from its decor view, so the activity's content view must
   * already be set when this runs.
   */
  public MyOrderDetailActivity_ViewBinding(MyOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderDetailActivity_ViewBinding(final MyOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    target.mTypeTextView = Utils.findRequiredViewAsType(source, R.id.mTypeTextView, "field 'mTypeTextView'", TextView.class);
    // This view is both a field and a click target, so it is found once and then cast. The
    // description string only appears in the exception text if the lookup fails.
    view = Utils.findRequiredView(source, R.id.mCheckView, "field 'mCheckView' and method 'showCheckQRDialog'");
    target.mCheckView = Utils.castView(view, R.id.mCheckView, "field 'mCheckView'", TextView.class);
    view7f0901b0 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap opens the
    // check dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCheckQRDialog();
      }
    });
    target.mOrderIdTextView = Utils.findRequiredViewAsType(source, R.id.mOrderIdTextView, "field 'mOrderIdTextView'", TextView.class);
    target.mOrderTimeTextView = Utils.findRequiredViewAsType(source, R.id.mOrderTimeTextView, "field 'mOrderTimeTextView'", TextView.class);
    target.mPayWayTextView = Utils.findRequiredViewAsType(source, R.id.mPayWayTextView, "field 'mPayWayTextView'", TextView.class);
    target.mPayTimeTextView = Utils.findRequiredViewAsType(source, R.id.mPayTimeTextView, "field 'mPayTimeTextView'", TextView.class);
    target.mTotalPriceTextView = Utils.findRequiredViewAsType(source, R.id.mTotalPriceTextView, "field 'mTotalPriceTextView'", TextView.class);
    target.mGoodsStatusTextView = Utils.findRequiredViewAsType(source, R.id.mGoodsStatusTextView, "field 'mGoodsStatusTextView'", TextView.class);
    target.mGiftImageView = Utils.findRequiredViewAsType(source, R.id.mGiftImageView, "field 'mGiftImageView'", ImageView.class);
    target.mGiftTitleTextView = Utils.findRequiredViewAsType(source, R.id.mGiftTitleTextView, "field 'mGiftTitleTextView'", TextView.class);
    target.mGiftInfoTextView = Utils.findRequiredViewAsType(source, R.id.mGiftInfoTextView, "field 'mGiftInfoTextView'", TextView.class);
    target.mGiftStatusTextView = Utils.findRequiredViewAsType(source, R.id.mGiftStatusTextView, "field 'mGiftStatusTextView'", TextView.class);
    target.mGiftPanelLayout = Utils.findRequiredViewAsType(source, R.id.mGiftPanelLayout, "field 'mGiftPanelLayout'", LinearLayout.class);
    target.mAddressInfoTextView = Utils.findRequiredViewAsType(source, R.id.mAddressInfoTextView, "field 'mAddressInfoTextView'", TextView.class);
    target.mAddressRootView = Utils.findRequiredViewAsType(source, R.id.mAddressRootView, "field 'mAddressRootView'", LinearLayout.class);
    // Same find, cast and listen pattern as mCheckView, this time forwarding clicks to
    // showExpress.
    view = Utils.findRequiredView(source, R.id.mExpressTextView, "field 'mExpressTextView' and method 'showExpress'");
    target.mExpressTextView = Utils.castView(view, R.id.mExpressTextView, "field 'mExpressTextView'", TextView.class);
    view7f0901e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showExpress();
      }
    });
    target.tvAddressLeftInfo = Utils.findRequiredViewAsType(source, R.id.tvAddressLeftInfo, "field 'tvAddressLeftInfo'", TextView.class);
    target.mExpressButtonRootView = Utils.findRequiredViewAsType(source, R.id.mExpressButtonRootView, "field 'mExpressButtonRootView'", LinearLayout.class);
    target.mLoadingContentView = Utils.findRequiredViewAsType(source, R.id.mLoadingContentView, "field 'mLoadingContentView'", LinearLayout.class);
    target.mRecyclerViewOrderDetail = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewOrderDetail, "field 'mRecyclerViewOrderDetail'", RecyclerView.class);
    // mCopyTextView has a method binding but no field, so only a listener is attached and nothing
    // is written to the activity.
    view = Utils.findRequiredView(source, R.id.mCopyTextView, "method 'copy'");
    view7f0901c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy();
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderDetailActivity target = this.target;
    // this.target is cleared before the fields, so any later call fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that runs later sees null in these fields instead of stale views.
    target.mCommonTitleBar = null;
    target.mTypeTextView = null;
    target.mCheckView = null;
    target.mOrderIdTextView = null;
    target.mOrderTimeTextView = null;
    target.mPayWayTextView = null;
    target.mPayTimeTextView = null;
    target.mTotalPriceTextView = null;
    target.mGoodsStatusTextView = null;
    target.mGiftImageView = null;
    target.mGiftTitleTextView = null;
    target.mGiftInfoTextView = null;
    target.mGiftStatusTextView = null;
    target.mGiftPanelLayout = null;
    target.mAddressInfoTextView = null;
    target.mAddressRootView = null;
    target.mExpressTextView = null;
    target.tvAddressLeftInfo = null;
    target.mExpressButtonRootView = null;
    target.mLoadingContentView = null;
    target.mRecyclerViewOrderDetail = null;

    // Removing the listeners stops these views from calling back into an activity that has been
    // unbound.
    view7f0901b0.setOnClickListener(null);
    view7f0901b0 = null;
    view7f0901e6.setOnClickListener(null);
    view7f0901e6 = null;
    view7f0901c0.setOnClickListener(null);
    view7f0901c0 = null;
  }
}
