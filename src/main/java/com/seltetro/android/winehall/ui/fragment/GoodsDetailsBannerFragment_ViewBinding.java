/*
 * Binds the six views of GoodsDetailsBannerFragment from its inflated layout and clears them
 * again. The constructor looks up each id in source and assigns the matching field. The required
 * lookups fail when an id is missing or has the wrong type, and the quoted string names the field
 * in that error. unbind nulls every field, which matches the fragment's null checks on
 * mSuperPlayerView in its lifecycle methods.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.tencent.liteav.demo.superplayer.MyInnerSuperPlayerView;

public class GoodsDetailsBannerFragment_ViewBinding implements Unbinder {
  private GoodsDetailsBannerFragment target;

  public GoodsDetailsBannerFragment_ViewBinding(GoodsDetailsBannerFragment target, View source) {
    this.target = target;

    target.rlDetailBanner = Utils.findRequiredViewAsType(source, R.id.rlDetailBanner, "field 'rlDetailBanner'", RelativeLayout.class);
    target.viewLayout = Utils.findRequiredView(source, R.id.viewLayout, "field 'viewLayout'");
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.mImageView, "field 'mImageView'", ImageView.class);
    target.video_pause = Utils.findRequiredViewAsType(source, R.id.video_pause, "field 'video_pause'", ImageView.class);
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.mSuperPlayerView, "field 'mSuperPlayerView'", MyInnerSuperPlayerView.class);
    target.mTextPagePosition = Utils.findRequiredViewAsType(source, R.id.mTextPagePosition, "field 'mTextPagePosition'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailsBannerFragment target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDetailBanner = null;
    target.viewLayout = null;
    target.mImageView = null;
    target.video_pause = null;
    target.mSuperPlayerView = null;
    target.mTextPagePosition = null;
  }
}
