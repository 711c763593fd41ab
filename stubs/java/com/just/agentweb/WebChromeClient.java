/*
 * Stand-in for AgentWeb (com.just.agentweb) WebChromeClient, which is not served.
 */
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * The platform WebChromeClient plus the old (API < 21) file-chooser hook subclasses override.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
    /** File chooser of old WebViews; newer ones call onShowFileChooser instead. */
    public void openFileChooser(ValueCallback<Uri> valueCallback) {
    }
}
