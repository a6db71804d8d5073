package com.sytavan.euki.manager;

import com.sytavan.euki.model.database.dao.ReminderItemDAO;

/**
 * Adds, edits and deletes reminders, each with its scheduled alert.
 */
public class ReminderManager {

    private final ReminderItemDAO mReminderItemDAO;
    private final LocalNotificationManager mLocalNotificationManager;

    public ReminderManager(ReminderItemDAO reminderItemDAO, LocalNotificationManager localNotificationManager) {
        mReminderItemDAO = reminderItemDAO;
        mLocalNotificationManager = localNotificationManager;
    }
}
