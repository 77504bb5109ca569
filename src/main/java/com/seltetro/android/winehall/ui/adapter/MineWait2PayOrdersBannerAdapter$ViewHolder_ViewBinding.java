/*
 * Wires the three views of an unpaid-order banner item into the holder's fields and clears them on
 * unbind. The constructor looks each view up by id in the given root view, and unbind may run only
 * once, because it nulls the stored holder and a second call throws.
 */
package com.seltetro.android.winehall.ui.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;

public class MineWait2PayOrdersBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineWait2PayOrdersBannerAdapter.ViewHolder target;

  public MineWait2PayOrdersBannerAdapter$ViewHolder_ViewBinding(
      MineWait2PayOrdersBannerAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // string names the field in that error.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.mImageView, "field 'mImageView'", ImageView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.mTimeTextView, "field 'mTimeTextView'", TextView.class);
    target.mPayImageButton = Utils.findRequiredViewAsType(source, R.id.mPayImageButton, "field 'mPayImageButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    MineWait2PayOrdersBannerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTimeTextView = null;
    target.mPayImageButton = null;
  }
}
