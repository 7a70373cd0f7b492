/*
 * Singleton keeping the current activity and a list of each activity passed to setCurActivity,
 * without duplicates. removeActivity drops one and forgets it as current; exit finishes every
 * listed activity and resets both.
 */
package com.lorririx.library.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the resumed activity and the activities it has seen, so that exit() can close them all.
 */
public class ActivityManager {

    private static final ActivityManager instance = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    private Activity curActivity;

    public static ActivityManager getInstance() {
        return instance;
    }

    public Activity getCurActivity() {
        return curActivity;
    }

    public void setCurActivity(Activity activity) {
        curActivity = activity;
        // Null only clears the current activity; an activity already listed is not added twice.
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
        if (curActivity == activity) {
            curActivity = null;
        }
    }

    public void exit() {
        // Walks a copy, so a finish that calls back into removeActivity cannot change the list
        // being iterated.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
        curActivity = null;
    }
}
