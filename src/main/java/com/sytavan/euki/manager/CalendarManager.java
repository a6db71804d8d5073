package com.sytavan.euki.manager;

import com.sytavan.euki.model.Appointment;
import com.sytavan.euki.model.database.dao.CalendarItemDAO;
import com.sytavan.euki.model.database.entity.AppSettings;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.utils.Constants.FilterItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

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

    /**
     * The logged days, oldest first.
     */
    public List<CalendarItem> getCalendarItems() {
        // Sorted in place, so the DAO's list must be mutable and every date non-null.
        List<CalendarItem> items = mCalendarItemDAO.getCalendarItems();
        items.sort(Comparator.comparing(CalendarItem::getDate));
        return items;
    }

    /**
     * The item of the given day, or null when nothing is logged on it.
     */
    public CalendarItem getCalendarItem(Date day) {
        // Scans every row, and the first one on the day wins.
        for (CalendarItem item : mCalendarItemDAO.getCalendarItems()) {
            if (isSameDay(item.getDate(), day)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Keeps the item as its day's row, with the categories it logs; a day with nothing logged
     * keeps no row. The alerts of the saved row's appointments give way to those of the item's
     * that are still to come, each under its appointment's id.
     */
    public void saveCalendarItem(CalendarItem item) {
        // Normalized first, so a save at 14:30 and a lookup at 09:00 on the same date find the
        // same row.
        item.setDate(startOfDay(item.getDate()));
        CalendarItem saved = getCalendarItem(item.getDate());
        // Takes the stored row's id, so update hits that row; a new day keeps a null id until
        // inserted.
        item.setId(saved == null ? null : saved.getId());
        List<FilterItem> logged = loggedItems(item);
        // The categories are recomputed from the values, not taken from the caller.
        item.setFilterItems(logged);
        if (logged.isEmpty()) {
            if (saved != null) {
                // Nothing is logged any more. The row is removed, but its appointments' alerts are
                // still cancelled below.
                mCalendarItemDAO.delete(saved);
                item.setId(null);
            }
        } else if (saved == null) {
            mCalendarItemDAO.insert(item);
            // Read back to get the id the database assigned.
            item.setId(getCalendarItem(item.getDate()).getId());
        } else {
            mCalendarItemDAO.update(item);
        }
        // Cancelling comes before scheduling because both use the appointment's id; the other
        // order would cancel the new alerts.
        if (saved != null && saved.getAppointments() != null) {
            for (Appointment appointment : saved.getAppointments()) {
                mLocalNotificationManager.cancelNotification(appointment.getId());
            }
        }
        if (item.getAppointments() != null) {
            for (Appointment appointment : item.getAppointments()) {
                Date alert = appointment.getAlertDate();
                // Alerts that are null or not after this moment are not scheduled.
                if (alert != null && alert.after(new Date())) {
                    mLocalNotificationManager.scheduleNotification(appointment.getId(), appointment.getTitle(), alert);
                }
            }
        }
    }

    /**
     * The categories the calendar shows: those its filter keeps, or all when it keeps none.
     */
    public List<FilterItem> getFilterItems() {
        List<FilterItem> filterItems = mAppSettingsManager.getAppSettings().getFilterItems();
        // Arrays.asList is fixed size, so callers must not add to or remove from the result.
        return filterItems == null ? Arrays.asList(FilterItem.values()) : filterItems;
    }

    /**
     * Keeps the calendar's filter; an empty one shows all categories.
     */
    public void saveFilterItems(List<FilterItem> filterItems) {
        AppSettings appSettings = mAppSettingsManager.getAppSettings();
        // An empty filter is stored as null, which getFilterItems reads as all categories.
        appSettings.setFilterItems(filterItems.isEmpty() ? null : filterItems);
        mAppSettingsManager.saveAppSettings(appSettings);
    }

    public boolean showCalendarTutorial() {
        return Boolean.TRUE.equals(mAppSettingsManager.getAppSettings().getShowCalendarTutorial());
    }

    public void calendarTutorialShown() {
        AppSettings appSettings = mAppSettingsManager.getAppSettings();
        appSettings.setShowCalendarTutorial(false);
        mAppSettingsManager.saveAppSettings(appSettings);
    }

    public void deleteAll() {
        mCalendarItemDAO.deleteAll();
    }

    /**
     * Midnight at the start of the date's day, in the device time zone.
     */
    public static Date startOfDay(Date date) {
        // Uses the device's current time zone, so a zone change can shift which day a stored date
        // falls on.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static boolean isSameDay(Date date, Date other) {
        // E.g. 00:10 and 23:50 on the same date match.
        return startOfDay(date).equals(startOfDay(other));
    }

    private static List<FilterItem> loggedItems(CalendarItem item) {
        // Row i belongs to the FilterItem whose ordinal is i. Adding or reordering a FilterItem
        // needs a matching row here, or the lookup below goes wrong or throws.
        Object[][] values = {
                {item.getBleedingSize(), item.getBleedingProductsCounter(), item.getBleedingClotsCounter()},
                {item.getEmotions()},
                {item.getBody()},
                {item.getSexualProtectionSTICounter(), item.getSexualProtectionPregnancyCounter(), item.getSexualOtherCounter()},
                {item.getContraceptionPills(), item.getContraceptionDailyOther(), item.getContraceptionIUD(),
                        item.getContraceptionImplant(), item.getContraceptionPatch(), item.getContraceptionRing(),
                        item.getContraceptionShot(), item.getContraceptionLongTermOthers()},
                {item.getTestSTI(), item.getTestPregnancy()},
                {item.getAppointments()},
                {item.getNote()}};
        List<FilterItem> logged = new ArrayList<>();
        for (FilterItem filterItem : FilterItem.values()) {
            if (isLogged(values[filterItem.ordinal()])) {
                logged.add(filterItem);
            }
        }
        return logged;
    }

    /**
     * A value is logged when set: a list when it holds an element other than a zero count, a
     * text when it is not blank.
     */
    private static boolean isLogged(Object[] values) {
        for (Object value : values) {
            if (value instanceof List) {
                for (Object element : (List<?>) value) {
                    // Zero is compared as an Integer, so [0, 0] is not logged and [0, 2] is. An
                    // empty list is not logged.
                    if (!Integer.valueOf(0).equals(element)) {
                        return true;
                    }
                }
            } else if (value instanceof String ? !((String) value).trim().isEmpty() : value != null) {
                return true;
            }
        }
        return false;
    }
}
