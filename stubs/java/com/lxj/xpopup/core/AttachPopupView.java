/*
 * Stand-in for XPopup 1.x (com.lxj:xpopup) AttachPopupView, which is not served.
 */
package com.lxj.xpopup.core;

import android.content.Context;

/**
 * A popup placed next to XPopup.Builder.atView: below it, or above it when it sits in the lower
 * half of the window. Subclasses give the layout in getImplLayoutId().
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
