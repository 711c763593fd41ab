/*
 * Stand-in for XPopup 1.x (com.lxj:xpopup) XPopup and its Builder, which are not served.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Entry point: new XPopup.Builder(activity)....asCustom(popup).show().
 */
public class XPopup {

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Places the popup next to this view. */
        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback xPopupCallback) {
            popupInfo.xPopupCallback = xPopupCallback;
            return this;
        }

        /** Accepted for the library's API; the soft keyboard is left alone. */
        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            return this;
        }

        /** Accepted for the library's API; the soft keyboard is left alone. */
        public Builder moveUpToKeyboard(boolean isMoveUpToKeyboard) {
            return this;
        }

        /** Gives the popup these options; show() it afterwards. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /** A full-screen viewer of the image at url; srcView is the thumbnail tapped. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context, url, imageLoader);
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
