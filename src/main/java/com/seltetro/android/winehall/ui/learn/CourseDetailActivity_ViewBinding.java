/*
 * Wires a CourseDetailActivity's fields to the views in its course detail layout and routes clicks
 * on six of them to the activity's handler methods. The constructor looks up every view by id
 * under a root view and assigns the typed ones to the activity. For each clickable view it also
 * keeps its own reference, so unbind can detach the listener later. Unbind nulls the activity's
 * fields first, then removes each listener and drops the kept references; it may run only once,
 * and the activity must not use the fields afterwards.
 */
package com.seltetro.android.winehall.ui.learn;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.banner.Banner;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  private CourseDetailActivity target;

  /**
   * These hold the six views that receive click listeners. Three of them (teacher panel,
   * back-to-top and bottom layout) have no field on the activity, so these are the only handles
   * unbind has to reach them.
   */
  private View imageViewServiceView;
  private View getVipView;
  private View signUpView;
  private View bottomLayoutView;
  private View back2TopView;
  private View teacherPanelView;

  /**
   * Uses the window's decor view as the search root, so this only works once the activity's
   * content view has been set.
   */
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result while the field, the kept
    // reference and the listener are all set from it.
    View view;
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.mRecyclerTab = Utils.findRequiredViewAsType(source, R.id.mRecyclerTab, "field 'mRecyclerTab'", RecyclerView.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingToolbarLayout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // This one is bound as a plain View with no type check, unlike its neighbours.
    target.mBottomTempView = Utils.findRequiredView(source, R.id.mBottomTempView, "field 'mBottomTempView'");
    target.mHeaderImageView = Utils.findRequiredViewAsType(source, R.id.mHeaderImageView, "field 'mHeaderImageView'", ImageView.class);
    target.mHeadFlagImageView = Utils.findRequiredViewAsType(source, R.id.mHeadFlagImageView, "field 'mHeadFlagImageView'", ImageView.class);
    // The description passed to the lookup names both the field and the handler, so a missing id
    // reports which binding failed; the cast on the next step checks the type separately.
    view = Utils.findRequiredView(source, R.id.mImageViewService, "field 'mImageViewService' and method 'toFeedbackActivity'");
    target.mImageViewService = Utils.castView(view, R.id.mImageViewService, "field 'mImageViewService'", ImageView.class);
    imageViewServiceView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step, posted to the
    // main thread, has run, so a rapid double tap reaches toFeedbackActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toFeedbackActivity();
      }
    });
    target.mTeacherNameTextView = Utils.findRequiredViewAsType(source, R.id.mTeacherNameTextView, "field 'mTeacherNameTextView'", TextView.class);
    target.mTeacherRemarkTextView = Utils.findRequiredViewAsType(source, R.id.mTeacherRemarkTextView, "field 'mTeacherRemarkTextView'", TextView.class);
    target.mTeacherRemark2TextView = Utils.findRequiredViewAsType(source, R.id.mTeacherRemark2TextView, "field 'mTeacherRemark2TextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFlagRecyclerView = Utils.findRequiredViewAsType(source, R.id.mFlagRecyclerView, "field 'mFlagRecyclerView'", RecyclerView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.mTitleTextView, "field 'mTitleTextView'", TextView.class);
    target.mRemarkTextView = Utils.findRequiredViewAsType(source, R.id.mRemarkTextView, "field 'mRemarkTextView'", TextView.class);
    target.mCourseLanguageTextView = Utils.findRequiredViewAsType(source, R.id.mCourseLanguageTextView, "field 'mCourseLanguageTextView'", TextView.class);
    target.mCourseDurationTextView = Utils.findRequiredViewAsType(source, R.id.mCourseDurationTextView, "field 'mCourseDurationTextView'", TextView.class);
    target.mCourseTeacherCountTextView = Utils.findRequiredViewAsType(source, R.id.mCourseTeacherCountTextView, "field 'mCourseTeacherCountTextView'", TextView.class);
    target.mStatusInfoTextView = Utils.findRequiredViewAsType(source, R.id.mStatusInfoTextView, "field 'mStatusInfoTextView'", TextView.class);
    // Resource id and field name differ here (the id has an underscore), so a rename in the layout
    // must be matched in this id, not in the field name; the same holds for the original-price
    // view below.
    target.mStatusOriginalPriceTextView = Utils.findRequiredViewAsType(source, R.id.mStatus_OriginalPriceTextView, "field 'mStatusOriginalPriceTextView'", TextView.class);
    target.mPriceTotalUnitTextView = Utils.findRequiredViewAsType(source, R.id.mPriceTotalUnitTextView, "field 'mPriceTotalUnitTextView'", TextView.class);
    target.mPriceTotalTextView = Utils.findRequiredViewAsType(source, R.id.mPriceTotalTextView, "field 'mPriceTotalTextView'", TextView.class);
    target.mStatusBottomInfoTextView = Utils.findRequiredViewAsType(source, R.id.mStatusBottomInfoTextView, "field 'mStatusBottomInfoTextView'", TextView.class);
    target.mPriceOriginalPriceTextView = Utils.findRequiredViewAsType(source, R.id.mPrice_OriginalPriceTextView, "field 'mPriceOriginalPriceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mGetVipTextView, "field 'mGetVipTextView' and method 'getVipClicked'");
    target.mGetVipTextView = Utils.castView(view, R.id.mGetVipTextView, "field 'mGetVipTextView'", TextView.class);
    getVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike the service icon's handler, this handler receives the clicked view as its
        // argument.
        target.getVipClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSignUpTextView, "field 'mSignUpTextView' and method 'getCourseClicked'");
    target.mSignUpTextView = Utils.castView(view, R.id.mSignUpTextView, "field 'mSignUpTextView'", TextView.class);
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getCourseClicked(clickedView);
      }
    });
    target.mGiftTitleTextView = Utils.findRequiredViewAsType(source, R.id.mGiftTitleTextView, "field 'mGiftTitleTextView'", TextView.class);
    target.mGiftInfoTextView = Utils.findRequiredViewAsType(source, R.id.mGiftInfoTextView, "field 'mGiftInfoTextView'", TextView.class);
    // Bound only for its click handler; the activity gets no field for it, and the lookup still
    // fails if the id is absent.
    view = Utils.findRequiredView(source, R.id.ll_bottom_layout, "method 'onClickBottomLayout'");
    bottomLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBottomLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.mBack2TopTextView, "method 'back2Top'");
    back2TopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back2Top();
      }
    });
    view = Utils.findRequiredView(source, R.id.mTeacherPanelCardView, "method 'showTeacherDetailInfo'");
    teacherPanelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showTeacherDetailInfo();
      }
    });
  }

  @Override
  public void unbind() {
    CourseDetailActivity target = this.target;
    // Reading and nulling this.target first makes a second call throw instead of touching the
    // cleared activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields releases the views it holds; any code that touches these
    // fields after unbind will hit null.
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mBanner = null;
    target.mRecyclerTab = null;
    target.mCollapsingToolbarLayout = null;
    target.mBottomTempView = null;
    target.mHeaderImageView = null;
    target.mHeadFlagImageView = null;
    target.mImageViewService = null;
    target.mTeacherNameTextView = null;
    target.mTeacherRemarkTextView = null;
    target.mTeacherRemark2TextView = null;
    target.mRecyclerView = null;
    target.mFlagRecyclerView = null;
    target.mTitleTextView = null;
    target.mRemarkTextView = null;
    target.mCourseLanguageTextView = null;
    target.mCourseDurationTextView = null;
    target.mCourseTeacherCountTextView = null;
    target.mStatusInfoTextView = null;
    target.mStatusOriginalPriceTextView = null;
    target.mPriceTotalUnitTextView = null;
    target.mPriceTotalTextView = null;
    target.mStatusBottomInfoTextView = null;
    target.mPriceOriginalPriceTextView = null;
    target.mGetVipTextView = null;
    target.mSignUpTextView = null;
    target.mGiftTitleTextView = null;
    target.mGiftInfoTextView = null;

    // Listeners are removed through the kept views rather than through the activity's fields,
    // since half of them have no field and the fields were nulled above. Each listener holds the
    // activity, so removing it frees the activity from views that outlive the binding.
    imageViewServiceView.setOnClickListener(null);
    imageViewServiceView = null;
    getVipView.setOnClickListener(null);
    getVipView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
    bottomLayoutView.setOnClickListener(null);
    bottomLayoutView = null;
    back2TopView.setOnClickListener(null);
    back2TopView = null;
    teacherPanelView.setOnClickListener(null);
    teacherPanelView = null;
  }
}
