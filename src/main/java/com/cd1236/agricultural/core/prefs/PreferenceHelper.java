package com.cd1236.agricultural.core.prefs;

import com.cd1236.agricultural.model.main.User;

/**
 * Keeps the logged-in user.
 */
public interface PreferenceHelper {

    void setUser(User user);

    User getUser();
}
