package com.cd1236.agricultural.ui.main.Listener;

import com.cd1236.agricultural.model.main.LocationBean;

/**
 * Receives the location found by GdLocationUtils; state 1 means a valid fix.
 */
public interface GdLocationListener {
    void showNowLocation(LocationBean bean);
}
