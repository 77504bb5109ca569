/*
 * Stand-in for Android-PickerView's (com.contrarywind) WheelView, which Maven Central does not serve:
 * a scrolling wheel of text items built on the platform NumberPicker. Items that implement
 * IPickerViewData show getPickerViewText(), others toString().
 */
package com.contrarywind.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class WheelView extends NumberPicker {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /**
     * Replaces the items and selects the first one; an empty or null list shows one blank item.
     */
    public void setItems(List<?> items) {
        int count = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(1, count)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        // the displayed values must never be shorter than the range, so shrink the range first
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    public int getCurrentItem() {
        return getValue();
    }
}
