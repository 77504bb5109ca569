/*
 * Builds a bottom popup in code, with an EditText that fills the row and a "提交" label beside it.
 * The setters return the popup so they can be chained before show. Tapping submit trims the text,
 * ignores empty input, passes the text to the listener if one is set, and then dismisses. The
 * popup is focusable, with resize and input-method-needed modes, so the keyboard opens with it and
 * the layout makes room for it.
 */
package com.seltetro.android.winehall.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 底部输入框弹窗：输入文字后点击"提交"回调 OnSubmitInfoListener 并关闭
 */
public class SubmitInfoPopWindow extends PopupWindow {

    private final EditText mEditText;
    private OnSubmitInfoListener mOnSubmitInfoListener;

    public SubmitInfoPopWindow(Context context) {
        super(context);
        // Converts 10dp to pixels, e.g. 30 px at a density of 3; the cast truncates any fraction.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        LinearLayout rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        rootView.setGravity(Gravity.CENTER_VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
        rootView.setPadding(padding, padding, padding, padding);

        mEditText = new EditText(context);
        // A width of 0 with weight 1 gives the EditText all the width the submit label leaves
        // free.
        rootView.addView(mEditText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        TextView submitTextView = new TextView(context);
        submitTextView.setText("提交");
        submitTextView.setTextColor(Color.parseColor("#DC4253"));
        submitTextView.setPadding(padding, padding, 0, padding);
        submitTextView.setOnClickListener(v -> {
            String text = mEditText.getText().toString().trim();
            // Blank or spaces-only input does nothing and leaves the popup open.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            if (mOnSubmitInfoListener != null) {
                mOnSubmitInfoListener.onSubmit(text);
            }
            dismiss();
        });
        rootView.addView(submitTextView);

        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Focusable lets the EditText take input and the keyboard show; outside-touchable lets a
        // touch outside the popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(INPUT_METHOD_NEEDED);
    }

    public SubmitInfoPopWindow setHintInfo(String hintInfo) {
        mEditText.setHint(hintInfo);
        return this;
    }

    public SubmitInfoPopWindow setMaxLength(int maxLength) {
        // Replaces any filters already set on the EditText with this single length limit.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        return this;
    }

    public SubmitInfoPopWindow setOnSubmitInfoListener(OnSubmitInfoListener onSubmitInfoListener) {
        mOnSubmitInfoListener = onSubmitInfoListener;
        return this;
    }

    /**
     * 在 anchor 所在窗口的底部弹出并弹出键盘
     */
    public void show(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        // Focus is requested after showing, so the field is focused inside the popup window.
        mEditText.requestFocus();
    }

    public interface OnSubmitInfoListener {
        void onSubmit(String text);
    }
}
