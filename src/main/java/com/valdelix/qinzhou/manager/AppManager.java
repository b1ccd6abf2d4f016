package com.valdelix.qinzhou.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The ui pages that are open, in the order they opened: the ui bases add and remove them.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Returns the live list, so changes made through it change the manager's own list.
     */
    public List<Activity> getActivities() {
        return activities;
    }

    /** The open page of this class, null if none is open. */
    public Activity getActivity(Class<? extends Activity> type) {
        // Matches the exact class only, so a subclass of type is not found. With two pages of one
        // class open, the first opened wins.
        for (Activity activity : activities) {
            if (activity.getClass() == type) {
                return activity;
            }
        }
        return null;
    }
}
