/*
 * Connects the confirm-order activity to its layout. The constructor finds each required view by
 * id under a root, casts it and stores it in the activity's fields. It also attaches click
 * listeners to the quantity-down, quantity-up and pay views, and all three call the activity's
 * single onClick. unbind undoes this by clearing every field and listener, and it may run only
 * once.
 */
package com.seltetro.android.winehall.ui.drink;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class DrinkSureOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; it is nulled there, which is how a second call
   * is detected.
   */
  private DrinkSureOrderActivity target;

  /**
   * Views that received listeners are kept here so unbind can detach the listeners after the
   * activity's fields are nulled.
   */
  private View viewSub;

  private View viewAdd;

  private View payRightNow;

  public DrinkSureOrderActivity_ViewBinding(DrinkSureOrderActivity target) {
    // Uses the window's decor view as the root, so each id is searched for in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public DrinkSureOrderActivity_ViewBinding(final DrinkSureOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout and the field types must agree.
    target.mGetVipItemView = Utils.findRequiredViewAsType(source, R.id.mGetVipItemView, "field 'mGetVipItemView'", LinearLayout.class);
    target.mGetVipRootView = Utils.findRequiredViewAsType(source, R.id.mGetVipRootView, "field 'mGetVipRootView'", CardView.class);
    target.mLineBottom = Utils.findRequiredView(source, R.id.mLineBottom, "field 'mLineBottom'");
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.mTitleTextView, "field 'mTitleTextView'", TextView.class);
    target.mViewPrice = Utils.findRequiredViewAsType(source, R.id.mViewPrice, "field 'mViewPrice'", TextView.class);
    // The description names both the field and the method, so a failure points to the binding that
    // lost its view.
    view = Utils.findRequiredView(source, R.id.mViewSub, "field 'mViewSub' and method 'onClick'");
    target.mViewSub = Utils.castView(view, R.id.mViewSub, "field 'mViewSub'", TextView.class);
    viewSub = view;
    // The debouncing listener drops repeat taps that come in quick succession before the tap
    // reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextCount = Utils.findRequiredViewAsType(source, R.id.mTextCount, "field 'mTextCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mViewAdd, "field 'mViewAdd' and method 'onClick'");
    target.mViewAdd = Utils.castView(view, R.id.mViewAdd, "field 'mViewAdd'", TextView.class);
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.mPhoneEditText, "field 'mPhoneEditText'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.mImageView, "field 'mImageView'", ImageView.class);
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.mTotalPrice, "field 'mTotalPrice'", TextView.class);
    target.mLinePrice = Utils.findRequiredViewAsType(source, R.id.mLinePrice, "field 'mLinePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mPayRightNow, "field 'mPayRightNow' and method 'onClick'");
    target.mPayRightNow = Utils.castView(view, R.id.mPayRightNow, "field 'mPayRightNow'", TextView.class);
    payRightNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.mLoadingContentView = Utils.findRequiredViewAsType(source, R.id.mLoadingContentView, "field 'mLoadingContentView'", RelativeLayout.class);
    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
  }

  @Override
  public void unbind() {
    DrinkSureOrderActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGetVipItemView = null;
    target.mGetVipRootView = null;
    target.mLineBottom = null;
    target.mTitleTextView = null;
    target.mViewPrice = null;
    target.mViewSub = null;
    target.mTextCount = null;
    target.mViewAdd = null;
    target.mPhoneEditText = null;
    target.mImageView = null;
    target.mTotalPrice = null;
    target.mLinePrice = null;
    target.mPayRightNow = null;
    target.bottomLayout = null;
    target.mLoadingContentView = null;
    target.mCommonTitleBar = null;

    // The listeners are cleared so these views stop referencing the activity through the anonymous
    // listeners.
    viewSub.setOnClickListener(null);
    viewSub = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    payRightNow.setOnClickListener(null);
    payRightNow = null;
  }
}
