/*
 * Holds typed references for the launch layout: three image views and one plain view under a
 * ConstraintLayout root. inflate builds the tree from the layout resource and passes its root to
 * bind. bind resolves the four ids in a fixed order and throws on the first one missing. Only a
 * fully resolved set reaches the private constructor, so each public field is non-null for the
 * binding's life.
 */
package com.seltetro.android.winehall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltetro.android.winehall.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWelcomeBg;

  @NonNull
  public final ImageView ivWelcomeBubble;

  @NonNull
  public final ImageView ivWelcomeCup;

  /**
   * A plain View rather than a subclass, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vWelcome;

  /**
   * Private; bind is the only caller and has already checked all four views.
   */
  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWelcomeBg,
      @NonNull ImageView ivWelcomeBubble, @NonNull ImageView ivWelcomeCup, @NonNull View vWelcome) {
    this.rootView = rootView;
    this.ivWelcomeBg = ivWelcomeBg;
    this.ivWelcomeBubble = ivWelcomeBubble;
    this.ivWelcomeCup = ivWelcomeCup;
    this.vWelcome = vWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. When attachToParent is true the root is added
    // afterward, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingName;
    missingId: {
      missingName = "ivWelcomeBg";
      // Field names are camel case while ids are snake case, as ivWelcomeBg here comes from
      // iv_welcome_bg; the exception reports the field name, not the id.
      ImageView ivWelcomeBg = rootView.findViewById(R.id.iv_welcome_bg);
      if (ivWelcomeBg == null) {
        break missingId;
      }

      missingName = "ivWelcomeBubble";
      ImageView ivWelcomeBubble = rootView.findViewById(R.id.iv_welcome_bubble);
      if (ivWelcomeBubble == null) {
        break missingId;
      }

      missingName = "ivWelcomeCup";
      ImageView ivWelcomeCup = rootView.findViewById(R.id.iv_welcome_cup);
      if (ivWelcomeCup == null) {
        break missingId;
      }

      missingName = "vWelcome";
      // Checked last, so vWelcome is named only when the three image views were all found.
      View vWelcome = rootView.findViewById(R.id.v_welcome);
      if (vWelcome == null) {
        break missingId;
      }

      // Casting the root assumes it is a ConstraintLayout; a different root class throws
      // ClassCastException here.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, ivWelcomeBg, ivWelcomeBubble,
          ivWelcomeCup, vWelcome);
    }
    // Reached only through a break. If iv_welcome_cup is absent, the message ends with
    // "ivWelcomeCup" and the vWelcome lookup is skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
