/*
 * Exercises ReminderManager under Robolectric. The first test covers the static date stepping for
 * daily, weekly and monthly repeats. The second follows one weekly reminder end to end. Adding it
 * schedules an alarm at its date. Firing that alarm posts a notification, records the last alert,
 * moves the date a week on and schedules a new alarm. Deleting it removes both the alarm and the
 * stored reminder.
 */
package com.sytavan.euki.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.model.database.entity.ReminderItem;
import com.sytavan.euki.ui.calendar.reminders.RemindersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class ReminderManagerTest {

    /**
     * Every date is fixed at 09:30 local time, so expected and computed Dates compare equal down
     * to the millisecond; months are zero-based Calendar constants.
     */
    private static Date date(int year, int month, int day) {
        return new GregorianCalendar(year, month, day, 9, 30).getTime();
    }

    /**
     * Gets the manager that the app's component injects into a RemindersFragment, so the test
     * drives the same wiring the screen receives.
     */
    private static ReminderManager reminderManager() {
        RemindersFragment fragment = new RemindersFragment();
        AppLauncher.app().getAppComponent().inject(fragment);
        return fragment.mReminderManager;
    }

    @Test
    public void repeatsMoveOnAcrossAMonthEnd() {
        assertEquals(date(2027, Calendar.FEBRUARY, 1), ReminderManager.nextDate(date(2027, Calendar.JANUARY, 31), ReminderManager.REPEAT_DAILY));
        // Dec 28 2026 plus seven days is Jan 4 2027, so the weekly step must carry across the year
        // end.
        assertEquals(date(2027, Calendar.JANUARY, 4), ReminderManager.nextDate(date(2026, Calendar.DECEMBER, 28), ReminderManager.REPEAT_WEEKLY));
        // Jan 31 plus one month is expected to give Feb 28, since 2027 is not a leap year; the day
        // is clamped rather than spilling into March.
        assertEquals(date(2027, Calendar.FEBRUARY, 28), ReminderManager.nextDate(date(2027, Calendar.JANUARY, 31), ReminderManager.REPEAT_MONTHLY));
    }

    @Test
    public void weeklyReminderFiresPostsItsNotificationAndIsScheduledAgain() throws Exception {
        AlarmManager alarms = (AlarmManager) AppLauncher.app().getSystemService(Context.ALARM_SERVICE);
        NotificationManager notifications = (NotificationManager) AppLauncher.app().getSystemService(Context.NOTIFICATION_SERVICE);
        ReminderManager manager = reminderManager();
        ReminderItem reminder = new ReminderItem();
        reminder.setTitle("Take the pill");
        reminder.setDate(date(2027, Calendar.MARCH, 29));
        reminder.setRepeatDays(ReminderManager.REPEAT_WEEKLY);
        manager.addReminder(reminder);

        // Robolectric's getNextScheduledAlarm removes the alarm it returns, so the later size
        // check counts only alarms scheduled after this one fired.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(date(2027, Calendar.MARCH, 29).getTime(), alarm.getTriggerAtMs());
        // Sending the PendingIntent stands in for the system firing the alarm; idle then runs the
        // main looper so the receiver's work finishes before the asserts.
        alarm.operation.send();
        AppLauncher.idle();

        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Take the pill", shadowOf(posted).getContentTitle().toString());
        ReminderItem moved = manager.getReminders().get(0);
        assertEquals(date(2027, Calendar.MARCH, 29), moved.getLastAlert());
        assertEquals(date(2027, Calendar.APRIL, 5), moved.getDate());
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(date(2027, Calendar.APRIL, 5).getTime(), shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());

        // Deleting must also cancel the pending alarm, or the empty-alarm check fails.
        manager.deleteReminder(moved);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertTrue(manager.getReminders().isEmpty());
    }
}
