/*
 * Stand-in for Android-PickerView's OptionsPickerView (not served by Maven Central): a bottom dialog
 * with "取消"/"确定" and up to three linked wheels (choosing an item of wheel 1 refills wheel 2 with
 * options2Items.get(i), and so on). "确定" reports the three selected indexes to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {

    private final Dialog dialog;
    private final WheelView wheel1, wheel2, wheel3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (15 * builder.context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.bgColor);

        LinearLayout titleBar = new LinearLayout(builder.context);
        titleBar.setBackgroundColor(builder.titleBgColor);
        TextView cancel = new TextView(builder.context);
        cancel.setText("取消");
        cancel.setTextColor(builder.cancelColor);
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView submit = new TextView(builder.context);
        submit.setText("确定");
        submit.setTextColor(builder.submitColor);
        submit.setPadding(padding, padding, padding, padding);
        titleBar.addView(cancel);
        titleBar.addView(new android.view.View(builder.context), new LinearLayout.LayoutParams(0, 1, 1));
        titleBar.addView(submit);
        root.addView(titleBar);

        LinearLayout wheels = new LinearLayout(builder.context);
        wheel1 = newWheel(builder, wheels);
        wheel2 = newWheel(builder, wheels);
        wheel3 = newWheel(builder, wheels);
        root.addView(wheels);

        submit.setOnClickListener(v -> {
            if (builder.optionsSelectListener != null) {
                builder.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(), v);
            }
            dialog.dismiss();
        });
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillWheel2());
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillWheel3());
        dialog.setContentView(root);
    }

    private static WheelView newWheel(OptionsPickerBuilder builder, LinearLayout parent) {
        WheelView wheel = new WheelView(builder.context);
        // NumberPicker gained setTextColor and setTextSize only in API 29, so below that this stub
        // ignores the builder's colour and size; the library's own wheel paints its text with them
        // on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(builder.textColorCenter);
            wheel.setTextSize(builder.contentTextSize * builder.context.getResources().getDisplayMetrics().scaledDensity);
        }
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * A null second or third list leaves a blank wheel on screen here, whereas the library hides
     * that wheel.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel1.setItems(options1Items);
        fillWheel2();
    }

    private void fillWheel2() {
        int i1 = wheel1.getCurrentItem();
        wheel2.setItems(options2Items != null && i1 < options2Items.size() ? options2Items.get(i1) : null);
        fillWheel3();
    }

    private void fillWheel3() {
        int i1 = wheel1.getCurrentItem();
        int i2 = wheel2.getCurrentItem();
        List<List<T>> cities = options3Items != null && i1 < options3Items.size() ? options3Items.get(i1) : null;
        wheel3.setItems(cities != null && i2 < cities.size() ? cities.get(i2) : null);
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}
