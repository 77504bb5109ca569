/*
 * Holds typed references for the add-notes layout: a title bar and a WebView under a LinearLayout
 * root. inflate builds the tree and hands its root to bind. bind looks up both views by id and
 * throws naming the first one absent; only when both are found does the private constructor run.
 * Callers then use the final fields and getRoot directly.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public final class ActivityCirclerAddNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar mCommonTitleBar;

  @NonNull
  public final WebView mWebView;

  /**
   * Private, so a binding exists only once bind has found both views.
   */
  private ActivityCirclerAddNotesBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar mCommonTitleBar, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mCommonTitleBar = mCommonTitleBar;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCirclerAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCirclerAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A true flag adds the root afterward, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_circler_add_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCirclerAddNotesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingName;
    missingId: {
      missingName = "mCommonTitleBar";
      CommonTitleBar mCommonTitleBar = rootView.findViewById(R.id.mCommonTitleBar);
      if (mCommonTitleBar == null) {
        break missingId;
      }

      // Looked up only after mCommonTitleBar was found, so the exception names at most one missing
      // view.
      missingName = "mWebView";
      WebView mWebView = rootView.findViewById(R.id.mWebView);
      if (mWebView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // NullPointerException below.
      return new ActivityCirclerAddNotesBinding((LinearLayout) rootView, mCommonTitleBar, mWebView);
    }
    // For a layout lacking the WebView id, the message ends with "mWebView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
