/*
 * A dialog with no title, showing a spinner over a message line, built in code. The message view
 * exists from construction, so setMessage can run before show.
 */
package com.seltetro.easyandroid.weigit.dialog.dialog_default;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 转圈加一行提示文字的加载框
 */
public class MyLoadingDialog extends Dialog {

    private final TextView mMessageTextView;

    public MyLoadingDialog(Context context) {
        super(context);
        // Title removal must be requested before any content is set, so it runs in the constructor
        // ahead of onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Created here, not in onCreate, so setMessage before the first show keeps its text.
        mMessageTextView = new TextView(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Converts 20 dp to pixels. For example, a density of 2.0 gives 40 px on each side.
        int padding = (int) (getContext().getResources().getDisplayMetrics().density * 20);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(getContext()));
        layout.addView(mMessageTextView);
        setContentView(layout);
    }

    public void setMessage(String message) {
        mMessageTextView.setText(message);
    }
}
