/*
 * Finds the pager, the close and start buttons, and the indicator under a root view, and stores
 * them in WelcomeActivity's fields; the one-argument constructor uses the window's decor view.
 * Both buttons get a DebouncingOnClickListener that calls closePage. unbind nulls every field and
 * removes both listeners. A second unbind throws because target is already null.
 */
package com.seltetro.android.winehall.ui;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.viewpager.indicator.CirclePageIndicator;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  /**
   * Button views are kept so unbind can remove the listeners set on them.
   */
  private View closeImageButtonView;

  private View startImageButtonView;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    // The message names both the field and the method, since this view serves both; it appears in
    // the exception if the view is missing.
    view = Utils.findRequiredView(source, R.id.mCloseImageButton, "field 'mCloseImageButton' and method 'closePage'");
    target.mCloseImageButton = Utils.castView(view, R.id.mCloseImageButton, "field 'mCloseImageButton'", ImageButton.class);
    closeImageButtonView = view;
    // closePage takes no argument, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePage();
      }
    });
    // The start button is wired to the same closePage as the close button.
    view = Utils.findRequiredView(source, R.id.mStartImageButton, "field 'mStartImageButton' and method 'closePage'");
    target.mStartImageButton = Utils.castView(view, R.id.mStartImageButton, "field 'mStartImageButton'", ImageButton.class);
    startImageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePage();
      }
    });
    target.mCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.mCirclePageIndicator, "field 'mCirclePageIndicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mCloseImageButton = null;
    target.mStartImageButton = null;
    target.mCirclePageIndicator = null;

    // Removing the listeners stops the views from calling into the activity after unbinding.
    closeImageButtonView.setOnClickListener(null);
    closeImageButtonView = null;
    startImageButtonView.setOnClickListener(null);
    startImageButtonView = null;
  }
}
