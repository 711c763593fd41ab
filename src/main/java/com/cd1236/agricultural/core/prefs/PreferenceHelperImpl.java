package com.cd1236.agricultural.core.prefs;

import com.cd1236.agricultural.model.main.User;
import com.cd1236.agricultural.tool.SaveDataUtils;

import javax.inject.Inject;

/**
 * Stores the user through SaveDataUtils, the same place DataManager reads it from.
 */
public class PreferenceHelperImpl implements PreferenceHelper {

    @Inject
    public PreferenceHelperImpl() {
    }

    @Override
    public void setUser(User user) {
        SaveDataUtils.setUser(user);
    }

    @Override
    public User getUser() {
        return SaveDataUtils.getUser();
    }
}
