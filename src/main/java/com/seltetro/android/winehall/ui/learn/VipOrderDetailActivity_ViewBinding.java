/*
 * Connects VipOrderDetailActivity's view fields to views found by id under a source view, and
 * sends clicks on four of those views to the activity's methods. The constructor looks up each
 * view with a required lookup and checks its type before assigning it. It keeps the four clickable
 * views in fields of its own so that unbind can detach their listeners later. unbind clears the
 * target reference first, then nulls every bound field on the activity, then removes each click
 * listener, so it can succeed only once.
 */
package com.seltetro.android.winehall.ui.learn;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;

public class VipOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private VipOrderDetailActivity target;

  /**
   * Holds the same view object that is assigned to mModifyAddressTextView, so unbind can still
   * reach it after it has cleared the activity's fields.
   */
  private View modifyAddressClickView;

  private View userAgreementClickView;

  private View payClickView;

  private View closeClickView;

  /**
   * Searches the window's decor view, so the ids are found anywhere in the activity's content; the
   * layout must already be set before this runs.
   */
  public VipOrderDetailActivity_ViewBinding(VipOrderDetailActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public VipOrderDetailActivity_ViewBinding(final VipOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.mTitleTextView, "field 'mTitleTextView'", TextView.class);
    target.mTopLine = Utils.findRequiredView(source, R.id.mTopLine, "field 'mTopLine'");
    target.mBaseExpensesTextView = Utils.findRequiredViewAsType(source, R.id.mBaseExpensesTextView, "field 'mBaseExpensesTextView'", TextView.class);
    target.mCourseExpensesInfoTextView = Utils.findRequiredViewAsType(source, R.id.mCourseExpensesInfoTextView, "field 'mCourseExpensesInfoTextView'", TextView.class);
    target.mCourseExpensesPriceTextView = Utils.findRequiredViewAsType(source, R.id.mCourseExpensesPriceTextView, "field 'mCourseExpensesPriceTextView'", TextView.class);
    target.mGiftTitleTextView = Utils.findRequiredViewAsType(source, R.id.mGiftTitleTextView, "field 'mGiftTitleTextView'", TextView.class);
    target.mGiftInfoTextView = Utils.findRequiredViewAsType(source, R.id.mGiftInfoTextView, "field 'mGiftInfoTextView'", TextView.class);
    target.llGift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    target.mAddressInfoTextView = Utils.findRequiredViewAsType(source, R.id.mAddressInfoTextView, "field 'mAddressInfoTextView'", TextView.class);
    // For a clickable view the lookup is done once and castView then checks the type, so one
    // object is both the field value and the click source.
    view = Utils.findRequiredView(source, R.id.mModifyAddressTextView, "field 'mModifyAddressTextView' and method 'selectAddress'");
    target.mModifyAddressTextView = Utils.castView(view, R.id.mModifyAddressTextView, "field 'mModifyAddressTextView'", TextView.class);
    modifyAddressClickView = view;
    // DebouncingOnClickListener forwards to doClick and drops quick repeat taps, so a double tap
    // does not call selectAddress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.mUserAgreementTextView, "field 'mUserAgreementTextView' and method 'onUserAgreementClicked'");
    target.mUserAgreementTextView = Utils.castView(view, R.id.mUserAgreementTextView, "field 'mUserAgreementTextView'", TextView.class);
    userAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserAgreementClicked();
      }
    });
    // The pay button is wired the same way; a missing or wrongly typed view here throws before the
    // close button is bound.
    view = Utils.findRequiredView(source, R.id.mPayTextView, "field 'mPayTextView' and method 'gotoPay'");
    target.mPayTextView = Utils.castView(view, R.id.mPayTextView, "field 'mPayTextView'", TextView.class);
    payClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.mCloseImageButton, "field 'mCloseImageButton' and method 'close'");
    target.mCloseImageButton = Utils.castView(view, R.id.mCloseImageButton, "field 'mCloseImageButton'", ImageButton.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    VipOrderDetailActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mTopLine = null;
    target.mBaseExpensesTextView = null;
    target.mCourseExpensesInfoTextView = null;
    target.mCourseExpensesPriceTextView = null;
    target.mGiftTitleTextView = null;
    target.mGiftInfoTextView = null;
    target.llGift = null;
    target.mAddressInfoTextView = null;
    target.mModifyAddressTextView = null;
    target.mUserAgreementTextView = null;
    target.mPayTextView = null;
    target.mCloseImageButton = null;

    // Listeners are removed through the binding's own view references, which still hold the views
    // after the activity's fields were nulled above.
    modifyAddressClickView.setOnClickListener(null);
    modifyAddressClickView = null;
    userAgreementClickView.setOnClickListener(null);
    userAgreementClickView = null;
    payClickView.setOnClickListener(null);
    payClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
