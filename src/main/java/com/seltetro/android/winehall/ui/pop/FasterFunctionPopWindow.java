/*
 * Builds a focusable popup of fixed size, 138 by 190 dp, from the quick-function layout, which a
 * tap outside it dismisses. show places it at fixed offsets from the parent window's origin, and
 * setAlpha returns this for chaining.
 */
package com.seltetro.android.winehall.ui.pop;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.seltetro.android.winehall.R;
import com.seltetro.easyandroid.dw.util.DensityUtils;

public class FasterFunctionPopWindow extends PopupWindow {


    private int alpha = Color.parseColor("#3F000000");

    private final Activity context;

    public FasterFunctionPopWindow(Activity context) {
        this.context = context;
        initView();
    }




    public void show(View parent) {
        showAtLocation(parent, Gravity.NO_GRAVITY, -1, -2);
    }

    public FasterFunctionPopWindow setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    private void initView() {

        View view = View.inflate(context, R.layout.pop_faster_funuction_app, null);


        setContentView(view);

        setOutsideTouchable(true);
        // With clipping turned off, the popup may extend past the screen edges instead of being
        // pushed back inside.
        setClippingEnabled(false);
        setWidth(DensityUtils.dip2px(context, 138));
        setHeight(DensityUtils.dip2px(context, 190));
        setFocusable(true);
    }


}
