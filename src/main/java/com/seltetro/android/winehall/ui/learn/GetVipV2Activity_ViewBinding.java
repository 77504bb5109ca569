/*
 * Connects each annotated field of GetVipV2Activity to its view by id, casting each view to the
 * field's type. It also routes clicks on the back button and both pay buttons to the activity's
 * onClick. unbind reverses this by nulling every field and clearing the three click listeners, and
 * since a second unbind throws, each binding can be released only once.
 */
package com.seltetro.android.winehall.ui.learn;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;

import me.grantland.widget.AutofitTextView;

public class GetVipV2Activity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, where a null value marks the bindings as already released.
   */
  private GetVipV2Activity target;

  /**
   * This view and the two below are kept only so that unbind can remove their click listeners.
   */
  private View ivBackClickView;

  private View mPayTextViewClickView;

  private View mPayTextViewUpdateClickView;

  public GetVipV2Activity_ViewBinding(GetVipV2Activity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GetVipV2Activity_ViewBinding(final GetVipV2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout; the
    // text names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself; each
    // accepted click goes to onClick, which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Finds and casts in one step, so a wrong view type fails here rather than at first use.
    target.mHeaderImageView = Utils.findRequiredViewAsType(source, R.id.mHeaderImageView, "field 'mHeaderImageView'", ImageView.class);
    target.mHeadFlagImageView = Utils.findRequiredViewAsType(source, R.id.mHeadFlagImageView, "field 'mHeadFlagImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.mNameTextView, "field 'mNameTextView'", TextView.class);
    target.mVipFlagImageView = Utils.findRequiredViewAsType(source, R.id.mVipFlagImageView, "field 'mVipFlagImageView'", ImageView.class);
    target.mStatusInfoTextView = Utils.findRequiredViewAsType(source, R.id.mStatusInfoTextView, "field 'mStatusInfoTextView'", TextView.class);
    target.rgVipTab = Utils.findRequiredViewAsType(source, R.id.rg_vip_tab, "field 'rgVipTab'", RadioGroup.class);
    target.rvVipConfig = Utils.findRequiredViewAsType(source, R.id.rv_vip_config, "field 'rvVipConfig'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mPayTextView, "field 'mPayTextView' and method 'onClick'");
    target.mPayTextView = Utils.castView(view, R.id.mPayTextView, "field 'mPayTextView'", AutofitTextView.class);
    mPayTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPayTextViewUpdate, "field 'mPayTextViewUpdate' and method 'onClick'");
    target.mPayTextViewUpdate = Utils.castView(view, R.id.mPayTextViewUpdate, "field 'mPayTextViewUpdate'", TextView.class);
    mPayTextViewUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rbVip = Utils.findRequiredViewAsType(source, R.id.rb_vip, "field 'rbVip'", RadioButton.class);
    target.rbSvip = Utils.findRequiredViewAsType(source, R.id.rb_svip, "field 'rbSvip'", RadioButton.class);
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'llBottomLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GetVipV2Activity target = this.target;
    // This guard makes unbind work only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mHeaderImageView = null;
    target.mHeadFlagImageView = null;
    target.mNameTextView = null;
    target.mVipFlagImageView = null;
    target.mStatusInfoTextView = null;
    target.rgVipTab = null;
    target.rvVipConfig = null;
    target.mPayTextView = null;
    target.mPayTextViewUpdate = null;
    target.rbVip = null;
    target.rbSvip = null;
    target.llBottomLayout = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener objects.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    mPayTextViewClickView.setOnClickListener(null);
    mPayTextViewClickView = null;
    mPayTextViewUpdateClickView.setOnClickListener(null);
    mPayTextViewUpdateClickView = null;
  }
}
