/*
 * Stand-in for XPopup 1.x (com.lxj:xpopup) PopupInfo, which is not served.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Options set by XPopup.Builder and read by the popup.
 */
public class PopupInfo {
    /** The view the popup is placed at; null places it in the middle of the window. */
    public View atView;
    public XPopupCallback xPopupCallback;
}
