/*
 * Binds the layout_my_order_title_right layout by holding its LinearLayout root and two image
 * views, search and service. inflate builds the tree and passes it to bind, which finds both
 * images by ID. bind throws a NullPointerException naming the first one not found.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltetro.android.winehall.R;

public final class LayoutMyOrderTitleRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mSearchImageView;

  @NonNull
  public final ImageView mServiceImageView;

  private LayoutMyOrderTitleRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mSearchImageView, @NonNull ImageView mServiceImageView) {
    this.rootView = rootView;
    this.mSearchImageView = mSearchImageView;
    this.mServiceImageView = mServiceImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyOrderTitleRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyOrderTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_order_title_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyOrderTitleRightBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, for the error message
    String missingName;
    // missingName is updated before each search, so if mSearchImageView exists but
    // mServiceImageView does not, the message ends in "mServiceImageView".
    missingId: {
      missingName = "mSearchImageView";
      ImageView mSearchImageView = rootView.findViewById(R.id.mSearchImageView);
      if (mSearchImageView == null) {
        break missingId;
      }

      missingName = "mServiceImageView";
      ImageView mServiceImageView = rootView.findViewById(R.id.mServiceImageView);
      if (mServiceImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new LayoutMyOrderTitleRightBinding((LinearLayout) rootView, mSearchImageView,
          mServiceImageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
