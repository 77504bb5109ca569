/*
 * Binds four views of GoodsDetailsBigBannerFragment and sends taps on the download button to the
 * fragment's onClick. Each lookup is required and type-checked, and the quoted string names the
 * field or method in the error. The button is kept in a field so that unbind can detach its
 * listener. DebouncingOnClickListener passes clicks to doClick, which forwards the view so onClick
 * can switch on its id.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.weigit.zoomview.PhotoView;
import com.tencent.liteav.demo.superplayer.MyInnerSuperPlayerView;

public class GoodsDetailsBigBannerFragment_ViewBinding implements Unbinder {
  private GoodsDetailsBigBannerFragment target;

  /**
   * Kept only so that unbind can remove the listener set in the constructor.
   */
  private View mDownloadImageButton;

  public GoodsDetailsBigBannerFragment_ViewBinding(GoodsDetailsBigBannerFragment target,
      View source) {
    this.target = target;

    View view;
    target.rlDetailBanner = Utils.findRequiredViewAsType(source, R.id.rlDetailBanner, "field 'rlDetailBanner'", RelativeLayout.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.mImageView, "field 'mImageView'", PhotoView.class);
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.mSuperPlayerView, "field 'mSuperPlayerView'", MyInnerSuperPlayerView.class);
    target.mTextPagePosition = Utils.findRequiredViewAsType(source, R.id.mTextPagePosition, "field 'mTextPagePosition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mDownloadImageButton, "method 'onClick'");
    mDownloadImageButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailsBigBannerFragment target = this.target;
    // Clearing target first makes a repeated unbind throw IllegalStateException. After that the
    // fields are nulled and the button's listener is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDetailBanner = null;
    target.mImageView = null;
    target.mSuperPlayerView = null;
    target.mTextPagePosition = null;

    mDownloadImageButton.setOnClickListener(null);
    mDownloadImageButton = null;
  }
}
