/*
 * Binds the item_my_notes_list layout by holding its LinearLayout root plus five children: count,
 * delete, time-info and title texts and a praise image. The inflate methods build the tree and
 * pass it to bind, which finds each child by ID in a fixed order. It returns the binding only when
 * all five are present.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltetro.android.winehall.R;

public final class ItemMyNotesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCountTextView;

  @NonNull
  public final TextView mDeleteTextView;

  @NonNull
  public final ImageView mPraiseImageView;

  @NonNull
  public final TextView mTimeInfoTextView;

  @NonNull
  public final TextView mTitleTextView;

  private ItemMyNotesListBinding(@NonNull LinearLayout rootView, @NonNull TextView mCountTextView,
      @NonNull TextView mDeleteTextView, @NonNull ImageView mPraiseImageView,
      @NonNull TextView mTimeInfoTextView, @NonNull TextView mTitleTextView) {
    this.rootView = rootView;
    this.mCountTextView = mCountTextView;
    this.mDeleteTextView = mDeleteTextView;
    this.mPraiseImageView = mPraiseImageView;
    this.mTimeInfoTextView = mTimeInfoTextView;
    this.mTitleTextView = mTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNotesListBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, for the error message
    String missingName;
    // Lookups run in field order, and missingName is set before each search so the exception names
    // the first absent view. For example, if mPraiseImageView is missing, the message ends in
    // "mPraiseImageView", and the time-info and title views are not searched.
    missingId: {
      missingName = "mCountTextView";
      TextView mCountTextView = rootView.findViewById(R.id.mCountTextView);
      if (mCountTextView == null) {
        break missingId;
      }

      missingName = "mDeleteTextView";
      TextView mDeleteTextView = rootView.findViewById(R.id.mDeleteTextView);
      if (mDeleteTextView == null) {
        break missingId;
      }

      missingName = "mPraiseImageView";
      ImageView mPraiseImageView = rootView.findViewById(R.id.mPraiseImageView);
      if (mPraiseImageView == null) {
        break missingId;
      }

      missingName = "mTimeInfoTextView";
      TextView mTimeInfoTextView = rootView.findViewById(R.id.mTimeInfoTextView);
      if (mTimeInfoTextView == null) {
        break missingId;
      }

      missingName = "mTitleTextView";
      TextView mTitleTextView = rootView.findViewById(R.id.mTitleTextView);
      if (mTitleTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the inflated or supplied root is a
      // LinearLayout.
      return new ItemMyNotesListBinding((LinearLayout) rootView, mCountTextView, mDeleteTextView,
          mPraiseImageView, mTimeInfoTextView, mTitleTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
