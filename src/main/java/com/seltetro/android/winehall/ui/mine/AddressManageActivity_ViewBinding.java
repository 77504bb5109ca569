/*
 * Binds AddressManageActivity's title bar, recycler view and refresh layout by id, and sends
 * clicks on the add-address view to addAddress. That view has no field on the activity, so the
 * binding alone keeps it, in addAddressClickView, for unbind to detach. unbind clears the target
 * first and throws if it is called again.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.recyclerview_swip.SwipeRecyclerView;
import com.seltetro.easyandroid.weigit.refresh_layout.SmartRefreshLayout;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class AddressManageActivity_ViewBinding implements Unbinder {
  private AddressManageActivity target;

  private View addAddressClickView;

  public AddressManageActivity_ViewBinding(AddressManageActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public AddressManageActivity_ViewBinding(final AddressManageActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // The lookup text names only the method, because no field is bound to this view; a missing id
    // still throws.
    view = Utils.findRequiredView(source, R.id.mAddAddressTextView, "method 'addAddress'");
    addAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAddress();
      }
    });
  }

  @Override
  public void unbind() {
    AddressManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleBar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    // The only listener to remove, since this is the only clickable view bound here.
    addAddressClickView.setOnClickListener(null);
    addAddressClickView = null;
  }
}
