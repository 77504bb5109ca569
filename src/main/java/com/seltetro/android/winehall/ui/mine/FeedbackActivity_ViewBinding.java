/*
 * Binds FeedbackActivity's views by id onto its package-visible fields and connects the submit
 * text view to submit() through a debouncing click listener; unbind undoes both. The one-argument
 * constructor searches the activity's window decor view, so the content layout must already be
 * set. Each lookup throws if the id is missing or the view has the wrong type.
 */
package com.seltetro.android.winehall.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

public class FeedbackActivity_ViewBinding implements Unbinder {

    private FeedbackActivity target;
    /**
     * Kept only so unbind can remove the click listener.
     */
    private View submitView;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.mCommonTitleBar, "field 'mCommonTitleBar'", CommonTitleBar.class);
        target.mTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.mTypeRecyclerView, "field 'mTypeRecyclerView'", RecyclerView.class);
        target.mContentEditText = Utils.findRequiredViewAsType(source, R.id.mContentEditText, "field 'mContentEditText'", EditText.class);
        target.mConnectEditText = Utils.findRequiredViewAsType(source, R.id.mConnectEditText, "field 'mConnectEditText'", EditText.class);
        target.mImagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.mImagesRecyclerView, "field 'mImagesRecyclerView'", RecyclerView.class);
        // The description names both the field and the method, so a lookup failure reports both
        // uses of this view.
        View view = Utils.findRequiredView(source, R.id.mSubmitTextView, "field 'mSubmitTextView' and method 'submit'");
        target.mSubmitTextView = Utils.castView(view, R.id.mSubmitTextView, "field 'mSubmitTextView'", TextView.class);
        submitView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
        // submit only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // target is cleared below, so a second unbind call reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommonTitleBar = null;
        target.mTypeRecyclerView = null;
        target.mContentEditText = null;
        target.mConnectEditText = null;
        target.mImagesRecyclerView = null;
        target.mSubmitTextView = null;

        // Removing the listener releases the anonymous listener's reference to the activity.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
