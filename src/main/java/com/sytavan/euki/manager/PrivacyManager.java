package com.sytavan.euki.manager;

/**
 * Deletes the user's data, now or when the recurring deletion is due.
 */
public class PrivacyManager {

    private final CalendarManager mCalendarManager;
    private final LocalNotificationManager mLocalNotificationManager;
    private final ReminderManager mReminderManager;
    private final AppSettingsManager mAppSettingsManager;
    private final BookmarkManager mBookmarkManager;

    public PrivacyManager(CalendarManager calendarManager, LocalNotificationManager localNotificationManager, ReminderManager reminderManager, AppSettingsManager appSettingsManager, BookmarkManager bookmarkManager) {
        mCalendarManager = calendarManager;
        mLocalNotificationManager = localNotificationManager;
        mReminderManager = reminderManager;
        mAppSettingsManager = appSettingsManager;
        mBookmarkManager = bookmarkManager;
    }
}
