/*
 * Connects the PDF activity's annotated fields to views under a layout root and routes clicks on
 * the retry view to retry(); unbind() undoes both. findRequiredViewAsType fails at bind time if an
 * id is absent from the layout or has the wrong type. The click listener is ButterKnife's
 * debouncing one, which ignores a second click that arrives while the first is still being
 * handled.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class AttachmentDetailPDFActivity_ViewBinding implements Unbinder {
  private AttachmentDetailPDFActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View view7f090289;

  public AttachmentDetailPDFActivity_ViewBinding(AttachmentDetailPDFActivity target) {
    // Searches the whole window decor view, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AttachmentDetailPDFActivity_ViewBinding(final AttachmentDetailPDFActivity target,
      View source) {
    this.target = target;

    View view;
    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    target.mPDFView = Utils.findRequiredViewAsType(source, R.id.mPDFView, "field 'mPDFView'", PDFView.class);
    target.mErrorGroup = Utils.findRequiredViewAsType(source, R.id.mErrorGroup, "field 'mErrorGroup'", Group.class);
    target.mProgressTextView = Utils.findRequiredViewAsType(source, R.id.mProgressTextView, "field 'mProgressTextView'", TextView.class);
    // The retry view has no field of its own; it is looked up purely to attach the click handler.
    view = Utils.findRequiredView(source, R.id.mRetryTextView, "method 'retry'");
    view7f090289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
  }

  @Override
  public void unbind() {
    AttachmentDetailPDFActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleBar = null;
    target.mPDFView = null;
    target.mErrorGroup = null;
    target.mProgressTextView = null;

    // Dropping the listener stops the view from holding the activity through the anonymous class.
    view7f090289.setOnClickListener(null);
    view7f090289 = null;
  }
}
