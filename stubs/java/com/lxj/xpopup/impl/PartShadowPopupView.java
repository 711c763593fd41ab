/*
 * Stand-in for XPopup 1.x (com.lxj:xpopup) PartShadowPopupView, which is not served.
 */
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * A drop-down popup under XPopup.Builder.atView (placed like AttachPopupView). Subclasses give the
 * layout in getImplLayoutId().
 */
public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }
}
