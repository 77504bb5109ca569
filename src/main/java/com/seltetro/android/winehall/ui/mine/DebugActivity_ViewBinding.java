/*
 * Fills DebugActivity's title bar and host label fields, and wires the mChangeHostRow view to
 * changeHost through a debouncing click listener. unbind clears the fields and detaches that
 * listener.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

@SuppressWarnings("unchecked")
public class DebugActivity_ViewBinding implements Unbinder {
  private DebugActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same row view.
   */
  private View view2131296678;

  public DebugActivity_ViewBinding(DebugActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DebugActivity_ViewBinding(DebugActivity target, View source) {
    this.target = target;

    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    target.mChangeHostTextView = Utils.findRequiredViewAsType(source, R.id.mChangeHostTextView, "field 'mChangeHostTextView'", TextView.class);
    // Throws if the row is missing from the layout, naming changeHost in the message.
    view2131296678 = Utils.findRequiredView(source, R.id.mChangeHostRow, "method 'changeHost'");
    view2131296678.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeHost();
      }
    });
  }

  @Override
  public void unbind() {
    DebugActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleBar = null;
    target.mChangeHostTextView = null;

    // Detaching the listener stops the row from calling changeHost on an unbound activity.
    view2131296678.setOnClickListener(null);
    view2131296678 = null;
  }
}
