/*
 * Stand-in for XPopup 1.x (com.lxj:xpopup) BottomPopupView, which is not served.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * A popup at the bottom of the window, whatever atView is. Subclasses give the layout in
 * getImplLayoutId().
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    void placeImplView(LayoutParams lp, int windowHeight) {
        lp.gravity = Gravity.BOTTOM;
    }
}
