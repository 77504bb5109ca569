/*
 * Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary, not served by Maven Central):
 * shows the content folded to four lines with an ellipsis; a tap unfolds it, another tap folds it back.
 */
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {

    private static final int FOLD_LINES = 4;
    private boolean mExpanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            mExpanded = !mExpanded;
            setMaxLines(mExpanded ? Integer.MAX_VALUE : FOLD_LINES);
        });
    }

    public void setContent(String content) {
        mExpanded = false;
        setMaxLines(FOLD_LINES);
        setText(content);
    }
}
