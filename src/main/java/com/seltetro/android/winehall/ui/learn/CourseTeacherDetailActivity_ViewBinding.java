/*
 * Binds the views of a teacher detail screen into fields of CourseTeacherDetailActivity and
 * forwards taps on the follow, expand-all and close views to followTeacher, expandAllLessonList
 * and close. Binding happens once in the constructor from a source view; unbind reverses it once,
 * clearing the activity's fields and detaching the listeners that hold the activity.
 */
package com.seltetro.android.winehall.ui.learn;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;

public class CourseTeacherDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to reject a second call.
   */
  private CourseTeacherDetailActivity target;

  private View followClickView;

  private View expandAllClickView;

  private View closeClickView;

  /**
   * Binds against the decor view, so the activity must have set its layout before this constructor
   * runs.
   */
  public CourseTeacherDetailActivity_ViewBinding(CourseTeacherDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseTeacherDetailActivity_ViewBinding(final CourseTeacherDetailActivity target,
      View source) {
    this.target = target;

    // The loading container must be a ConstraintLayout; a view of another class under this id
    // makes the lookup throw instead of assigning.
    target.mLoadingContentView = Utils.findRequiredViewAsType(source, R.id.mLoadingContentView, "field 'mLoadingContentView'", ConstraintLayout.class);
    target.mHeaderImageView = Utils.findRequiredViewAsType(source, R.id.mHeaderImageView, "field 'mHeaderImageView'", ImageView.class);
    target.mHeadFlagImageView = Utils.findRequiredViewAsType(source, R.id.mHeadFlagImageView, "field 'mHeadFlagImageView'", ImageView.class);
    target.mTeacherNameTextView = Utils.findRequiredViewAsType(source, R.id.mTeacherNameTextView, "field 'mTeacherNameTextView'", TextView.class);
    target.mTeacherRemarkTextView = Utils.findRequiredViewAsType(source, R.id.mTeacherRemarkTextView, "field 'mTeacherRemarkTextView'", TextView.class);
    target.mTeacherRemark2TextView = Utils.findRequiredViewAsType(source, R.id.mTeacherRemark2TextView, "field 'mTeacherRemark2TextView'", TextView.class);
    View view;
    // The follow view is both a field and a click target, so it is looked up once, cast for the
    // field and kept in followClickView for unbind.
    view = Utils.findRequiredView(source, R.id.mFollowTextView, "field 'mFollowTextView' and method 'followTeacher'");
    target.mFollowTextView = Utils.castView(view, R.id.mFollowTextView, "field 'mFollowTextView'", TextView.class);
    followClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.followTeacher();
      }
    });
    target.mCourseTitleTextView = Utils.findRequiredViewAsType(source, R.id.mCourseTitleTextView, "field 'mCourseTitleTextView'", TextView.class);
    target.mCourseCountTextView = Utils.findRequiredViewAsType(source, R.id.mCourseCountTextView, "field 'mCourseCountTextView'", TextView.class);
    // Same pattern for the expand-all view; taps reach expandAllLessonList through a debounced
    // listener that skips repeats until clicks are re-enabled.
    view = Utils.findRequiredView(source, R.id.mExpandAllTextView, "field 'mExpandAllTextView' and method 'expandAllLessonList'");
    target.mExpandAllTextView = Utils.castView(view, R.id.mExpandAllTextView, "field 'mExpandAllTextView'", TextView.class);
    expandAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.expandAllLessonList();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // No activity field exists for the close button, so this binding keeps the only reference
    // needed to detach its listener.
    view = Utils.findRequiredView(source, R.id.mCloseImageButton, "method 'close'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    CourseTeacherDetailActivity target = this.target;
    // Capturing target locally, then nulling the field, lets the clearing below proceed while any
    // later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingContentView = null;
    target.mHeaderImageView = null;
    target.mHeadFlagImageView = null;
    target.mTeacherNameTextView = null;
    target.mTeacherRemarkTextView = null;
    target.mTeacherRemark2TextView = null;
    target.mFollowTextView = null;
    target.mCourseTitleTextView = null;
    target.mCourseCountTextView = null;
    target.mExpandAllTextView = null;
    target.mRecyclerView = null;

    // The anonymous listeners capture the activity; clearing them releases that reference after
    // the activity's own fields are nulled.
    followClickView.setOnClickListener(null);
    followClickView = null;
    expandAllClickView.setOnClickListener(null);
    expandAllClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
