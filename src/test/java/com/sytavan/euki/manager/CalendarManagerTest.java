/*
 * Tests appointment alerts in two parts. The first computes Appointment.getAlertDate for several
 * alert options under a fixed time zone. The second checks how CalendarManager.saveCalendarItem
 * schedules alarms, through Robolectric's shadow AlarmManager. The time zone is swapped only for
 * the first part and restored in finally, so later code sees the original default.
 */
package com.sytavan.euki.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.model.Appointment;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.ui.dailylog.DailyLogFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class CalendarManagerTest {

    /**
     * Builds an appointment whose title equals its id, so the rows are told apart by id alone.
     */
    private static Appointment appointment(String id, Date date, int alertOption) {
        Appointment appointment = new Appointment();
        appointment.setId(id);
        appointment.setTitle(id);
        appointment.setDate(date);
        appointment.setAlertOption(alertOption);
        return appointment;
    }

    @Test
    public void alertsComeTheChosenOffsetBeforeAndOnlyThoseStillToComeAreScheduled() {
        TimeZone zone = TimeZone.getDefault();
        // The dates below straddle New York's spring clock change, where stepping back a calendar
        // day and stepping back a fixed number of hours give different results.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            Date justAfterMidnight = new GregorianCalendar(2027, Calendar.MARCH, 15, 0, 10).getTime();
            // Option 1 lands 30 minutes earlier and crosses midnight: 00:10 on the 15th gives
            // 23:40 on the 14th.
            assertEquals(new GregorianCalendar(2027, Calendar.MARCH, 14, 23, 40).getTime(),
                    appointment("a", justAfterMidnight, 1).getAlertDate());
            Date afterClockChange = new GregorianCalendar(2027, Calendar.MARCH, 14, 9, 0).getTime();
            // Option 5 keeps the wall-clock time and moves back one calendar day, from 09:00 on
            // the 14th to 09:00 on the 13th, although only 23 hours pass across the clock change.
            assertEquals(new GregorianCalendar(2027, Calendar.MARCH, 13, 9, 0).getTime(),
                    appointment("a", afterClockChange, 5).getAlertDate());
            // Option 4 gives three hours earlier on the same day, 09:00 to 06:00.
            assertEquals(new GregorianCalendar(2027, Calendar.MARCH, 14, 6, 0).getTime(),
                    appointment("a", afterClockChange, 4).getAlertDate());
            // Option 7 gives three calendar days earlier at the same time of day.
            assertEquals(new GregorianCalendar(2027, Calendar.MARCH, 11, 9, 0).getTime(),
                    appointment("a", afterClockChange, 7).getAlertDate());
            // Option 0 means no alert, so there is no alert date.
            assertNull(appointment("a", afterClockChange, 0).getAlertDate());
        } finally {
            TimeZone.setDefault(zone);
        }

        ShadowAlarmManager alarms = shadowOf((AlarmManager) AppLauncher.app().getSystemService(Context.ALARM_SERVICE));
        // Built from the current clock, so which alerts are past and which are still to come does
        // not depend on when the test runs.
        Date inTwoHours = new Date(System.currentTimeMillis() + 2 * 3600_000L);
        CalendarItem item = new CalendarItem();
        item.setDate(inTwoHours);
        // Three appointments two hours away. Option 0 has no alert, and option 4 would alert three
        // hours before, which is already past. Option 2 alerts one hour before and is the only
        // alert still to come.
        item.setAppointments(new ArrayList<>(Arrays.asList(appointment("none", inTwoHours, 0),
                appointment("passed", inTwoHours, 4), appointment("coming", inTwoHours, 2))));
        CalendarManager manager = DailyLogFragmentTest.calendarManager();
        manager.saveCalendarItem(item);
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The single alarm fires one hour, 3600000 ms, before the appointment.
        assertEquals(inTwoHours.getTime() - 3600_000L, alarms.peekNextScheduledAlarm().getTriggerAtMs());

        // Removing the coming appointment and saving again must leave no alarm, so the earlier
        // alarm is cancelled on save.
        item.getAppointments().remove(2);
        manager.saveCalendarItem(item);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
