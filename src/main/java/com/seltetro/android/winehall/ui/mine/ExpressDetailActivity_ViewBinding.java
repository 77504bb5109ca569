/*
 * Fills ExpressDetailActivity's title bar, company label, number label and event list fields from
 * a view tree. It also routes clicks on mCopyTextView to copy through a debouncing listener. A
 * constructor must run before the activity reads those fields, and unbind reverses all of it.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

@SuppressWarnings("unchecked")
public class ExpressDetailActivity_ViewBinding implements Unbinder {
  private ExpressDetailActivity target;

  /**
   * Keeps the copy view so unbind can detach the same listener it attached.
   */
  private View view2131296704;

  public ExpressDetailActivity_ViewBinding(ExpressDetailActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ExpressDetailActivity_ViewBinding(ExpressDetailActivity target, View source) {
    this.target = target;

    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    target.mExpressCompanyTextView = Utils.findRequiredViewAsType(source, R.id.mExpressCompanyTextView, "field 'mExpressCompanyTextView'", TextView.class);
    target.mExpressNoTextView = Utils.findRequiredViewAsType(source, R.id.mExpressNoTextView, "field 'mExpressNoTextView'", TextView.class);
    target.mExpressRV = Utils.findRequiredViewAsType(source, R.id.mExpressRV, "field 'mExpressRV'", RecyclerView.class);
    // Throws if mCopyTextView is absent from the layout, naming copy in the message.
    view2131296704 = Utils.findRequiredView(source, R.id.mCopyTextView, "method 'copy'");
    view2131296704.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy();
      }
    });
  }

  @Override
  public void unbind() {
    ExpressDetailActivity target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleBar = null;
    target.mExpressCompanyTextView = null;
    target.mExpressNoTextView = null;
    target.mExpressRV = null;

    // Removing the listener and the reference means the view no longer calls into the activity.
    view2131296704.setOnClickListener(null);
    view2131296704 = null;
  }
}
