/*
 * Connects GoodsSureOrderActivity's annotated fields and its onClick handler to views found under
 * a source view; the one-argument constructor uses the activity window's decor view as that
 * source. Each required lookup fails when the id is missing or the view has the wrong type, and
 * the error message names the field. The three clickable views get DebouncingOnClickListener
 * wrappers that forward to target.onClick. unbind clears every field and listener, and throws if
 * called a second time.
 */
package com.seltetro.android.winehall.ui.buywine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class GoodsSureOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private GoodsSureOrderActivity target;

  /**
   * Holds the mAddressViewSelect view only so that unbind can remove its click listener.
   */
  private View view7f090188;

  /**
   * Holds the mGetVipItemView view only so that unbind can remove its click listener.
   */
  private View view7f0901f2;

  /**
   * Holds the mPayRightNow view only so that unbind can remove its click listener.
   */
  private View view7f090260;

  @UiThread
  public GoodsSureOrderActivity_ViewBinding(GoodsSureOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSureOrderActivity_ViewBinding(final GoodsSureOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTextNameTel = Utils.findRequiredViewAsType(source, R.id.mTextNameTel, "field 'mTextNameTel'", TextView.class);
    target.mTextAddress = Utils.findRequiredViewAsType(source, R.id.mTextAddress, "field 'mTextAddress'", TextView.class);
    // Looked up once as a plain View so that the same reference can be cast into the field, kept
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.mAddressViewSelect, "field 'mAddressViewSelect' and method 'onClick'");
    target.mAddressViewSelect = Utils.castView(view, R.id.mAddressViewSelect, "field 'mAddressViewSelect'", RelativeLayout.class);
    view7f090188 = view;
    // The debouncing wrapper drops clicks that follow too closely on another, then passes the
    // tapped view to the activity's onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCommonExpress = Utils.findRequiredViewAsType(source, R.id.mCommonExpress, "field 'mCommonExpress'", RadioButton.class);
    target.mSFExpress = Utils.findRequiredViewAsType(source, R.id.mSFExpress, "field 'mSFExpress'", RadioButton.class);
    target.mJCExpressCheckBox = Utils.findRequiredViewAsType(source, R.id.mJCExpressCheckBox, "field 'mJCExpressCheckBox'", CheckBox.class);
    target.radioGroupExpress = Utils.findRequiredViewAsType(source, R.id.radioGroupExpress, "field 'radioGroupExpress'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.mGetVipItemView, "field 'mGetVipItemView' and method 'onClick'");
    target.mGetVipItemView = Utils.castView(view, R.id.mGetVipItemView, "field 'mGetVipItemView'", LinearLayout.class);
    view7f0901f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGetVipRootView = Utils.findRequiredViewAsType(source, R.id.mGetVipRootView, "field 'mGetVipRootView'", CardView.class);
    // mLineBottom is declared as a plain View, so no typed lookup is needed.
    target.mLineBottom = Utils.findRequiredView(source, R.id.mLineBottom, "field 'mLineBottom'");
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.mTotalPrice, "field 'mTotalPrice'", TextView.class);
    target.mLinePrice = Utils.findRequiredViewAsType(source, R.id.mLinePrice, "field 'mLinePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mPayRightNow, "field 'mPayRightNow' and method 'onClick'");
    target.mPayRightNow = Utils.castView(view, R.id.mPayRightNow, "field 'mPayRightNow'", TextView.class);
    view7f090260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.mLoadingContentView = Utils.findRequiredViewAsType(source, R.id.mLoadingContentView, "field 'mLoadingContentView'", RelativeLayout.class);
    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSureOrderActivity target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextNameTel = null;
    target.mTextAddress = null;
    target.mAddressViewSelect = null;
    target.mRecyclerView = null;
    target.mCommonExpress = null;
    target.mSFExpress = null;
    target.mJCExpressCheckBox = null;
    target.radioGroupExpress = null;
    target.mGetVipItemView = null;
    target.mGetVipRootView = null;
    target.mLineBottom = null;
    target.mTotalPrice = null;
    target.mLinePrice = null;
    target.mPayRightNow = null;
    target.bottomLayout = null;
    target.mLoadingContentView = null;
    target.mCommonTitleBar = null;

    // Removing the listeners means the kept views no longer hold the anonymous wrappers, which
    // capture the activity.
    view7f090188.setOnClickListener(null);
    view7f090188 = null;
    view7f0901f2.setOnClickListener(null);
    view7f0901f2 = null;
    view7f090260.setOnClickListener(null);
    view7f090260 = null;
  }
}
