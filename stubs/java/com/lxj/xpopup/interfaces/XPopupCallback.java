/*
 * Stand-in for XPopup 1.x (com.lxj:xpopup) XPopupCallback, which is not served.
 */
package com.lxj.xpopup.interfaces;

/**
 * Popup lifecycle callbacks, set through XPopup.Builder.setPopupCallback.
 */
public interface XPopupCallback {
    /** The popup's layout was inflated (first show only). */
    void onCreated();

    /** The popup was shown. */
    void onShow();

    /** The popup was dismissed. */
    void onDismiss();

    /** Back was pressed while shown; return true to keep the popup open. */
    boolean onBackPressed();
}
