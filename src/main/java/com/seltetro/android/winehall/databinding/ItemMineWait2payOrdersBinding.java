/*
 * Binds the item_mine_wait2pay_orders layout by holding its LinearLayout root and three child
 * views: an image, a pay button and a time text. Either inflate method builds the view tree and
 * hands it to bind. bind looks up each child by ID and throws if one is absent.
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
import androidx.viewbinding.ViewBinding;

import com.seltetro.android.winehall.R;

public final class ItemMineWait2payOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final ImageButton mPayImageButton;

  @NonNull
  public final TextView mTimeTextView;

  private ItemMineWait2payOrdersBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImageView,
      @NonNull ImageButton mPayImageButton, @NonNull TextView mTimeTextView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.mPayImageButton = mPayImageButton;
    this.mTimeTextView = mTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineWait2payOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineWait2payOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params, and the root is
    // attached by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_wait2pay_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineWait2payOrdersBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, for the error message
    String missingName;
    // Each lookup sets missingName before searching, so breaking out names the first absent view.
    // If mPayImageButton is not found, the message reads "Missing required view with ID:
    // mPayImageButton" and mTimeTextView is never looked up.
    missingId: {
      missingName = "mImageView";
      ImageView mImageView = rootView.findViewById(R.id.mImageView);
      if (mImageView == null) {
        break missingId;
      }

      missingName = "mPayImageButton";
      ImageButton mPayImageButton = rootView.findViewById(R.id.mPayImageButton);
      if (mPayImageButton == null) {
        break missingId;
      }

      missingName = "mTimeTextView";
      TextView mTimeTextView = rootView.findViewById(R.id.mTimeTextView);
      if (mTimeTextView == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMineWait2payOrdersBinding((LinearLayout) rootView, mImageView, mPayImageButton,
          mTimeTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
