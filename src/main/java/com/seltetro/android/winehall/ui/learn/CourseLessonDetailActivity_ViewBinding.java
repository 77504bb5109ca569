/*
 * Connects a CourseLessonDetailActivity's fields to the views in its layout and wires two click
 * handlers, then releases them again in unbind. Each required lookup fails with a message naming
 * the field if the id is missing or the view has the wrong type. The constructor must run after
 * the activity's content view exists, and unbind may be called only once per binding.
 */
package com.seltetro.android.winehall.ui.learn;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.seltetro.android.winehall.R;
import com.tencent.liteav.demo.superplayer.MySuperPlayerView;

public class CourseLessonDetailActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the "still bound" flag: unbind nulls it, and a second unbind call then throws.
   */
  private CourseLessonDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View viewGetVip;

  private View viewSignUp;

  public CourseLessonDetailActivity_ViewBinding(CourseLessonDetailActivity target) {
    // With no explicit source, lookups search the whole window decor view, so the layout must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public CourseLessonDetailActivity_ViewBinding(final CourseLessonDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Plain View lookups are used where the field's type is View; the others also check the class
    // and cast it, for example to TextView or ViewPager2.
    target.mVideoInfoRootView = Utils.findRequiredView(source, R.id.mVideoInfoRootView, "field 'mVideoInfoRootView'");
    target.mVideoInfoTextView = Utils.findRequiredViewAsType(source, R.id.mVideoInfoTextView, "field 'mVideoInfoTextView'", TextView.class);
    target.mVideoRootView = Utils.findRequiredView(source, R.id.mVideoRootView, "field 'mVideoRootView'");
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.mSuperPlayerView, "field 'mSuperPlayerView'", MySuperPlayerView.class);
    target.mTabRecyclerView = Utils.findRequiredViewAsType(source, R.id.mTabRecyclerView, "field 'mTabRecyclerView'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager2.class);
    target.mFloatingActionButton = Utils.findRequiredViewAsType(source, R.id.mFloatingActionButton, "field 'mFloatingActionButton'", FloatingActionButton.class);
    target.mFullScreenOtherViewGroup = Utils.findRequiredViewAsType(source, R.id.mFullScreenOtherViewGroup, "field 'mFullScreenOtherViewGroup'", Group.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mBottomBarRootView = Utils.findRequiredView(source, R.id.mBottomBarRootView, "field 'mBottomBarRootView'");
    target.mStatusInfoTextView = Utils.findRequiredViewAsType(source, R.id.mStatusInfoTextView, "field 'mStatusInfoTextView'", TextView.class);
    target.mStatusOriginalPriceTextView = Utils.findRequiredViewAsType(source, R.id.mStatus_OriginalPriceTextView, "field 'mStatusOriginalPriceTextView'", TextView.class);
    target.mPriceTotalUnitTextView = Utils.findRequiredViewAsType(source, R.id.mPriceTotalUnitTextView, "field 'mPriceTotalUnitTextView'", TextView.class);
    target.mPriceTotalTextView = Utils.findRequiredViewAsType(source, R.id.mPriceTotalTextView, "field 'mPriceTotalTextView'", TextView.class);
    target.mStatusBottomInfoTextView = Utils.findRequiredViewAsType(source, R.id.mStatusBottomInfoTextView, "field 'mStatusBottomInfoTextView'", TextView.class);
    target.mPriceOriginalPriceTextView = Utils.findRequiredViewAsType(source, R.id.mPrice_OriginalPriceTextView, "field 'mPriceOriginalPriceTextView'", TextView.class);
    // Looked up once as a plain View so the same reference can be cast into the field, kept for
    // unbinding and given the listener; the message names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.mGetVipTextView, "field 'mGetVipTextView' and method 'getVipClicked'");
    target.mGetVipTextView = Utils.castView(view, R.id.mGetVipTextView, "field 'mGetVipTextView'", TextView.class);
    viewGetVip = view;
    // The debouncing listener keeps rapid repeated taps from calling getVipClicked several times
    // in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getVipClicked(v);
      }
    });
    // Same pattern as the VIP button: field, saved reference and debounced call to
    // getCourseClicked.
    view = Utils.findRequiredView(source, R.id.mSignUpTextView, "field 'mSignUpTextView' and method 'getCourseClicked'");
    target.mSignUpTextView = Utils.castView(view, R.id.mSignUpTextView, "field 'mSignUpTextView'", TextView.class);
    viewSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getCourseClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CourseLessonDetailActivity target = this.target;
    // Clearing this.target before the fields makes any later unbind fail fast instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoInfoRootView = null;
    target.mVideoInfoTextView = null;
    target.mVideoRootView = null;
    target.mSuperPlayerView = null;
    target.mTabRecyclerView = null;
    target.mViewPager = null;
    target.mFloatingActionButton = null;
    target.mFullScreenOtherViewGroup = null;
    target.mToolbar = null;
    target.mBottomBarRootView = null;
    target.mStatusInfoTextView = null;
    target.mStatusOriginalPriceTextView = null;
    target.mPriceTotalUnitTextView = null;
    target.mPriceTotalTextView = null;
    target.mStatusBottomInfoTextView = null;
    target.mPriceOriginalPriceTextView = null;
    target.mGetVipTextView = null;
    target.mSignUpTextView = null;

    // Listeners are detached so the views no longer hold anonymous listeners that reference the
    // activity.
    viewGetVip.setOnClickListener(null);
    viewGetVip = null;
    viewSignUp.setOnClickListener(null);
    viewSignUp = null;
  }
}
