/*
 * Extends the login screen's binding. The parent constructor binds the login fields first, then
 * this class binds the three extra views. unbind clears these three and then delegates to the
 * parent, so the parent's bindings are released last.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;

public class BindMobileActivity_ViewBinding extends LoginActivity_ViewBinding {
  private BindMobileActivity target;

  public BindMobileActivity_ViewBinding(BindMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindMobileActivity_ViewBinding(BindMobileActivity target, View source) {
    // Parent bindings must exist before the subclass adds its own, because the activity's initPage
    // relies on both.
    super(target, source);

    this.target = target;

    target.mWxLoginImageButton = Utils.findRequiredViewAsType(source, R.id.mWxLoginImageButton, "field 'mWxLoginImageButton'", ImageButton.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.mTitleTextView, "field 'mTitleTextView'", TextView.class);
    target.mLoginTextView = Utils.findRequiredViewAsType(source, R.id.mLoginTextView, "field 'mLoginTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    BindMobileActivity target = this.target;
    // Guards against a double unbind; the parent's own target check would also fail on a second
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWxLoginImageButton = null;
    target.mTitleTextView = null;
    target.mLoginTextView = null;

    // Clears the login screen's fields and listeners after this class's own fields are released.
    super.unbind();
  }
}
