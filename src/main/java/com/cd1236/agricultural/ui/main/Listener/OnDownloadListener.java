package com.cd1236.agricultural.ui.main.Listener;

import java.io.File;

/**
 * Progress of a DownloadUtil download. Called off the main thread.
 */
public interface OnDownloadListener {
    void onDownloadSuccess(File file);

    /**
     * @param progress 0 to 100
     */
    void onDownloading(int progress);

    void onDownloadFailed();
}
