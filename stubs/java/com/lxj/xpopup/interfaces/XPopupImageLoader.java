/*
 * Stand-in for XPopup 1.x (com.lxj:xpopup) XPopupImageLoader, which is not served.
 */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/**
 * Loads the images of XPopup's image viewer.
 */
public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** The image as a file, for saving it. */
    File getImageFile(Context context, Object uri);
}
