/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView) OnOptionsSelectListener,
 * which is not served.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The selected index of each wheel (0 for unused wheels). */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
