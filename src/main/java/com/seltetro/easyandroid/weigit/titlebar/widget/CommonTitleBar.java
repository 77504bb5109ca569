/*
 * Builds a title bar entirely in code from XML attributes. It can have a left text or back-arrow
 * button, a centered title or search field, a right text or image button, and an optional bottom
 * line. Every click and the search field's editor action go through onAction. onAction passes the
 * view, an ACTION_* code and, for search, the entered text to the single listener set with
 * setListener; with no listener the event is dropped. The type attributes default to a back button
 * on the left, a text title in the center and nothing on the right. The getters hand out the
 * title, right text and search field so callers can change them after inflation.
 */
package com.seltetro.easyandroid.weigit.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltetro.easyandroid.R;

/**
 * 通用标题栏：左侧返回按钮或文字，中间标题或搜索框，右侧文字或图片。
 * 点击通过OnTitleBarListener回调，action为下面的ACTION_*。
 */
public class CommonTitleBar extends RelativeLayout {

    public static final int ACTION_LEFT_TEXT = 1;
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;
    public static final int ACTION_SEARCH_SUBMIT = 6;

    private static final int TYPE_TEXT = 1;
    private static final int TYPE_IMAGE = 2;
    private static final int TYPE_SEARCH = 2;

    private final TextView mCenterTextView;
    private final EditText mCenterSearchEditText;
    private final ProgressBar mCenterProgressBar;
    private final TextView mRightTextView;
    /**
     * Null until setListener is called; onAction checks for it.
     */
    private OnTitleBarListener mListener;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read throughout the constructor and recycled only at its end, after the last attribute
        // lookup.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        int leftType = array.getInt(R.styleable.CommonTitleBar_leftType, TYPE_IMAGE);
        int centerType = array.getInt(R.styleable.CommonTitleBar_centerType, TYPE_TEXT);
        int rightType = array.getInt(R.styleable.CommonTitleBar_rightType, 0);
        setBackgroundColor(array.getColor(R.styleable.CommonTitleBar_titleBarColor, Color.WHITE));
        // dp() rounds to the nearest pixel, so 48 dp at density 1.33 is 64 px.
        setMinimumHeight(dp(48));
        int padding = dp(12);

        // A leftType matching neither known value adds no left view.
        if (leftType == TYPE_TEXT) {
            TextView leftTextView = new TextView(context);
            leftTextView.setText(array.getString(R.styleable.CommonTitleBar_leftText));
            leftTextView.setGravity(Gravity.CENTER_VERTICAL);
            leftTextView.setPadding(padding, 0, padding, 0);
            leftTextView.setOnClickListener(v -> onAction(v, ACTION_LEFT_TEXT, null));
            addView(leftTextView, sideParams(ALIGN_PARENT_LEFT));
        } else if (leftType == TYPE_IMAGE) {
            ImageButton leftButton = new ImageButton(context);
            leftButton.setImageResource(R.drawable.lib_titlebar_back);
            leftButton.setBackgroundColor(Color.TRANSPARENT);
            leftButton.setPadding(padding, 0, padding, 0);
            leftButton.setOnClickListener(v -> onAction(v, ACTION_LEFT_BUTTON, null));
            addView(leftButton, sideParams(ALIGN_PARENT_LEFT));
        }

        // Always created, even when hidden, so getRightTextView never returns null and a caller
        // can show it later.
        mRightTextView = new TextView(context);
        mRightTextView.setText(array.getString(R.styleable.CommonTitleBar_rightText));
        mRightTextView.setGravity(Gravity.CENTER_VERTICAL);
        mRightTextView.setPadding(padding, 0, padding, 0);
        mRightTextView.setVisibility(rightType == TYPE_TEXT ? VISIBLE : GONE);
        mRightTextView.setOnClickListener(v -> onAction(v, ACTION_RIGHT_TEXT, null));
        addView(mRightTextView, sideParams(ALIGN_PARENT_RIGHT));
        // Adds the image button at the same right alignment as the hidden text; the image id is 0
        // when the attribute is absent.
        if (rightType == TYPE_IMAGE) {
            ImageButton rightButton = new ImageButton(context);
            rightButton.setImageResource(array.getResourceId(R.styleable.CommonTitleBar_rightImageResource, 0));
            rightButton.setBackgroundColor(Color.TRANSPARENT);
            rightButton.setPadding(padding, 0, padding, 0);
            rightButton.setOnClickListener(v -> onAction(v, ACTION_RIGHT_BUTTON, null));
            addView(rightButton, sideParams(ALIGN_PARENT_RIGHT));
        }

        mCenterTextView = new TextView(context);
        // A generated id lets the progress bar be placed LEFT_OF this title.
        mCenterTextView.setId(View.generateViewId());
        mCenterTextView.setText(array.getString(R.styleable.CommonTitleBar_centerText));
        mCenterTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mCenterTextView.setTextColor(Color.BLACK);
        // Truncates a long title to one line ending in an ellipsis.
        mCenterTextView.setSingleLine();
        mCenterTextView.setEllipsize(TextUtils.TruncateAt.END);
        mCenterTextView.setVisibility(centerType == TYPE_TEXT ? VISIBLE : GONE);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(mCenterTextView, centerParams);

        // Hidden until showCenterProgress; its position follows the title through the LEFT_OF
        // rule.
        mCenterProgressBar = new ProgressBar(context);
        mCenterProgressBar.setVisibility(GONE);
        LayoutParams progressParams = new LayoutParams(dp(20), dp(20));
        progressParams.addRule(CENTER_VERTICAL);
        progressParams.addRule(LEFT_OF, mCenterTextView.getId());
        addView(mCenterProgressBar, progressParams);

        mCenterSearchEditText = new EditText(context);
        mCenterSearchEditText.setSingleLine();
        mCenterSearchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mCenterSearchEditText.setVisibility(centerType == TYPE_SEARCH ? VISIBLE : GONE);
        // Any editor action, not only the search key, submits the current text, and returning true
        // consumes the event.
        mCenterSearchEditText.setOnEditorActionListener((v, actionId, event) -> {
            onAction(v, ACTION_SEARCH_SUBMIT, mCenterSearchEditText.getText().toString());
            return true;
        });
        LayoutParams searchParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        searchParams.addRule(CENTER_VERTICAL);
        // The 48 dp side margins leave room for the left and right buttons.
        searchParams.leftMargin = dp(48);
        searchParams.rightMargin = dp(48);
        addView(mCenterSearchEditText, searchParams);

        // The line is 1 px tall at any density and pinned to the bottom.
        if (array.getBoolean(R.styleable.CommonTitleBar_showBottomLine, false)) {
            View line = new View(context);
            line.setBackgroundColor(Color.LTGRAY);
            LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
            lineParams.addRule(ALIGN_PARENT_BOTTOM);
            addView(line, lineParams);
        }
        array.recycle();
    }

    public void setListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public TextView getCenterTextView() {
        return mCenterTextView;
    }

    public TextView getRightTextView() {
        return mRightTextView;
    }

    public EditText getCenterSearchEditText() {
        return mCenterSearchEditText;
    }

    /**
     * 标题左侧显示加载中的转圈
     */
    public void showCenterProgress() {
        mCenterProgressBar.setVisibility(VISIBLE);
    }

    public void dismissCenterProgress() {
        mCenterProgressBar.setVisibility(GONE);
    }

    /**
     * extra is null for button and text clicks, and holds the field's text for
     * ACTION_SEARCH_SUBMIT.
     */
    private void onAction(View v, int action, String extra) {
        if (mListener != null) {
            mListener.onClicked(v, action, extra);
        }
    }

    /**
     * Side views fill the bar's height and wrap their width, aligned by the given parent rule.
     */
    private LayoutParams sideParams(int alignRule) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(alignRule);
        return params;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Receives every click; action is one of the ACTION_* constants.
     */
    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
