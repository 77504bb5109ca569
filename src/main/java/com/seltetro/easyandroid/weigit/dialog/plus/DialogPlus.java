/*
 * Wraps orhanobut DialogPlus behind this package's Builder, GridHolder and OnItemClickListener.
 * Calls go newDialog, setters, create, then show or dismiss. The wrapper instance exists before
 * create, so item-click callbacks can hand it back to callers.
 */
package com.seltetro.easyandroid.weigit.dialog.plus;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import com.orhanobut.dialogplus.DialogPlusBuilder;

/**
 * 附着在 Activity 上的对话框（orhanobut DialogPlus）：DialogPlus.newDialog(context)...create().show()
 */
public class DialogPlus {

    /**
     * Null until Builder.create runs. show or dismiss before that throws NullPointerException.
     */
    private com.orhanobut.dialogplus.DialogPlus dialog;

    public static Builder newDialog(Context context) {
        return new Builder(com.orhanobut.dialogplus.DialogPlus.newDialog(context));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {

        private final DialogPlusBuilder builder;
        /**
         * Made with the builder, so setOnItemClickListener can capture it before create fills in
         * its dialog.
         */
        private final DialogPlus dialogPlus = new DialogPlus();

        Builder(DialogPlusBuilder builder) {
            this.builder = builder;
        }

        public Builder setContentHolder(GridHolder holder) {
            builder.setContentHolder(holder);
            return this;
        }

        public Builder setAdapter(BaseAdapter adapter) {
            builder.setAdapter(adapter);
            return this;
        }

        public Builder setFooter(View view) {
            builder.setFooter(view);
            return this;
        }

        public Builder setGravity(int gravity) {
            builder.setGravity(gravity);
            return this;
        }

        public Builder setExpanded(boolean expanded) {
            builder.setExpanded(expanded);
            return this;
        }

        public Builder setContentHeight(int height) {
            builder.setContentHeight(height);
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            // Adapts the library's callback to pass this wrapper instead of the library dialog.
            // The listener must not be null, since it is called without a check.
            builder.setOnItemClickListener((dialog, item, view, position) -> listener.onItemClick(dialogPlus, item, view, position));
            return this;
        }

        public DialogPlus create() {
            // Each create builds a new library dialog into the same wrapper, replacing the one
            // before.
            dialogPlus.dialog = builder.create();
            return dialogPlus;
        }
    }
}
