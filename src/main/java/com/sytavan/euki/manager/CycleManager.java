package com.sytavan.euki.manager;

/**
 * Periods and cycles found in the logged days.
 */
public class CycleManager {

    private final AppSettingsManager mAppSettingsManager;
    private final CalendarManager mCalendarManager;

    public CycleManager(AppSettingsManager appSettingsManager, CalendarManager calendarManager) {
        mAppSettingsManager = appSettingsManager;
        mCalendarManager = calendarManager;
    }
}
