/*
 * Holds typed references to the views of the circle note detail layout. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind finds each of the thirteen child
 * views by id and throws as soon as one is absent; only then does it call the private constructor.
 * After that, callers reach every view through a final, non-null field, and reach the root through
 * getRoot, without further lookups.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.weigit.PileLayout;

public final class ActivityCircleNoteDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed only through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set only after bind has found every view, so callers need
   * no null checks.
   */
  @NonNull
  public final TextView mAgreeButtonTextView;

  @NonNull
  public final ImageButton mBackImageButton;

  @NonNull
  public final LinearLayout mContentRootView;

  @NonNull
  public final TextView mCountInfoTextView;

  @NonNull
  public final TextView mDescTextView;

  @NonNull
  public final ImageView mDetailImageView;

  @NonNull
  public final TextView mFollowTextView;

  @NonNull
  public final ImageView mHeadFlagImageView;

  @NonNull
  public final ImageView mHeaderImageView;

  @NonNull
  public final PileLayout mHeadersPileLayout;

  @NonNull
  public final TextView mNameTextView;

  @NonNull
  public final ImageButton mShareImageButton;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mTopLine;

  /**
   * Private, so instances come only from bind, after every view lookup has succeeded.
   */
  private ActivityCircleNoteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mAgreeButtonTextView, @NonNull ImageButton mBackImageButton,
      @NonNull LinearLayout mContentRootView, @NonNull TextView mCountInfoTextView,
      @NonNull TextView mDescTextView, @NonNull ImageView mDetailImageView,
      @NonNull TextView mFollowTextView, @NonNull ImageView mHeadFlagImageView,
      @NonNull ImageView mHeaderImageView, @NonNull PileLayout mHeadersPileLayout,
      @NonNull TextView mNameTextView, @NonNull ImageButton mShareImageButton,
      @NonNull View mTopLine) {
    this.rootView = rootView;
    this.mAgreeButtonTextView = mAgreeButtonTextView;
    this.mBackImageButton = mBackImageButton;
    this.mContentRootView = mContentRootView;
    this.mCountInfoTextView = mCountInfoTextView;
    this.mDescTextView = mDescTextView;
    this.mDetailImageView = mDetailImageView;
    this.mFollowTextView = mFollowTextView;
    this.mHeadFlagImageView = mHeadFlagImageView;
    this.mHeaderImageView = mHeaderImageView;
    this.mHeadersPileLayout = mHeadersPileLayout;
    this.mNameTextView = mNameTextView;
    this.mShareImageButton = mShareImageButton;
    this.mTopLine = mTopLine;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, the same type bind casts the
   * root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params. The root is
    // then added by hand when asked, so attachToParent true needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_circle_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout lacking any expected id fails here rather
    // than later.
    return bind(root);
  }

  @NonNull
  public static ActivityCircleNoteDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingName;
    // missingName is set before each lookup, so breaking out of this labeled block skips the
    // return and carries the right name to the throw.
    missingId: {
      missingName = "mAgreeButtonTextView";
      TextView mAgreeButtonTextView = rootView.findViewById(R.id.mAgreeButtonTextView);
      if (mAgreeButtonTextView == null) {
        break missingId;
      }

      missingName = "mBackImageButton";
      ImageButton mBackImageButton = rootView.findViewById(R.id.mBackImageButton);
      if (mBackImageButton == null) {
        break missingId;
      }

      missingName = "mContentRootView";
      LinearLayout mContentRootView = rootView.findViewById(R.id.mContentRootView);
      if (mContentRootView == null) {
        break missingId;
      }

      missingName = "mCountInfoTextView";
      TextView mCountInfoTextView = rootView.findViewById(R.id.mCountInfoTextView);
      if (mCountInfoTextView == null) {
        break missingId;
      }

      missingName = "mDescTextView";
      TextView mDescTextView = rootView.findViewById(R.id.mDescTextView);
      if (mDescTextView == null) {
        break missingId;
      }

      missingName = "mDetailImageView";
      ImageView mDetailImageView = rootView.findViewById(R.id.mDetailImageView);
      if (mDetailImageView == null) {
        break missingId;
      }

      missingName = "mFollowTextView";
      TextView mFollowTextView = rootView.findViewById(R.id.mFollowTextView);
      if (mFollowTextView == null) {
        break missingId;
      }

      missingName = "mHeadFlagImageView";
      ImageView mHeadFlagImageView = rootView.findViewById(R.id.mHeadFlagImageView);
      if (mHeadFlagImageView == null) {
        break missingId;
      }

      missingName = "mHeaderImageView";
      ImageView mHeaderImageView = rootView.findViewById(R.id.mHeaderImageView);
      if (mHeaderImageView == null) {
        break missingId;
      }

      missingName = "mHeadersPileLayout";
      // The generic findViewById result is cast to PileLayout on assignment, so a view of another
      // class under this id throws ClassCastException, not the missing-view exception.
      PileLayout mHeadersPileLayout = rootView.findViewById(R.id.mHeadersPileLayout);
      if (mHeadersPileLayout == null) {
        break missingId;
      }

      missingName = "mNameTextView";
      TextView mNameTextView = rootView.findViewById(R.id.mNameTextView);
      if (mNameTextView == null) {
        break missingId;
      }

      missingName = "mShareImageButton";
      ImageButton mShareImageButton = rootView.findViewById(R.id.mShareImageButton);
      if (mShareImageButton == null) {
        break missingId;
      }

      missingName = "mTopLine";
      // Checked last, so mTopLine is reported only when all twelve earlier views were found.
      View mTopLine = rootView.findViewById(R.id.mTopLine);
      if (mTopLine == null) {
        break missingId;
      }

      // Casting the root assumes the layout root is a ConstraintLayout; any other root class
      // throws ClassCastException here.
      return new ActivityCircleNoteDetailBinding((ConstraintLayout) rootView, mAgreeButtonTextView,
          mBackImageButton, mContentRootView, mCountInfoTextView, mDescTextView, mDetailImageView,
          mFollowTextView, mHeadFlagImageView, mHeaderImageView, mHeadersPileLayout, mNameTextView,
          mShareImageButton, mTopLine);
    }
    // Reached only by a break. If mFollowTextView is absent, for example, the message is "Missing
    // required view with ID: mFollowTextView", and the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
