/*
 * Shows a full-screen popup with two actions. Share copies the download URL to the clipboard,
 * shows a toast only if the copy works, and dismisses in either case. Cancel only dismisses.
 * setAlpha swaps the backdrop colour after construction and returns this for chaining.
 */
package com.seltetro.android.winehall.ui.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.dw.util.AppTools;
import com.seltetro.easyandroid.easy.EasyToast;

public class ShareAppPopWindow extends PopupWindow {


    /**
     * This colour is applied by initView during construction, and again by setAlpha, and becomes
     * the backdrop.
     */
    private int alpha = Color.parseColor("#3F000000");

    private String downloadUrl;
    private final Activity context;

    /**
     * The URL is stored before initView so the share click handler has it.
     */
    public ShareAppPopWindow(Activity context, String url) {
        this.downloadUrl = url;
        this.context = context;
        initView();
    }




    public void show(View parent) {
        showAtLocation(parent, Gravity.NO_GRAVITY, -1, -1);
    }

    public ShareAppPopWindow setAlpha(int alpha) {
        this.alpha = alpha;
        setBackgroundDrawable(new ColorDrawable(alpha));
        return this;
    }

    private void initView() {

        View view = View.inflate(context, R.layout.pop_share_app, null);
        setContentView(view);

        view.findViewById(R.id.mShareTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failed copy shows no message, but the popup still closes.
                if (AppTools.copy(context, downloadUrl)) {
                    EasyToast.getDEFAULT().show(R.string.info_copySuccess);
                }
                dismiss();

            }
        });

        view.findViewById(R.id.mCancelTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Matching the parent on both axes makes the coloured background cover the whole screen
        // behind the layout.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(alpha));
    }


}
