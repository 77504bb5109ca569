/*
 * Binds the views of a course order detail screen into fields of CourseOrderDetailActivity and
 * routes taps on three views to its gotoPay, selectAddress and close methods. The constructor
 * looks up each view by id inside a source view, writes it straight into the activity's field, and
 * keeps the three tapped views in its own fields. unbind may run once after binding: it nulls the
 * activity's view fields and detaches the click listeners.
 */
package com.seltetro.android.winehall.ui.learn;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;

public class CourseOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there; the null value is how a repeated unbind is detected.
   */
  private CourseOrderDetailActivity target;

  /**
   * Kept only so unbind can remove the listener attached to the pay view.
   */
  private View payClickView;

  private View modifyAddressClickView;

  private View closeClickView;

  /**
   * Searches the window's decor view, so every id is looked up across the whole activity layout,
   * and the activity's content view must already be set before this runs.
   */
  public CourseOrderDetailActivity_ViewBinding(CourseOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseOrderDetailActivity_ViewBinding(final CourseOrderDetailActivity target, View source) {
    this.target = target;

    // A required lookup throws when the id is not found under source or the view is not of the
    // given class; the quoted description names the field in that exception's message.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.mTitleTextView, "field 'mTitleTextView'", TextView.class);
    target.mTopLine = Utils.findRequiredView(source, R.id.mTopLine, "field 'mTopLine'");
    target.mBaseExpensesTextView = Utils.findRequiredViewAsType(source, R.id.mBaseExpensesTextView, "field 'mBaseExpensesTextView'", TextView.class);
    target.mCourseExpensesInfoTextView = Utils.findRequiredViewAsType(source, R.id.mCourseExpensesInfoTextView, "field 'mCourseExpensesInfoTextView'", TextView.class);
    target.mCourseExpensesPriceTextView = Utils.findRequiredViewAsType(source, R.id.mCourseExpensesPriceTextView, "field 'mCourseExpensesPriceTextView'", TextView.class);
    target.mVipDiscountExpensesInfoTextView = Utils.findRequiredViewAsType(source, R.id.mVipDiscountExpensesInfoTextView, "field 'mVipDiscountExpensesInfoTextView'", TextView.class);
    target.mVipDiscountExpensesPriceTextView = Utils.findRequiredViewAsType(source, R.id.mVipDiscountExpensesPriceTextView, "field 'mVipDiscountExpensesPriceTextView'", TextView.class);
    target.mBottomLine = Utils.findRequiredView(source, R.id.mBottomLine, "field 'mBottomLine'");
    target.mFinalExpensesInfoTextView = Utils.findRequiredViewAsType(source, R.id.mFinalExpensesInfoTextView, "field 'mFinalExpensesInfoTextView'", TextView.class);
    target.mFinalExpensesPriceTextView = Utils.findRequiredViewAsType(source, R.id.mFinalExpensesPriceTextView, "field 'mFinalExpensesPriceTextView'", TextView.class);
    View view;
    // The pay view is fetched untyped once so the same instance can be cast for the field, stored
    // in payClickView and given the click listener.
    view = Utils.findRequiredView(source, R.id.mPayTextView, "field 'mPayTextView' and method 'gotoPay'");
    target.mPayTextView = Utils.castView(view, R.id.mPayTextView, "field 'mPayTextView'", TextView.class);
    payClickView = view;
    // The debouncing listener ignores further debounced clicks until the main thread re-enables
    // them after this one, so a quick double tap calls gotoPay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoPay();
      }
    });
    target.mVipGroup = Utils.findRequiredViewAsType(source, R.id.mVipGroup, "field 'mVipGroup'", Group.class);
    target.mGiftTitleTextView = Utils.findRequiredViewAsType(source, R.id.mGiftTitleTextView, "field 'mGiftTitleTextView'", TextView.class);
    target.mGiftInfoTextView = Utils.findRequiredViewAsType(source, R.id.mGiftInfoTextView, "field 'mGiftInfoTextView'", TextView.class);
    target.mAddressInfoTextView = Utils.findRequiredViewAsType(source, R.id.mAddressInfoTextView, "field 'mAddressInfoTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mModifyAddressTextView, "field 'mModifyAddressTextView' and method 'selectAddress'");
    target.mModifyAddressTextView = Utils.castView(view, R.id.mModifyAddressTextView, "field 'mModifyAddressTextView'", TextView.class);
    modifyAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAddress();
      }
    });
    target.mCheckBoxVerify = Utils.findRequiredViewAsType(source, R.id.mCheckBoxVerify, "field 'mCheckBoxVerify'", CheckBox.class);
    target.mVerifyPriceTextView = Utils.findRequiredViewAsType(source, R.id.mVerifyPriceTextView, "field 'mVerifyPriceTextView'", TextView.class);
    target.rlVerifyView = Utils.findRequiredViewAsType(source, R.id.rlVerifyView, "field 'rlVerifyView'", RelativeLayout.class);
    // The close button has no field on the activity; only its click is bound, so closeClickView is
    // the only reference to it held here.
    view = Utils.findRequiredView(source, R.id.mCloseImageButton, "method 'close'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    CourseOrderDetailActivity target = this.target;
    // Nulling target before clearing makes unbind single-use: a second call finds null here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mTopLine = null;
    target.mBaseExpensesTextView = null;
    target.mCourseExpensesInfoTextView = null;
    target.mCourseExpensesPriceTextView = null;
    target.mVipDiscountExpensesInfoTextView = null;
    target.mVipDiscountExpensesPriceTextView = null;
    target.mBottomLine = null;
    target.mFinalExpensesInfoTextView = null;
    target.mFinalExpensesPriceTextView = null;
    target.mPayTextView = null;
    target.mVipGroup = null;
    target.mGiftTitleTextView = null;
    target.mGiftInfoTextView = null;
    target.mAddressInfoTextView = null;
    target.mModifyAddressTextView = null;
    target.mCheckBoxVerify = null;
    target.mVerifyPriceTextView = null;
    target.rlVerifyView = null;

    // Each anonymous listener captures the activity, so removing them stops the views from
    // referencing it after unbind; this relies on the constructor having set all three click
    // views.
    payClickView.setOnClickListener(null);
    payClickView = null;
    modifyAddressClickView.setOnClickListener(null);
    modifyAddressClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
