/*
 * Stand-in for Android-PickerView's (com.contrarywind) IPickerViewData, which Maven Central does not serve:
 * an item that tells the picker which text to show for it.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
