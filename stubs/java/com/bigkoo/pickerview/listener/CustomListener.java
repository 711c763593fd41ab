/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView) CustomListener, which is
 * not served.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    /** Called once with the inflated custom layout, to wire its buttons. */
    void customLayout(View v);
}
