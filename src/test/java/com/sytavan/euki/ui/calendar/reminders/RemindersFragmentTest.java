/*
 * Exercises the reminders screen, reached through the options menu, under Robolectric. It checks
 * that an empty title is refused, then adds a weekly reminder and fires its alarm by sending the
 * recorded PendingIntent. It then checks the posted notification and that the next alarm lands a
 * week later. A relaunch confirms the new date is shown before the reminder is edited to monthly
 * and deleted. The list is expected to hold the form at position 0, a "Scheduled" header at 1 and
 * the reminder at 2, so row re-reads the list after every tap.
 */
package com.sytavan.euki.ui.calendar.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.R;
import com.sytavan.euki.ui.TestSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class RemindersFragmentTest {

    /**
     * Measures and lays out rv_main at 1080 by 20000 pixels so holders exist without a window,
     * then returns the item view bound at position; a position with no holder fails on null.
     */
    private static View row(Activity main, int position) {
        AppLauncher.idle();
        RecyclerView list = main.findViewById(R.id.rv_main);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Each call launches a new activity, so it also checks what survives a restart; the assertion
     * fails early if the menu item does not lead to RemindersFragment.
     */
    private static Activity openReminders() {
        Activity main = AppLauncher.launch();
        shadowOf(main).clickMenuItem(R.id.item_reminders);
        assertTrue(AppLauncher.shownFragment(main) instanceof RemindersFragment);
        return main;
    }

    /**
     * Clones day so the caller's Calendar is untouched and shifts only the day of month, keeping
     * the time: at(day, 7) is the same 08:15 a week later.
     */
    private static Date at(Calendar day, int daysLater) {
        Calendar time = (Calendar) day.clone();
        time.add(Calendar.DAY_OF_MONTH, daysLater);
        return time.getTime();
    }

    /**
     * Builds the row text the list is expected to show: title, then date and time in the default
     * locale's medium date and short time form, then the repeat label.
     */
    private static String scheduled(String title, Date date, String repeat) {
        return title + "\n" + DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date) + "\nRepeats: " + repeat;
    }

    @Test
    public void weeklyReminderFromHomeFiresAndMovesToNextWeekThenIsEditedAndDeleted() throws Exception {
        TestSettings.settle(true, null);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) AppLauncher.app().getSystemService(Context.ALARM_SERVICE));
        Activity main = openReminders();
        AppLauncher.click(row(main, 0));
        View form = row(main, 0);
        // Adding with an empty title shows the title-needed toast and schedules no alarm.
        AppLauncher.click(form.findViewById(R.id.btn_add));
        assertEquals(main.getString(R.string.reminder_title_needed), ShadowToast.getTextOfLatestToast());
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        ((EditText) form.findViewById(R.id.et_title)).setText("Pill");
        ((EditText) form.findViewById(R.id.et_text)).setText("Take the pill");
        // Two days ahead at 08:15 with seconds and milliseconds cleared, so getTimeInMillis can
        // equal the trigger time the app derives from the picked date and time.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        day.set(Calendar.HOUR_OF_DAY, 8);
        day.set(Calendar.MINUTE, 15);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        AppLauncher.click(form.findViewById(R.id.tv_day_time));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        AppLauncher.click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(8, 15);
        AppLauncher.click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        AppLauncher.click(form.findViewById(R.id.tv_repeat));
        // Repeat item 2 is expected to read Weekly, and item 3, used in the edit below, Monthly.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        AppLauncher.click(form.findViewById(R.id.btn_add));
        assertEquals(Arrays.asList("Scheduled", scheduled("Pill", day.getTime(), "Weekly")),
                Arrays.asList(AppLauncher.visibleTexts(row(main, 1)).get(0), AppLauncher.visibleTexts(row(main, 2)).get(0)));

        // getNextScheduledAlarm takes the alarm off the shadow's list, so the alarm peeked after
        // sending it is the one the app scheduled anew, seven days after the first.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(day.getTimeInMillis(), alarm.getTriggerAtMs());
        alarm.operation.send();
        AppLauncher.idle();
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Pill", shadowOf(posted).getContentTitle().toString());
        assertEquals(main.getString(R.string.local_notification_message), shadowOf(posted).getContentText().toString());
        assertEquals(at(day, 7).getTime(), alarms.peekNextScheduledAlarm().getTriggerAtMs());

        main = openReminders();
        assertEquals(scheduled("Pill", at(day, 7), "Weekly"), AppLauncher.visibleTexts(row(main, 2)).get(0));
        // Tapping the reminder loads it into the form at position 0; after the edit the date is
        // unchanged and there is still one alarm, carrying the new title.
        AppLauncher.click(row(main, 2));
        form = row(main, 0);
        ((EditText) form.findViewById(R.id.et_title)).setText("New pill");
        AppLauncher.click(form.findViewById(R.id.tv_repeat));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        AppLauncher.click(form.findViewById(R.id.btn_add));
        assertEquals(scheduled("New pill", at(day, 7), "Monthly"), AppLauncher.visibleTexts(row(main, 2)).get(0));
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals("New pill", shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent().getStringExtra("title"));

        // After deletion no alarm remains and only the form row is left.
        AppLauncher.click(row(main, 2));
        AppLauncher.click(row(main, 0).findViewById(R.id.btn_cancel));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rv_main)).getAdapter().getItemCount());
    }
}
