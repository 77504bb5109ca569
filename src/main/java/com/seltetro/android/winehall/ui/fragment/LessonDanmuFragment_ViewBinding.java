/*
 * Binds LessonDanmuFragment's list and send button, and sends clicks on the button to sendDanum
 * through a DebouncingOnClickListener, which drops rapid repeat clicks. The clicked view is kept
 * in view7f090298 so that unbind can remove its listener as well as null the fields.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;

public class LessonDanmuFragment_ViewBinding implements Unbinder {
    private LessonDanmuFragment target;

    private View view7f090298;

    public LessonDanmuFragment_ViewBinding(LessonDanmuFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The send view is looked up once as a plain View, so the same object can be cast into the
        // field and also given the click listener.
        view = Utils.findRequiredView(source, R.id.mSendTextView, "field 'mSendTextView' and method 'sendDanum'");
        target.mSendTextView = Utils.castView(view, R.id.mSendTextView, "field 'mSendTextView'", TextView.class);
        view7f090298 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendDanum();
            }
        });
    }

    @Override
    public void unbind() {
        LessonDanmuFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mRecyclerView = null;
        target.mSendTextView = null;

        // Removing the listener stops later clicks from calling sendDanum on a fragment whose
        // bindings are cleared.
        view7f090298.setOnClickListener(null);
        view7f090298 = null;
    }
}
