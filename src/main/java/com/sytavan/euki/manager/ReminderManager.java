/*
 * Keeps each reminder row and its local notification in step, linked by an alert id that is a
 * random UUID given once on add. Add, update and delete write the row through the DAO and then
 * schedule or cancel the notification under that id. When an alert fires, onAlert finds the row by
 * the id, records the fired date and, for a repeating reminder, moves the date on with nextDate
 * and schedules it again.
 */
package com.sytavan.euki.manager;

import com.sytavan.euki.model.database.dao.ReminderItemDAO;
import com.sytavan.euki.model.database.entity.ReminderItem;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Adds, edits and deletes reminders, each with its scheduled alert; a repeating reminder moves on
 * to its next date when its alert fires.
 */
public class ReminderManager {

    /**
     * Repeat values are the day counts nextDate adds; 0 means no repeat.
     */
    public static final int REPEAT_NONE = 0;
    public static final int REPEAT_DAILY = 1;
    public static final int REPEAT_WEEKLY = 7;
    /**
     * Monthly repeats move on by a calendar month rather than by 30 days.
     */
    public static final int REPEAT_MONTHLY = 30;

    private final ReminderItemDAO mReminderItemDAO;
    private final LocalNotificationManager mLocalNotificationManager;

    public ReminderManager(ReminderItemDAO reminderItemDAO, LocalNotificationManager localNotificationManager) {
        mReminderItemDAO = reminderItemDAO;
        mLocalNotificationManager = localNotificationManager;
    }

    public List<ReminderItem> getReminders() {
        return mReminderItemDAO.getReminderItems();
    }

    public void addReminder(ReminderItem reminderItem) {
        // The alert id is set before insert so the stored row carries it; the row id comes back
        // from insert, which turns an id of 0 into a new database key.
        reminderItem.setAlertId(UUID.randomUUID().toString());
        reminderItem.setId((int) mReminderItemDAO.insert(reminderItem));
        schedule(reminderItem);
    }

    public void updateReminder(ReminderItem reminderItem) {
        mReminderItemDAO.update(reminderItem);
        schedule(reminderItem);
    }

    public void deleteReminder(ReminderItem reminderItem) {
        mLocalNotificationManager.cancelNotification(reminderItem.getAlertId());
        mReminderItemDAO.delete(reminderItem);
    }

    public void deleteAll() {
        // Rows are read before the table is emptied so their alert ids are still there for
        // cancelling.
        for (ReminderItem reminderItem : getReminders()) {
            mLocalNotificationManager.cancelNotification(reminderItem.getAlertId());
        }
        mReminderItemDAO.deleteAll();
    }

    /**
     * The reminder's alert fired: it is kept as the last alert, and a repeating reminder is
     * scheduled again for its next date.
     */
    void onAlert(String alertId) {
        for (ReminderItem reminderItem : getReminders()) {
            if (alertId.equals(reminderItem.getAlertId())) {
                reminderItem.setLastAlert(reminderItem.getDate());
                Integer repeatDays = reminderItem.getRepeatDays();
                // A null repeat counts as none. For a repeating reminder updateReminder also
                // reschedules for the new date; otherwise only the row is saved and no new
                // notification is set.
                if (repeatDays != null && repeatDays != REPEAT_NONE) {
                    reminderItem.setDate(nextDate(reminderItem.getDate(), repeatDays));
                    updateReminder(reminderItem);
                } else {
                    mReminderItemDAO.update(reminderItem);
                }
            }
        }
    }

    /**
     * Example: 31 January with REPEAT_MONTHLY gives the last day of February, since Calendar
     * clamps the day, while 7 moves the date a week on, rolling into the next month where needed.
     */
    public static Date nextDate(Date date, int repeatDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (repeatDays == REPEAT_MONTHLY) {
            calendar.add(Calendar.MONTH, 1);
        } else {
            calendar.add(Calendar.DAY_OF_MONTH, repeatDays);
        }
        return calendar.getTime();
    }

    private void schedule(ReminderItem reminderItem) {
        mLocalNotificationManager.scheduleNotification(reminderItem.getAlertId(), reminderItem.getTitle(), reminderItem.getDate());
    }
}
