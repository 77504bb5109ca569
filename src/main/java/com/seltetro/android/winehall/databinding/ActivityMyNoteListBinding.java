/*
 * Holds typed references for the note list layout: back and edit buttons, a search field, a
 * sliding tab strip, a title row and a ViewPager2 under a LinearLayout root. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up the six children
 * in a fixed order and throws on the first one absent. Only when all six are found does the
 * private constructor store them in final fields. Callers then read those fields and getRoot with
 * no further lookups or null checks.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.tablayout.SlidingTabLayout;

public final class ActivityMyNoteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton mBackImageButton;

  @NonNull
  public final ImageButton mEditImageButton;

  @NonNull
  public final EditText mSearchEditText;

  /**
   * SlidingTabLayout comes from the easyandroid library package, so a view of another class under
   * this id fails the cast in bind.
   */
  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  /**
   * A second LinearLayout, distinct from the private root.
   */
  @NonNull
  public final LinearLayout mTitleRootView;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Private, so each instance comes from bind with all six views already found.
   */
  private ActivityMyNoteListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton mBackImageButton, @NonNull ImageButton mEditImageButton,
      @NonNull EditText mSearchEditText, @NonNull SlidingTabLayout mSlidingTabLayout,
      @NonNull LinearLayout mTitleRootView, @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.mBackImageButton = mBackImageButton;
    this.mEditImageButton = mEditImageButton;
    this.mSearchEditText = mSearchEditText;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mTitleRootView = mTitleRootView;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated without parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true flag adds the root afterward and then needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing any expected id fails immediately.
    return bind(root);
  }

  @NonNull
  public static ActivityMyNoteListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingName;
    missingId: {
      // missingName is assigned before each lookup so that a break carries the current view's name
      // to the throw.
      missingName = "mBackImageButton";
      ImageButton mBackImageButton = rootView.findViewById(R.id.mBackImageButton);
      if (mBackImageButton == null) {
        break missingId;
      }

      missingName = "mEditImageButton";
      ImageButton mEditImageButton = rootView.findViewById(R.id.mEditImageButton);
      if (mEditImageButton == null) {
        break missingId;
      }

      missingName = "mSearchEditText";
      EditText mSearchEditText = rootView.findViewById(R.id.mSearchEditText);
      if (mSearchEditText == null) {
        break missingId;
      }

      missingName = "mSlidingTabLayout";
      // The result is cast to SlidingTabLayout on assignment; a view of another class under this
      // id throws ClassCastException, not the missing-view exception.
      SlidingTabLayout mSlidingTabLayout = rootView.findViewById(R.id.mSlidingTabLayout);
      if (mSlidingTabLayout == null) {
        break missingId;
      }

      missingName = "mTitleRootView";
      LinearLayout mTitleRootView = rootView.findViewById(R.id.mTitleRootView);
      if (mTitleRootView == null) {
        break missingId;
      }

      missingName = "mViewPager";
      // The last lookup; reaching it means the five earlier views were all found.
      ViewPager2 mViewPager = rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyNoteListBinding((LinearLayout) rootView, mBackImageButton,
          mEditImageButton, mSearchEditText, mSlidingTabLayout, mTitleRootView, mViewPager);
    }
    // Reached only after a break. If mSearchEditText is absent, the two buttons were found, the
    // message ends with "mSearchEditText", and the tab, title and pager lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
