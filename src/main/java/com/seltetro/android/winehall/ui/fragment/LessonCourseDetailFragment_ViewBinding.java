/*
 * Connects LessonCourseDetailFragment's view fields to the views in its layout, and later lets go
 * of them. The constructor looks up each id under source and casts it to the field's type. unbind
 * then sets the same thirteen fields back to null, so the fragment keeps no views after teardown.
 * Between these calls the binding holds the fragment in target, and a non-null target is also the
 * sign that unbind has not run yet.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;

public class LessonCourseDetailFragment_ViewBinding implements Unbinder {
    private LessonCourseDetailFragment target;

    /**
     * Every lookup is required: an id that is missing from source, or a view of another type,
     * makes the lookup fail here with the quoted field name in the message, instead of leaving a
     * null field.
     */
    public LessonCourseDetailFragment_ViewBinding(LessonCourseDetailFragment target, View source) {
        this.target = target;

        target.mFlagRecyclerView = Utils.findRequiredViewAsType(source, R.id.mFlagRecyclerView, "field 'mFlagRecyclerView'", RecyclerView.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.mTitleTextView, "field 'mTitleTextView'", TextView.class);
        target.mRemarkTextView = Utils.findRequiredViewAsType(source, R.id.mRemarkTextView, "field 'mRemarkTextView'", TextView.class);
        target.mCourseLanguageTextView = Utils.findRequiredViewAsType(source, R.id.mCourseLanguageTextView, "field 'mCourseLanguageTextView'", TextView.class);
        target.mCourseDurationTextView = Utils.findRequiredViewAsType(source, R.id.mCourseDurationTextView, "field 'mCourseDurationTextView'", TextView.class);
        target.mCourseTeacherCountTextView = Utils.findRequiredViewAsType(source, R.id.mCourseTeacherCountTextView, "field 'mCourseTeacherCountTextView'", TextView.class);
        target.mHeaderImageView = Utils.findRequiredViewAsType(source, R.id.mHeaderImageView, "field 'mHeaderImageView'", ImageView.class);
        target.mHeadFlagImageView = Utils.findRequiredViewAsType(source, R.id.mHeadFlagImageView, "field 'mHeadFlagImageView'", ImageView.class);
        target.mTeacherNameTextView = Utils.findRequiredViewAsType(source, R.id.mTeacherNameTextView, "field 'mTeacherNameTextView'", TextView.class);
        target.mTeacherRemarkTextView = Utils.findRequiredViewAsType(source, R.id.mTeacherRemarkTextView, "field 'mTeacherRemarkTextView'", TextView.class);
        target.mTeacherRemark2TextView = Utils.findRequiredViewAsType(source, R.id.mTeacherRemark2TextView, "field 'mTeacherRemark2TextView'", TextView.class);
        target.mCountTextView = Utils.findRequiredViewAsType(source, R.id.mCountTextView, "field 'mCountTextView'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LessonCourseDetailFragment target = this.target;
        // A second unbind finds target already null and throws, rather than quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields are cleared means any later unbind call hits the check
        // above.
        this.target = null;


        // Nulling each field drops the fragment's references to the views, while the fragment
        // object itself may live on.
        target.mFlagRecyclerView = null;
        target.mTitleTextView = null;
        target.mRemarkTextView = null;
        target.mCourseLanguageTextView = null;
        target.mCourseDurationTextView = null;
        target.mCourseTeacherCountTextView = null;
        target.mHeaderImageView = null;
        target.mHeadFlagImageView = null;
        target.mTeacherNameTextView = null;
        target.mTeacherRemarkTextView = null;
        target.mTeacherRemark2TextView = null;
        target.mCountTextView = null;
        target.mRecyclerView = null;
    }
}
