/*
 * Stand-in for Android-PickerView's wheel library (com.contrarywind:wheelview) IPickerViewData,
 * which is not served.
 */
package com.contrarywind.interfaces;

/**
 * An item that gives its own text for the picker wheels.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
