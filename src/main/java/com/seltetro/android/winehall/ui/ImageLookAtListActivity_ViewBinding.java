/*
 * Finds the background layout and the pager under a root view and stores them in
 * ImageLookAtListActivity's fields; the one-argument constructor uses the window's decor view. No
 * click handlers are set. unbind clears both fields and throws if called again.
 */
package com.seltetro.android.winehall.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;

public class ImageLookAtListActivity_ViewBinding implements Unbinder {
  private ImageLookAtListActivity target;

  @UiThread
  public ImageLookAtListActivity_ViewBinding(ImageLookAtListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageLookAtListActivity_ViewBinding(ImageLookAtListActivity target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the view is missing or is not a LinearLayout.
    target.linearBg = Utils.findRequiredViewAsType(source, R.id.linear_bg, "field 'linearBg'", LinearLayout.class);
    target.mImageListViewPage = Utils.findRequiredViewAsType(source, R.id.mImageListViewPage, "field 'mImageListViewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ImageLookAtListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearBg = null;
    target.mImageListViewPage = null;
  }
}
