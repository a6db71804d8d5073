/*
 * Drives the app through taps under Robolectric to create, edit and delete appointments, then
 * checks both the stored CalendarItem and the alarms recorded by the shadow AlarmManager. Each
 * test calls TestSettings.settle before AppLauncher.launch, then reaches an appointment list
 * either from the calendar or from the daily log. laidOut forces lists through measure and layout
 * so that row can return item views by adapter position. Views are looked up again after each
 * click because taps rebind rows. setTime and pickAlert act on whichever dialog was opened last,
 * so each must directly follow the tap that opens its dialog.
 */
package com.sytavan.euki.ui.calendar.appointments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.R;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.model.Appointment;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.ui.TestSettings;
import com.sytavan.euki.ui.calendar.CalendarFragment;
import com.sytavan.euki.ui.calendar.CalendarMonthFragment;
import com.sytavan.euki.ui.dailylog.DailyLogFragment;
import com.sytavan.euki.ui.dailylog.DailyLogFragmentTest;
import com.sytavan.euki.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppointmentsFragmentTest {

    /**
     * Runs AppLauncher.idle, then measures and lays the list out at a fixed 1080 by 20000 pixels
     * so findViewHolderForAdapterPosition finds holders without a real window; a row with no
     * holder would make callers fail on null.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        AppLauncher.idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /**
     * Fetches rv_main from the activity on every call, so after a click that changes the list the
     * caller gets the newly bound row rather than a stale view.
     */
    private static View row(Activity main, int position) {
        return laidOut(main.findViewById(R.id.rv_main)).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Takes the calendar day and all other fields from CalendarManager.startOfDay and sets only
     * hour and minute, e.g. at(day, 14, 30) is 14:30 on day, the form in which expected
     * appointment and alarm times are written.
     */
    private static Date at(Date day, int hour, int minute) {
        Calendar time = Calendar.getInstance();
        time.setTime(CalendarManager.startOfDay(day));
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        return time.getTime();
    }

    /**
     * Casts the latest dialog, so it must follow the tap that opens a TimePickerDialog; the
     * positive button confirms the time.
     */
    private static void setTime(int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        AppLauncher.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * The option is the item index in the list dialog opened from tv_alert inside form; the tests
     * below tie index 2 to one hour before and index 5 to one day before.
     */
    private static void pickAlert(View form, int option) {
        AppLauncher.click(form.findViewById(R.id.tv_alert));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
    }

    /**
     * Reads the alarms Robolectric has recorded for the application's AlarmManager; a replaced or
     * cancelled alarm is expected to be gone from this list.
     */
    private static List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) AppLauncher.app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /**
     * Reads the "title" extra of the intent saved in the alarm's PendingIntent.
     */
    private static String alarmTitle(ShadowAlarmManager.ScheduledAlarm alarm) {
        return shadowOf(alarm.operation).getSavedIntent().getStringExtra("title");
    }

    @Test
    public void appointmentOnAFutureDayIsAddedEditedAndDeletedWithItsAlert() {
        TestSettings.settle(true, null);
        Activity main = AppLauncher.launch();
        AppLauncher.click(main.findViewById(R.id.nb_3));
        AppLauncher.click(main.findViewById(R.id.iv_month_next));
        RecyclerView month = null;
        // Picks the CalendarMonthFragment among the calendar's child pages; if there is none,
        // month stays null and the scan below fails.
        for (Fragment page : ((CalendarFragment) AppLauncher.shownFragment(main)).getChildFragmentManager().getFragments()) {
            if (page instanceof CalendarMonthFragment) {
                month = laidOut(page.requireView().findViewById(R.id.rv_main));
            }
        }
        // Scans forward from position 7 until a cell's tv_day reads "1", so the tapped cell is the
        // first of the shown month, the same date computed below.
        int first = 7;
        while (!"1".contentEquals(((TextView) month.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.tv_day)).getText())) {
            first++;
        }
        AppLauncher.click(month.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.v_clickable));
        AppLauncher.click(main.findViewById(R.id.btn_set_appointment_1));
        // Builds the first of next month independently by adding one month and forcing day 1, e.g.
        // any day in March gives 1 April; startOfDay aligns it with the day the app stored.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        next.set(Calendar.DAY_OF_MONTH, 1);
        Date day = CalendarManager.startOfDay(next.getTime());

        // Row 1 holds the add entry; after ll_new is tapped the same position shows the editing
        // form, so the row is fetched again.
        AppLauncher.click(row(main, 1).findViewById(R.id.ll_new));
        View form = row(main, 1);
        ((EditText) form.findViewById(R.id.et_title)).setText("Dentist");
        ((EditText) form.findViewById(R.id.et_location)).setText("Main St");
        AppLauncher.click(form.findViewById(R.id.tv_day_time));
        setTime(14, 30);
        // Alert option 2 on a 14:30 appointment is expected to schedule exactly one alarm at
        // 13:30, an hour earlier, titled with the appointment title.
        pickAlert(form, 2);
        AppLauncher.click(form.findViewById(R.id.btn_add));
        Appointment saved = DailyLogFragmentTest.calendarManager().getCalendarItem(day).getAppointments().get(0);
        assertEquals("Main St", saved.getLocation());
        assertEquals(at(day, 14, 30), saved.getDate());
        assertEquals(1, alarms().size());
        assertEquals(at(day, 13, 30).getTime(), alarms().get(0).getTriggerAtMs());
        assertEquals("Dentist", alarmTitle(alarms().get(0)));
        assertTrue(AppLauncher.visibleTexts(row(main, 1)).get(0).startsWith("Dentist"));

        // Tapping the saved row reopens it as the form; after the time changes to 16:00 there is
        // still exactly one alarm, moved to 15:00 and retitled, so an edit replaces the alarm and
        // keeps the chosen alert.
        AppLauncher.click(row(main, 1));
        form = row(main, 1);
        ((EditText) form.findViewById(R.id.et_title)).setText("Dentist check");
        AppLauncher.click(form.findViewById(R.id.tv_day_time));
        setTime(16, 0);
        AppLauncher.click(form.findViewById(R.id.btn_add));
        assertEquals(1, alarms().size());
        assertEquals(at(day, 15, 0).getTime(), alarms().get(0).getTriggerAtMs());
        assertEquals("Dentist check", alarmTitle(alarms().get(0)));

        // Deleting through btn_cancel on the reopened form must remove the alarm and the whole
        // CalendarItem, leaving only the two rows the list shows when it is empty.
        AppLauncher.click(row(main, 1));
        AppLauncher.click(row(main, 1).findViewById(R.id.btn_cancel));
        assertTrue(alarms().isEmpty());
        assertNull(DailyLogFragmentTest.calendarManager().getCalendarItem(day));
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rv_main)).getAdapter().getItemCount());
    }

    @Test
    public void futureAppointmentFromTheDailyLogRefusesAnEmptyTitleAndKeepsTheLog() {
        TestSettings.settle(true, null);
        Activity main = AppLauncher.launch();
        AppLauncher.click(main.findViewById(R.id.nb_2));
        // Daily log rows sit at the ordinal of their FilterItem; an emotion is logged first so the
        // test can check that leaving for the future appointment screen keeps it.
        AppLauncher.click(row(main, Constants.FilterItem.EMOTIONS.ordinal()).findViewById(R.id.ib_change));
        AppLauncher.click(row(main, Constants.FilterItem.EMOTIONS.ordinal()).findViewById(R.id.sb_emotions_2));
        AppLauncher.click(row(main, Constants.FilterItem.APPOINTMENT.ordinal()).findViewById(R.id.ib_change));
        AppLauncher.click(row(main, Constants.FilterItem.APPOINTMENT.ordinal()).findViewById(R.id.btn_set_future_appointment));
        assertTrue(AppLauncher.shownFragment(main) instanceof FutureAppointmentFragment);

        // Adding with no title or date shows the all-fields toast, stays on the screen and
        // schedules nothing.
        AppLauncher.click(main.findViewById(R.id.btn_add));
        assertEquals(main.getString(R.string.appointment_all_fields), ShadowToast.getTextOfLatestToast());
        assertTrue(AppLauncher.shownFragment(main) instanceof FutureAppointmentFragment);
        assertTrue(alarms().isEmpty());

        ((EditText) main.findViewById(R.id.et_title)).setText("Scan");
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 5);
        AppLauncher.click(main.findViewById(R.id.tv_day_time));
        // On this screen tv_day_time opens a date picker first and then the time picker that
        // setTime handles.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        AppLauncher.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        setTime(10, 0);
        // ll_af is the form container on this screen; option 5 is expected to alert one day early.
        pickAlert(main.findViewById(R.id.ll_af), 5);
        AppLauncher.click(main.findViewById(R.id.btn_add));

        assertTrue(AppLauncher.shownFragment(main) instanceof DailyLogFragment);
        Date day = CalendarManager.startOfDay(later.getTime());
        assertEquals("Scan", DailyLogFragmentTest.calendarManager().getCalendarItem(day).getAppointments().get(0).getTitle());
        // One day before at the same time: an appointment at 10:00 five days out gives an alarm at
        // 10:00 four days out.
        later.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals(at(later.getTime(), 10, 0).getTime(), alarms().get(0).getTriggerAtMs());
        // Saving returns to the daily log, and today's item still holds the single emotion tapped
        // before leaving.
        CalendarItem today = DailyLogFragmentTest.calendarManager().getCalendarItem(new Date());
        assertEquals(Collections.singletonList(Constants.Emotions.EMOTIONS_2), today.getEmotions());
    }
}
