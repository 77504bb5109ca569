/*
 * Connects WineDetailActivity's fields to the views of its layout. It wires mAddCertView,
 * mBuyNowView, mCertEntrance and mServiceEntrance to one onClick(View) method. Each listener
 * passes the tapped view, so onClick can tell them apart by id. The binding must be made after the
 * layout is set, since every lookup fails when an id is missing. unbind then nulls all fifteen
 * fields and removes the four listeners.
 */
package com.seltetro.android.winehall.ui.buywine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.seltetro.android.winehall.R;

public class WineDetailActivity_ViewBinding implements Unbinder {
  private WineDetailActivity target;

  /**
   * These four views are kept so unbind can detach the click listeners set on them.
   */
  private View viewAddCert;

  private View viewBuyNow;

  private View viewCertEntrance;

  private View viewServiceEntrance;

  public WineDetailActivity_ViewBinding(WineDetailActivity target) {
    // Searches the window's decor view, which holds the whole activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public WineDetailActivity_ViewBinding(final WineDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rlTabTitle = Utils.findRequiredViewAsType(source, R.id.rlTabTitle, "field 'rlTabTitle'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerTab = Utils.findRequiredViewAsType(source, R.id.mRecyclerTab, "field 'mRecyclerTab'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mAddCertView, "field 'mAddCertView' and method 'onClick'");
    target.mAddCertView = Utils.castView(view, R.id.mAddCertView, "field 'mAddCertView'", TextView.class);
    viewAddCert = view;
    // Debounced like the other three, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, which lets the shared onClick branch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBuyNowView, "field 'mBuyNowView' and method 'onClick'");
    target.mBuyNowView = Utils.castView(view, R.id.mBuyNowView, "field 'mBuyNowView'", TextView.class);
    viewBuyNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCertEntrance, "field 'mCertEntrance' and method 'onClick'");
    target.mCertEntrance = Utils.castView(view, R.id.mCertEntrance, "field 'mCertEntrance'", LinearLayout.class);
    viewCertEntrance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mServiceEntrance, "field 'mServiceEntrance' and method 'onClick'");
    target.mServiceEntrance = Utils.castView(view, R.id.mServiceEntrance, "field 'mServiceEntrance'", LinearLayout.class);
    viewServiceEntrance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast, so any view type at that id is accepted.
    target.mTimerRootView = Utils.findRequiredView(source, R.id.mTimerRootView, "field 'mTimerRootView'");
    // The day, hour and minute views are cast to TextView, so binding fails if the layout uses
    // another type at these ids.
    target.mTimerDayTextView = Utils.findRequiredViewAsType(source, R.id.mTimerDayTextView, "field 'mTimerDayTextView'", TextView.class);
    target.mTimerHourTextView = Utils.findRequiredViewAsType(source, R.id.mTimerHourTextView, "field 'mTimerHourTextView'", TextView.class);
    target.mTimerMinTextView = Utils.findRequiredViewAsType(source, R.id.mTimerMinTextView, "field 'mTimerMinTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    WineDetailActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTabTitle = null;
    target.mViewPager = null;
    target.constraintLayout = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mRecyclerTab = null;
    target.mRecyclerView = null;
    target.mAddCertView = null;
    target.mBuyNowView = null;
    target.mCertEntrance = null;
    target.mServiceEntrance = null;
    target.mTimerRootView = null;
    target.mTimerDayTextView = null;
    target.mTimerHourTextView = null;
    target.mTimerMinTextView = null;

    // Listeners come off last, after every field has been nulled.
    viewAddCert.setOnClickListener(null);
    viewAddCert = null;
    viewBuyNow.setOnClickListener(null);
    viewBuyNow = null;
    viewCertEntrance.setOnClickListener(null);
    viewCertEntrance = null;
    viewServiceEntrance.setOnClickListener(null);
    viewServiceEntrance = null;
  }
}
