/*
 * Connects AddressAddEditActivity's eight view fields to views under a source view, and sends
 * clicks on the area text and the save button to selectArea and saveAddress. The two clickable
 * views are kept in fields so unbind can remove their listeners. unbind clears the target first,
 * so a second call throws.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class AddressAddEditActivity_ViewBinding implements Unbinder {
  private AddressAddEditActivity target;

  private View selectAreaClickView;

  private View saveAddressClickView;

  /**
   * Uses the window's decor view as the root for every id lookup, so the content view must already
   * be set.
   */
  public AddressAddEditActivity_ViewBinding(AddressAddEditActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public AddressAddEditActivity_ViewBinding(final AddressAddEditActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.mNameEditText, "field 'mNameEditText'", EditText.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.mPhoneEditText, "field 'mPhoneEditText'", EditText.class);
    // Fetched once as a plain view and then type-checked, so the same object is the field value
    // and the click source.
    view = Utils.findRequiredView(source, R.id.mAreaTextView, "field 'mAreaTextView' and method 'selectArea'");
    target.mAreaTextView = Utils.castView(view, R.id.mAreaTextView, "field 'mAreaTextView'", TextView.class);
    selectAreaClickView = view;
    // The debounced listener drops quick repeat taps before it forwards to selectArea.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectArea();
      }
    });
    // Lookups run in order, and the first missing required id throws, which stops the binding of
    // the fields that follow.
    target.mDetailAddressEditText = Utils.findRequiredViewAsType(source, R.id.mDetailAddressEditText, "field 'mDetailAddressEditText'", EditText.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.mCheckBox, "field 'mCheckBox'", CheckBox.class);
    target.mSetDefaultAddressRow = Utils.findRequiredViewAsType(source, R.id.mSetDefaultAddressRow, "field 'mSetDefaultAddressRow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mSaveAddressTextView, "field 'mSaveAddressTextView' and method 'saveAddress'");
    target.mSaveAddressTextView = Utils.castView(view, R.id.mSaveAddressTextView, "field 'mSaveAddressTextView'", TextView.class);
    saveAddressClickView = view;
    // A rapid double tap on save reaches saveAddress only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAddress();
      }
    });
  }

  @Override
  public void unbind() {
    AddressAddEditActivity target = this.target;
    // Guards against a double unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleBar = null;
    target.mNameEditText = null;
    target.mPhoneEditText = null;
    target.mAreaTextView = null;
    target.mDetailAddressEditText = null;
    target.mCheckBox = null;
    target.mSetDefaultAddressRow = null;
    target.mSaveAddressTextView = null;

    // Detaches both listeners so the views no longer call into an activity whose fields are
    // already null.
    selectAreaClickView.setOnClickListener(null);
    selectAreaClickView = null;
    saveAddressClickView.setOnClickListener(null);
    saveAddressClickView = null;
  }
}
