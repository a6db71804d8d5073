/*
 * Checks the medical abortion screen reached from the Abortion tile, and the static
 * weeksPregnant(start, end) directly. The first test picks a day 31 days back through the date
 * dialog and reads the weeks text, then passes a future day straight to onDateSet. The second
 * checks whole-day counts between calendar days across month, year and clock changes, plus the
 * refusal of a start after the end.
 */
package com.sytavan.euki.ui.home.abortion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.R;
import com.sytavan.euki.ui.TestSettings;
import com.sytavan.euki.ui.home.content.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MedicalAbortionTest {

    /**
     * clear() zeroes every field, time of day included, so two such calendars differ only by whole
     * days plus any clock change in the zone; month is zero-based, as with Calendar.JANUARY.
     */
    private static Calendar day(String zone, int year, int month, int day) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone(zone));
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    @Test
    public void abortionTileListsTheSectionAndMedicalAbortionShowsWeeksSinceThePickedDayAndOpensAPill() {
        TestSettings.settle(true, null);
        Activity main = AppLauncher.launch();
        Screens.tap(main, "Abortion");
        assertTrue(AppLauncher.visibleTexts(Screens.layout(main)).containsAll(Arrays.asList(
                "Abortion", "Abortion walk through", "Medical abortion", "Abortion FAQs", "Resources")));
        Screens.tap(main, "Medical abortion");
        MedicalAbortionFragment fragment = (MedicalAbortionFragment) AppLauncher.shownFragment(main);

        Calendar day = Calendar.getInstance();
        // 31 days back is 4 weeks and 3 days (28 + 3), the text asserted below.
        day.add(Calendar.DAY_OF_MONTH, -31);
        AppLauncher.click(main.findViewById(R.id.rl_pick_date));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        AppLauncher.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        TextView weeks = main.findViewById(R.id.tv_weeks_pregnant);
        assertEquals("4 weeks and 3 days pregnant", weeks.getText().toString());

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // A day after today is refused, so the text keeps the earlier value; this matches
        // weeksPregnant returning null when the start is after the end.
        fragment.onDateSet(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        assertEquals("4 weeks and 3 days pregnant", weeks.getText().toString());

        Screens.tap(main, "Pill options");
        Screens.tap(main, "Mife miso 12 weeks");
        assertEquals("Mife miso 12 weeks", AppLauncher.next(main).getTitle().toString());
    }

    @Test
    public void weeksCountWholeDaysAcrossMonthYearAndClockChangesAndRefuseAFutureDay() {
        String utc = "UTC";
        String newYork = "America/New_York";
        // 28 January to 2 March 2023 is 31 + 2 days, since February has 28 days, so 33 days gives
        // 4 weeks and 5 days.
        assertArrayEquals(new int[]{4, 5}, MedicalAbortionFragment.weeksPregnant(
                day(utc, 2023, Calendar.JANUARY, 28), day(utc, 2023, Calendar.MARCH, 2)));
        // 30 December to 2 January is 3 days across the year change, so 0 weeks and 3 days.
        assertArrayEquals(new int[]{0, 3}, MedicalAbortionFragment.weeksPregnant(
                day(utc, 2023, Calendar.DECEMBER, 30), day(utc, 2024, Calendar.JANUARY, 2)));
        // New York clocks go forward in March, so 1 March to 1 April 2024 is an hour short of 31
        // days, yet it still counts as 31 days: 4 weeks and 3 days.
        assertArrayEquals(new int[]{4, 3}, MedicalAbortionFragment.weeksPregnant(
                day(newYork, 2024, Calendar.MARCH, 1), day(newYork, 2024, Calendar.APRIL, 1)));
        assertArrayEquals(new int[]{0, 0}, MedicalAbortionFragment.weeksPregnant(
                day(utc, 2024, Calendar.MAY, 5), day(utc, 2024, Calendar.MAY, 5)));
        // A start one day after the end gives null rather than a negative count.
        assertNull(MedicalAbortionFragment.weeksPregnant(
                day(utc, 2024, Calendar.MAY, 6), day(utc, 2024, Calendar.MAY, 5)));
    }
}
