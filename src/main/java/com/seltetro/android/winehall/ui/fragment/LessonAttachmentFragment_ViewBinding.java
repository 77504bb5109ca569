/*
 * Binds LessonAttachmentFragment's views from its inflated layout and routes clicks on the save,
 * retry and buy views to the fragment's handlers. The constructor fills the fragment's fields and
 * keeps its own references to the three clicked views. This lets unbind later null the fields and
 * remove those listeners. unbind must follow construction and may run only once.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.seltetro.android.winehall.R;

public class LessonAttachmentFragment_ViewBinding implements Unbinder {
  private LessonAttachmentFragment target;

  /**
   * Held so that unbind can detach the listeners; the retry and buy views have no matching fields
   * in the fragment.
   */
  private View saveTextView;

  private View retryTextView;

  private View gotoBuyTextView;

  public LessonAttachmentFragment_ViewBinding(final LessonAttachmentFragment target, View source) {
    this.target = target;

    target.mPDFView = Utils.findRequiredViewAsType(source, R.id.mPDFView, "field 'mPDFView'", PDFView.class);
    target.mCantLookRootView = Utils.findRequiredView(source, R.id.mCantLookRootView, "field 'mCantLookRootView'");
    target.mErrorGroup = Utils.findRequiredViewAsType(source, R.id.mErrorGroup, "field 'mErrorGroup'", Group.class);
    target.mSuccessGroup = Utils.findRequiredViewAsType(source, R.id.mSuccessGroup, "field 'mSuccessGroup'", Group.class);
    target.mProgressTextView = Utils.findRequiredViewAsType(source, R.id.mProgressTextView, "field 'mProgressTextView'", TextView.class);
    View view;
    // One lookup serves both the mSaveTextView field and its click listener, and the message names
    // both uses if the view is missing.
    view = Utils.findRequiredView(source, R.id.mSaveTextView, "field 'mSaveTextView' and method 'save2MyAttachment'");
    target.mSaveTextView = Utils.castView(view, R.id.mSaveTextView, "field 'mSaveTextView'", TextView.class);
    saveTextView = view;
    // DebouncingOnClickListener forwards the click to doClick, which passes the clicked view on so
    // save2MyAttachment can run its own quick-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save2MyAttachment(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRetryTextView, "method 'retry'");
    retryTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
    view = Utils.findRequiredView(source, R.id.mGotoBuyTextView, "method 'gotoBuyCourse'");
    gotoBuyTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoBuyCourse(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LessonAttachmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPDFView = null;
    target.mCantLookRootView = null;
    target.mErrorGroup = null;
    target.mSuccessGroup = null;
    target.mProgressTextView = null;
    target.mSaveTextView = null;

    // Clearing the listeners stops the anonymous classes, which capture target, from reaching the
    // fragment after unbind.
    saveTextView.setOnClickListener(null);
    saveTextView = null;
    retryTextView.setOnClickListener(null);
    retryTextView = null;
    gotoBuyTextView.setOnClickListener(null);
    gotoBuyTextView = null;
  }
}
