/*
 * Connects the views of DrinkDetailActivity's layout to that activity's fields and routes their
 * taps to its handler methods, under ButterKnife's Unbinder contract. The constructor looks up
 * each view by id under one root and casts it to the field's type. For clickable views it attaches
 * a debouncing listener that calls onClick, autoSelectGuide, onClickBottomLayout or back2Top on
 * the activity. Those clickable views are also kept in private fields so that unbind, which may
 * run only once, can detach their listeners after clearing the activity's fields.
 */
package com.seltetro.android.winehall.ui.drink;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.powertext.LabelTextView;

public class DrinkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private DrinkDetailActivity target;

  /**
   * This and the following view fields exist only so that unbind can remove the click listeners
   * set in the constructor.
   */
  private View signUpTextView;

  private View serviceEntranceView;

  private View addressTextView;

  private View phoneTextView;

  private View addressInfoTextView;

  private View getVipRootView;

  private View addressIconImageView;

  private View bottomLayoutView;

  private View back2TopTextView;

  @UiThread
  public DrinkDetailActivity_ViewBinding(DrinkDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrinkDetailActivity_ViewBinding(final DrinkDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // requested class. A layout that drops or retypes any of these views therefore breaks binding
    // as soon as this constructor runs.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleLabelTextView = Utils.findRequiredViewAsType(source, R.id.mTitleLabelTextView, "field 'mTitleLabelTextView'", LabelTextView.class);
    target.mRecyclerTab = Utils.findRequiredViewAsType(source, R.id.mRecyclerTab, "field 'mRecyclerTab'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Clickable views are found once as a plain View and then cast for the activity field, and the
    // uncast reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.mSignUpTextView, "field 'mSignUpTextView' and method 'onClick'");
    target.mSignUpTextView = Utils.castView(view, R.id.mSignUpTextView, "field 'mSignUpTextView'", TextView.class);
    signUpTextView = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach the activity. The
    // anonymous listener captures target, which is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Several views share onClick and pass the tapped view along, so the activity must tell
        // them apart by that view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mServiceEntrance, "field 'mServiceEntrance' and method 'onClick'");
    target.mServiceEntrance = Utils.castView(view, R.id.mServiceEntrance, "field 'mServiceEntrance'", LinearLayout.class);
    serviceEntranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTimerRootView = Utils.findRequiredView(source, R.id.mTimerRootView, "field 'mTimerRootView'");
    target.mTimerDayTextView = Utils.findRequiredViewAsType(source, R.id.mTimerDayTextView, "field 'mTimerDayTextView'", TextView.class);
    target.mTimerHourTextView = Utils.findRequiredViewAsType(source, R.id.mTimerHourTextView, "field 'mTimerHourTextView'", TextView.class);
    target.mTimerMinTextView = Utils.findRequiredViewAsType(source, R.id.mTimerMinTextView, "field 'mTimerMinTextView'", TextView.class);
    target.mTimerSecTextView = Utils.findRequiredViewAsType(source, R.id.mTimerSecTextView, "field 'mTimerSecTextView'", TextView.class);
    target.mTextAddVip = Utils.findRequiredViewAsType(source, R.id.mTextAddVip, "field 'mTextAddVip'", TextView.class);
    target.vip_text = Utils.findRequiredViewAsType(source, R.id.vip_text, "field 'vip_text'", TextView.class);
    target.mTextPriceVip = Utils.findRequiredViewAsType(source, R.id.mTextPriceVip, "field 'mTextPriceVip'", TextView.class);
    target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.mTextPrice, "field 'mTextPrice'", TextView.class);
    target.mMealFeeTextView = Utils.findRequiredViewAsType(source, R.id.mMealFeeTextView, "field 'mMealFeeTextView'", TextView.class);
    target.mMealFeeKey = Utils.findRequiredViewAsType(source, R.id.mMealFeeKey, "field 'mMealFeeKey'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.mTimeTextView, "field 'mTimeTextView'", TextView.class);
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.mLocationTextView, "field 'mLocationTextView'", TextView.class);
    // The address text, the address info text and the address icon all call autoSelectGuide with
    // no argument, so the handler cannot tell which of the three was tapped.
    view = Utils.findRequiredView(source, R.id.mAddressTextView, "field 'mAddressTextView' and method 'autoSelectGuide'");
    target.mAddressTextView = Utils.castView(view, R.id.mAddressTextView, "field 'mAddressTextView'", TextView.class);
    addressTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.autoSelectGuide();
      }
    });
    view = Utils.findRequiredView(source, R.id.mPhoneTextView, "field 'mPhoneTextView' and method 'onClick'");
    target.mPhoneTextView = Utils.castView(view, R.id.mPhoneTextView, "field 'mPhoneTextView'", TextView.class);
    phoneTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mAddressInfoTextView, "field 'mAddressInfoTextView' and method 'autoSelectGuide'");
    target.mAddressInfoTextView = Utils.castView(view, R.id.mAddressInfoTextView, "field 'mAddressInfoTextView'", TextView.class);
    addressInfoTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.autoSelectGuide();
      }
    });
    view = Utils.findRequiredView(source, R.id.mGetVipRootView, "field 'mGetVipRootView' and method 'onClick'");
    // Stored as a plain View with no cast, so any view class in the layout is accepted here; the
    // address icon and the bottom layout are bound the same way.
    target.mGetVipRootView = view;
    getVipRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVipLeftInfoTextView = Utils.findRequiredViewAsType(source, R.id.mVipLeftInfoTextView, "field 'mVipLeftInfoTextView'", TextView.class);
    target.mVipRightInfoTextView = Utils.findRequiredViewAsType(source, R.id.mVipRightInfoTextView, "field 'mVipRightInfoTextView'", TextView.class);
    target.mVipType = Utils.findRequiredViewAsType(source, R.id.mVipType, "field 'mVipType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mAddressIconImageView, "field 'mAddressIconImageView' and method 'autoSelectGuide'");
    target.mAddressIconImageView = view;
    addressIconImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.autoSelectGuide();
      }
    });
    // The bottom layout has its own handler, onClickBottomLayout, which takes no view.
    view = Utils.findRequiredView(source, R.id.ll_bottom_layout, "field 'll_bottom_layout' and method 'onClickBottomLayout'");
    target.ll_bottom_layout = view;
    bottomLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBottomLayout();
      }
    });
    // Bound only for its click and given no activity field, so unbind clears just its listener.
    view = Utils.findRequiredView(source, R.id.mBack2TopTextView, "method 'back2Top'");
    back2TopTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back2Top();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrinkDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the guard above trips on a later call even if a step below
    // throws.
    this.target = null;

    // Nulling the activity's view fields lets the views be released while the activity object
    // lives on.
    target.mViewPager = null;
    target.constraintLayout = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mTitleLabelTextView = null;
    target.mRecyclerTab = null;
    target.mRecyclerView = null;
    target.mSignUpTextView = null;
    target.mServiceEntrance = null;
    target.mTimerRootView = null;
    target.mTimerDayTextView = null;
    target.mTimerHourTextView = null;
    target.mTimerMinTextView = null;
    target.mTimerSecTextView = null;
    target.mTextAddVip = null;
    target.vip_text = null;
    target.mTextPriceVip = null;
    target.mTextPrice = null;
    target.mMealFeeTextView = null;
    target.mMealFeeKey = null;
    target.mTimeTextView = null;
    target.mLocationTextView = null;
    target.mAddressTextView = null;
    target.mPhoneTextView = null;
    target.mAddressInfoTextView = null;
    target.mGetVipRootView = null;
    target.mVipLeftInfoTextView = null;
    target.mVipRightInfoTextView = null;
    target.mVipType = null;
    target.mAddressIconImageView = null;
    target.ll_bottom_layout = null;

    // Removing each listener drops the view's path back to the activity through the captured
    // target. The nine views cleared here match the nine private view fields.
    signUpTextView.setOnClickListener(null);
    signUpTextView = null;
    serviceEntranceView.setOnClickListener(null);
    serviceEntranceView = null;
    addressTextView.setOnClickListener(null);
    addressTextView = null;
    phoneTextView.setOnClickListener(null);
    phoneTextView = null;
    addressInfoTextView.setOnClickListener(null);
    addressInfoTextView = null;
    getVipRootView.setOnClickListener(null);
    getVipRootView = null;
    addressIconImageView.setOnClickListener(null);
    addressIconImageView = null;
    bottomLayoutView.setOnClickListener(null);
    bottomLayoutView = null;
    back2TopTextView.setOnClickListener(null);
    back2TopTextView = null;
  }
}
