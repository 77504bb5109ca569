/*
 * Binds the layout_not_login layout by holding its ScrollView root, a bottom button text and a
 * status hint text. inflate builds the tree and calls bind, which finds both texts by ID. bind
 * throws when either is absent.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltetro.android.winehall.R;

public final class LayoutNotLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView mBottomButtonTextView;

  @NonNull
  public final TextView statusHintContent;

  private LayoutNotLoginBinding(@NonNull ScrollView rootView,
      @NonNull TextView mBottomButtonTextView, @NonNull TextView statusHintContent) {
    this.rootView = rootView;
    this.mBottomButtonTextView = mBottomButtonTextView;
    this.statusHintContent = statusHintContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params only; attachToParent true requires a non-null
    // parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_not_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotLoginBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, for the error message
    String missingName;
    missingId: {
      missingName = "mBottomButtonTextView";
      TextView mBottomButtonTextView = rootView.findViewById(R.id.mBottomButtonTextView);
      if (mBottomButtonTextView == null) {
        break missingId;
      }

      // The error message uses the field name "statusHintContent", not the resource name
      // status_hint_content that the lookup searches for.
      missingName = "statusHintContent";
      TextView statusHintContent = rootView.findViewById(R.id.status_hint_content);
      if (statusHintContent == null) {
        break missingId;
      }

      // The root must be a ScrollView here, or the cast throws ClassCastException.
      return new LayoutNotLoginBinding((ScrollView) rootView, mBottomButtonTextView,
          statusHintContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
