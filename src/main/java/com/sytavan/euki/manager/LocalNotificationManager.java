package com.sytavan.euki.manager;

import android.content.Context;

/**
 * Schedules, posts and cancels the alerts of reminders and appointments.
 */
public class LocalNotificationManager {

    private final Context mContext;

    public LocalNotificationManager(Context context) {
        mContext = context;
    }
}
