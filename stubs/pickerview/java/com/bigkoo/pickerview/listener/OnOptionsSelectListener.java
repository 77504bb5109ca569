/*
 * Stand-in for Android-PickerView's OnOptionsSelectListener (not served by Maven Central):
 * receives the selected index of each of the three wheels when the user confirms.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
