/*
 * Presents a bottom-anchored dialog with two share options and reports the chosen one, as an
 * action code, to an optional listener. The view binding is inflated in the constructor, so its
 * views exist before onCreate attaches the click handlers. Each handler asks the listener first
 * and then closes the dialog unless the listener asked to keep it open.
 */
package com.seltetro.android.winehall.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.seltetro.android.winehall.databinding.DialogShareBinding;

public class ShareDialog extends BaseMatchWidthDialog {

    DialogShareBinding dialogShareBinding;
    private OnShareButtonClickedListener onShareButtonClickedListener;

    public ShareDialog(@NonNull Context context) {
        super(context);
        setCancelable(true);
        dialogShareBinding = DialogShareBinding.inflate(getLayoutInflater());
        setContentView(dialogShareBinding.getRoot());
    }

    @Override
    protected int getGravity() {
        // Handed to BaseMatchWidthDialog through this override so the dialog sits at the bottom of
        // the screen.
        return Gravity.BOTTOM;
    }

    public OnShareButtonClickedListener getOnShareButtonClickedListener() {
        return onShareButtonClickedListener;
    }

    /**
     * Returns this dialog so the call can be chained after the constructor. The listener is read
     * at click time, so it may be set or replaced even after onCreate has run.
     */
    public ShareDialog setOnShareButtonClickedListener(OnShareButtonClickedListener onShareButtonClickedListener) {
        this.onShareButtonClickedListener = onShareButtonClickedListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogShareBinding.mShare2FriendsTextView.setOnClickListener(view -> {
            // b means "dismiss". With no listener the dialog always closes; when the listener
            // returns true, the negation turns b false and the dialog stays shown.
            boolean b = true;
            if (onShareButtonClickedListener != null) {
                b = !onShareButtonClickedListener.onActionButtonClicked(OnShareButtonClickedListener.ACTION_SHARE2WX_FRIENDS);
            }
            if (b) {
                dismiss();
            }
        });

        dialogShareBinding.mShare2TimelineTextView.setOnClickListener(view -> {
            boolean b = true;
            if (onShareButtonClickedListener != null) {
                b = !onShareButtonClickedListener.onActionButtonClicked(OnShareButtonClickedListener.ACTION_SHARE2WX_TIMELINE);
            }
            if (b) {
                dismiss();
            }
        });
    }

    public interface OnShareButtonClickedListener {
        int ACTION_SHARE2WX_FRIENDS = 0;
        int ACTION_SHARE2WX_TIMELINE = 1;

        // 返回 true 时不关闭该Dialog
        boolean onActionButtonClicked(int action);
    }
}
