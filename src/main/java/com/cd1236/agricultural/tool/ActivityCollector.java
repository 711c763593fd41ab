/*
 * A lazily created singleton holds a list of live activities, and removeOtherAllActivity walks a
 * copy of that list to finish every activity but one.
 */
package com.cd1236.agricultural.tool;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities; BaseActivity adds and removes itself.
 */
public class ActivityCollector {
    /**
     * The field is volatile so that the double-checked lock in getInstance hands other threads a
     * fully built instance.
     */
    private static volatile ActivityCollector instance;
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityCollector getInstance() {
        if (instance == null) {
            synchronized (ActivityCollector.class) {
                if (instance == null) {
                    instance = new ActivityCollector();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity except keep.
     */
    public void removeOtherAllActivity(Activity keep) {
        // The loop runs over a copy, so removals from the list during the loop cannot throw
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities are compared by identity; with keep null, every listed activity is
            // finished.
            if (activity != keep) {
                activity.finish();
            }
        }
    }
}
