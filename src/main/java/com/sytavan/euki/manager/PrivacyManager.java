package com.sytavan.euki.manager;

import com.sytavan.euki.model.Appointment;
import com.sytavan.euki.model.database.entity.AppSettings;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.utils.Constants.DeleteRecurringType;

import java.util.Calendar;
import java.util.Date;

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

    /**
     * Deletes the logged days with their appointments' alerts, the reminders with theirs, and the
     * bookmarks.
     */
    public void deleteAllData() {
        // Alert ids are read from the logged days, so they are cancelled before those days are
        // deleted.
        for (CalendarItem item : mCalendarManager.getCalendarItems()) {
            if (item.getAppointments() != null) {
                for (Appointment appointment : item.getAppointments()) {
                    mLocalNotificationManager.cancelNotification(appointment.getId());
                }
            }
        }
        mCalendarManager.deleteAll();
        mReminderManager.deleteAll();
        mBookmarkManager.deleteAll();
    }

    /**
     * Turns the recurring deletion on with the given period, counted from now when it was off,
     * or off with null.
     */
    public void setDeleteRecurringType(DeleteRecurringType type, Date now) {
        AppSettings appSettings = mAppSettingsManager.getAppSettings();
        // Switching between periods keeps the last date, so the schedule isn't restarted. Turning
        // deletion off clears that date.
        if (type == null || appSettings.getDeleteRecurringType() == null) {
            appSettings.setLastDateAutodelete(type == null ? null : now);
        }
        appSettings.setDeleteRecurringType(type);
        mAppSettingsManager.saveAppSettings(appSettings);
    }

    /**
     * Deletes all the data when the chosen period has passed since the last deletion, and keeps
     * now as the last deletion; returns whether it deleted.
     */
    public boolean deleteRecurringDataIfDue(Date now) {
        AppSettings appSettings = mAppSettingsManager.getAppSettings();
        DeleteRecurringType type = appSettings.getDeleteRecurringType();
        Date last = appSettings.getLastDateAutodelete();
        // Without a last date, no deletion is ever due.
        if (type == null || last == null) {
            return false;
        }
        Calendar due = Calendar.getInstance();
        due.setTime(last);
        if (type == DeleteRecurringType.MONTHLY) {
            // Month ends clamp: a last date of 31 January is due on the last day of February.
            due.add(Calendar.MONTH, 1);
        } else {
            // Any type other than monthly or weekly counts as daily.
            due.add(Calendar.DAY_OF_MONTH, type == DeleteRecurringType.WEEKLY ? 7 : 1);
        }
        // Deletion happens from the due instant itself.
        if (now.before(due.getTime())) {
            return false;
        }
        deleteAllData();
        appSettings = mAppSettingsManager.getAppSettings();
        // The next period counts from now, not from the due time, so a late run shifts the
        // schedule.
        appSettings.setLastDateAutodelete(now);
        mAppSettingsManager.saveAppSettings(appSettings);
        return true;
    }
}
