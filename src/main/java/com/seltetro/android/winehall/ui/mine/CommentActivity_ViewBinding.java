/*
 * Connects the comment screen's annotated fields to views under a layout root and routes clicks on
 * the submit view to submit(); unbind() clears all of this. Each lookup fails at bind time if an
 * id is absent or holds the wrong type. The debouncing click listener ignores a second click that
 * arrives while the first is still being handled, which keeps a double tap from calling submit
 * twice in a row.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;
import com.willy.ratingbar.ScaleRatingBar;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  /**
   * Holds the submit view so unbind can detach its listener.
   */
  private View view7f0902b6;

  public CommentActivity_ViewBinding(CommentActivity target) {
    // Searches the whole window decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
    target.mTypeTextView = Utils.findRequiredViewAsType(source, R.id.mTypeTextView, "field 'mTypeTextView'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.mImageView, "field 'mImageView'", ImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.mTitleTextView, "field 'mTitleTextView'", TextView.class);
    target.mPriceTotalPreUnitTextView = Utils.findRequiredViewAsType(source, R.id.mPriceTotalPreUnitTextView, "field 'mPriceTotalPreUnitTextView'", TextView.class);
    target.mPriceTotalTextView = Utils.findRequiredViewAsType(source, R.id.mPriceTotalTextView, "field 'mPriceTotalTextView'", TextView.class);
    target.mScaleRatingBar = Utils.findRequiredViewAsType(source, R.id.mScaleRatingBar, "field 'mScaleRatingBar'", ScaleRatingBar.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.mEditText, "field 'mEditText'", EditText.class);
    target.mAnonymousCheckBox = Utils.findRequiredViewAsType(source, R.id.mAnonymousCheckBox, "field 'mAnonymousCheckBox'", CheckBox.class);
    // The submit view is both a field and a click target, so it is found once as a plain View and
    // then used for both.
    view = Utils.findRequiredView(source, R.id.mSubmitTextView, "field 'mSubmitTextView' and method 'submit'");
    // castView fails if the view under this id is not a TextView.
    target.mSubmitTextView = Utils.castView(view, R.id.mSubmitTextView, "field 'mSubmitTextView'", TextView.class);
    view7f0902b6 = view;
    // The listener reaches submit() through the final target captured by the constructor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.mImagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.mImagesRecyclerView, "field 'mImagesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleBar = null;
    target.mTypeTextView = null;
    target.mImageView = null;
    target.mTitleTextView = null;
    target.mPriceTotalPreUnitTextView = null;
    target.mPriceTotalTextView = null;
    target.mScaleRatingBar = null;
    target.mEditText = null;
    target.mAnonymousCheckBox = null;
    target.mSubmitTextView = null;
    target.mImagesRecyclerView = null;

    // Removing the listener releases the activity reference held by the anonymous class.
    view7f0902b6.setOnClickListener(null);
    view7f0902b6 = null;
  }
}
