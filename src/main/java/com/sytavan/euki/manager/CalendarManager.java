package com.sytavan.euki.manager;

import com.sytavan.euki.model.database.dao.CalendarItemDAO;

/**
 * Keeps the logged days: one CalendarItem per day with something logged.
 */
public class CalendarManager {

    private final CalendarItemDAO mCalendarItemDAO;
    private final LocalNotificationManager mLocalNotificationManager;
    private final AppSettingsManager mAppSettingsManager;

    public CalendarManager(CalendarItemDAO calendarItemDAO, LocalNotificationManager localNotificationManager, AppSettingsManager appSettingsManager) {
        mCalendarItemDAO = calendarItemDAO;
        mLocalNotificationManager = localNotificationManager;
        mAppSettingsManager = appSettingsManager;
    }
}
