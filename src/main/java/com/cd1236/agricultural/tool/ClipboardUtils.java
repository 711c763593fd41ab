package com.cd1236.agricultural.tool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Share passwords on the clipboard.
 */
public class ClipboardUtils {
    /**
     * The text this app put on the clipboard last, so it isn't read back as somebody else's share.
     */
    public static String meCopyData;

    public static void setSharePasswordClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        meCopyData = text;
    }

    /**
     * The clipboard text, or null when there is none or it is what this app copied itself.
     */
    public static String getSharePasswordClipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        String text = clip.getItemAt(0).coerceToText(context).toString();
        return text.equals(meCopyData) ? null : text;
    }
}
