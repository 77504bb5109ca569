/*
 * Connects ShoppingCartActivity's fields to the views of its layout and routes clicks on the
 * check-all box and the settle button to checkAll and settleAccounts. The constructor must run
 * after the content view is set, since it looks every id up in the window. unbind later nulls the
 * fields and detaches both listeners, so the views no longer point back at the activity.
 */
package com.seltetro.android.winehall.ui.buywine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.recyclerview_swip.SwipeRecyclerView;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  private ShoppingCartActivity target;

  /**
   * Kept only so unbind can remove the listeners set on these views.
   */
  private View viewCheckAll;

  private View viewSettleAccounts;

  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    // The description text appears in the error raised when the id is missing from the layout, and
    // it names both the field and the method it serves.
    view = Utils.findRequiredView(source, R.id.mCheckAll, "field 'mCheckAll' and method 'checkAll'");
    target.mCheckAll = Utils.castView(view, R.id.mCheckAll, "field 'mCheckAll'", CheckBox.class);
    viewCheckAll = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap calls checkAll once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAll();
      }
    });
    target.mSwipeShoppingCart = Utils.findRequiredViewAsType(source, R.id.mSwipeShoppingCart, "field 'mSwipeShoppingCart'", SwipeRecyclerView.class);
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.mTotalPrice, "field 'mTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mSettleAccounts, "field 'mSettleAccounts' and method 'settleAccounts'");
    target.mSettleAccounts = Utils.castView(view, R.id.mSettleAccounts, "field 'mSettleAccounts'", TextView.class);
    viewSettleAccounts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settleAccounts();
      }
    });
    target.emptyViewCert = Utils.findRequiredViewAsType(source, R.id.emptyViewCert, "field 'emptyViewCert'", LinearLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", LinearLayout.class);
    target.rl_checkAll = Utils.findRequiredViewAsType(source, R.id.rl_checkAll, "field 'rl_checkAll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleBar = null;
    target.mCheckAll = null;
    target.mSwipeShoppingCart = null;
    target.mTotalPrice = null;
    target.mSettleAccounts = null;
    target.emptyViewCert = null;
    target.rlBottom = null;
    target.rl_checkAll = null;

    // Listeners are detached after the activity fields are cleared, using the views still held
    // here.
    viewCheckAll.setOnClickListener(null);
    viewCheckAll = null;
    viewSettleAccounts.setOnClickListener(null);
    viewSettleAccounts = null;
  }
}
