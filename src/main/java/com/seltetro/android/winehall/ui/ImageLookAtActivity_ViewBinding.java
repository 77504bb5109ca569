/*
 * Connects ImageLookAtActivity's annotated fields to views found under a root view, and routes
 * clicks on the download view to the activity's onClick. The one-argument constructor uses the
 * window's decor view as the root. unbind clears the fields and the listener.
 */
package com.seltetro.android.winehall.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.weigit.zoomview.PhotoView;

public class ImageLookAtActivity_ViewBinding implements Unbinder {
  private ImageLookAtActivity target;

  /**
   * Kept so unbind can detach the click listener set below.
   */
  private View tvDownloadView;

  @UiThread
  public ImageLookAtActivity_ViewBinding(ImageLookAtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageLookAtActivity_ViewBinding(final ImageLookAtActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'",
        PhotoView.class);
    target.linearBg = Utils.findRequiredViewAsType(source, R.id.linear_bg, "field 'linearBg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onClick'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    tvDownloadView = view;
    // DebouncingOnClickListener hands each accepted click to doClick, which passes the clicked
    // view on to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageLookAtActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.linearBg = null;
    target.tvDownload = null;

    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
  }
}
