/*
 * Tests the Calendar tab under Robolectric. Days are logged through CalendarManager before launch,
 * then checked as marks on the month grid and as rows on the list page. The filter screen saves
 * its choice to AppSettings and narrows both pages. A listed day opens the day screen, which leads
 * on to the daily log, appointments and reminders. Because RecyclerView rows are only bound after
 * layout, the helpers force a large layout before reading view holders. One test covers the
 * monthDays grid computation directly.
 */
package com.sytavan.euki.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.R;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.ui.TestSettings;
import com.sytavan.euki.ui.calendar.appointments.AppointmentsFragment;
import com.sytavan.euki.ui.calendar.reminders.RemindersFragment;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.common.views.SelectableButton;
import com.sytavan.euki.ui.dailylog.DailyLogFragment;
import com.sytavan.euki.utils.Constants.BleedingSize;
import com.sytavan.euki.utils.Constants.Body;
import com.sytavan.euki.utils.Constants.Emotions;
import com.sytavan.euki.utils.Constants.FilterItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {

    /**
     * Gets the CalendarManager the app component injects into a CalendarMonthFragment.
     */
    public static CalendarManager calendarManager() {
        CalendarMonthFragment fragment = new CalendarMonthFragment();
        AppLauncher.app().getAppComponent().inject(fragment);
        return fragment.mCalendarManager;
    }

    /**
     * clear() zeroes every field, including the time, so the result is local midnight of that day.
     */
    private static Date day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        return calendar.getTime();
    }

    /**
     * Shifts from now and truncates with startOfDay, so the value matches how logged days are
     * stored.
     */
    private static Date daysFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return CalendarManager.startOfDay(calendar.getTime());
    }

    /**
     * A null argument leaves the field null rather than an empty list, so the day gets no mark for
     * it.
     */
    private static CalendarItem log(Date day, Emotions emotions, Body body) {
        CalendarItem item = new CalendarItem();
        item.setDate(day);
        item.setEmotions(emotions == null ? null : Collections.singletonList(emotions));
        item.setBody(body == null ? null : Collections.singletonList(body));
        return item;
    }

    /**
     * Onboarding is marked done with no PIN so the launch reaches the main screen, then nb_3 opens
     * the Calendar tab.
     */
    private static Activity openCalendar() {
        TestSettings.settle(true, null);
        Activity main = AppLauncher.launch();
        AppLauncher.click(main.findViewById(R.id.nb_3));
        return main;
    }

    /**
     * Idles first so pending adapter updates apply. It then measures and lays out at 1080×20000 so
     * every row is bound and findViewHolderForAdapterPosition does not return null.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        AppLauncher.idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /**
     * The rv_main of the Calendar tab's month page (0) or list page (1).
     */
    private static RecyclerView page(Activity main, int index) {
        // The month page is the CalendarMonthFragment child; for index 1, the comparison picks the
        // first child that is not one.
        CalendarFragment calendar = (CalendarFragment) AppLauncher.shownFragment(main);
        for (Fragment fragment : calendar.getChildFragmentManager().getFragments()) {
            if (fragment instanceof CalendarMonthFragment == (index == 0)) {
                return laidOut(fragment.requireView().findViewById(R.id.rv_main));
            }
        }
        throw new AssertionError("no page " + index);
    }

    private static View cell(Activity main, Date day) {
        // Grid cells come seven adapter positions after the day's index in the current month's
        // list: a day at index 10 is at position 17.
        int position = 7 + CalendarMonthFragment.monthDays(new Date()).indexOf(day);
        return page(main, 0).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Which of v_circle_1..8 the cell shows, as FilterItems.
     */
    private static List<FilterItem> marks(View cell) {
        // Indexed by FilterItem ordinal, so the enum's order must match circles 1 to 8.
        int[] ids = {R.id.v_circle_1, R.id.v_circle_2, R.id.v_circle_3, R.id.v_circle_4, R.id.v_circle_5,
                R.id.v_circle_6, R.id.v_circle_7, R.id.v_circle_8};
        List<FilterItem> shown = new ArrayList<>();
        for (FilterItem item : FilterItem.values()) {
            if (cell.findViewById(ids[item.ordinal()]).getVisibility() == View.VISIBLE) {
                shown.add(item);
            }
        }
        return shown;
    }

    private static String date(Date day) {
        // Uses the same locale-dependent FULL format as the list headings, so the expected texts
        // match on any locale.
        return DateFormat.getDateInstance(DateFormat.FULL).format(day);
    }

    @Test
    public void loggedDaysShowInMonthAndListFilteredAndOpenToTheDailyLog() {
        Date today = daysFromToday(0);
        Calendar other = Calendar.getInstance();
        other.setTime(today);
        // Picks day 1 of this month, or day 2 when today is the 1st, so both logged days are on
        // the month page that is shown.
        other.set(Calendar.DAY_OF_MONTH, other.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        CalendarItem bleeding = log(today, null, null);
        bleeding.setBleedingSize(BleedingSize.MEDIUM);
        bleeding.setNote("Cramps");
        calendarManager().saveCalendarItem(bleeding);
        calendarManager().saveCalendarItem(log(other.getTime(), Emotions.EMOTIONS_2, null));

        Activity main = openCalendar();
        View tutorial = main.findViewById(R.id.v_tutorial);
        // The calendar tutorial overlay shows on the first visit; a click dismisses it.
        assertTrue(AppLauncher.visibleTexts(tutorial).contains(main.getString(R.string.calendar_tutorial_title)));
        AppLauncher.click(tutorial);
        assertFalse(tutorial.isShown());

        assertEquals(Arrays.asList(FilterItem.BLEEDING, FilterItem.NOTE), marks(cell(main, today)));
        assertEquals(View.VISIBLE, cell(main, today).findViewById(R.id.iv_bleeding_size).getVisibility());
        assertEquals(Collections.singletonList(FilterItem.EMOTIONS), marks(cell(main, other.getTime())));
        AppLauncher.click(main.findViewById(R.id.si_right));
        List<String> todayRow = Arrays.asList(date(today), "Bleeding", "Note");
        List<String> otherRow = Arrays.asList(date(other.getTime()), "Emotions");
        // The list puts newer days first, so whichever of today and the other day is later leads.
        List<String> expected = new ArrayList<>(today.after(other.getTime()) ? todayRow : otherRow);
        expected.addAll(today.after(other.getTime()) ? otherRow : todayRow);
        assertEquals(expected, AppLauncher.visibleTexts(page(main, 1)));

        Shadows.shadowOf(main).clickMenuItem(R.id.item_filter);
        RecyclerView filter = laidOut(AppLauncher.shownFragment(main).requireView().findViewById(R.id.rv_main));
        // Filter rows sit at their FilterItem ordinals; tapping position 0 leaves Bleeding as the
        // only saved filter, as the next assert checks.
        AppLauncher.click(filter.findViewHolderForAdapterPosition(0).itemView);
        AppLauncher.click(laidOut(filter).findViewById(R.id.btn_show_results));
        assertEquals(Collections.singletonList(FilterItem.BLEEDING),
                TestSettings.appSettingsManager().getAppSettings().getFilterItems());
        assertEquals(Arrays.asList(date(today), "Bleeding"), AppLauncher.visibleTexts(page(main, 1)));
        assertEquals(Collections.singletonList(FilterItem.BLEEDING), marks(cell(main, today)));
        // The filter hides the emotions mark too, leaving that cell with no circles.
        assertEquals(Collections.emptyList(), marks(cell(main, other.getTime())));

        AppLauncher.click(page(main, 1).findViewHolderForAdapterPosition(0).itemView);
        assertTrue(AppLauncher.shownFragment(main) instanceof CalendarDayFragment);
        List<String> day = AppLauncher.visibleTexts(laidOut(main.findViewById(R.id.rv_main)));
        assertEquals(Arrays.asList("Bleeding", "Bleeding size 3", "Note", "Cramps"), day);
        AppLauncher.click(main.findViewById(R.id.btn_log_now));
        assertTrue(AppLauncher.shownFragment(main) instanceof DailyLogFragment);
        laidOut(main.findViewById(R.id.rv_main));
        // The MEDIUM bleeding size logged earlier shows as sb_bleeding_size_3 with a count of 1.
        assertEquals(1, ((SelectableButton) main.findViewById(R.id.sb_bleeding_size_3)).getCount());

        Activity again = AppLauncher.launch();
        AppLauncher.click(again.findViewById(R.id.nb_3));
        // On a second launch the tutorial stays hidden, so its dismissal was kept.
        assertFalse(again.findViewById(R.id.v_tutorial).isShown());
    }

    @Test
    public void monthGridStartsOnItsWeekdayAndSpansTheMonthEnd() {
        // The 55,000,000 ms offset puts the time mid-day to show it is ignored. March 1 2024 is a
        // Friday, so five February days lead, 31 March days follow and six April days fill six
        // weeks: 5 + 31 + 6 = 42.
        List<Date> march2024 = CalendarMonthFragment.monthDays(new Date(day(2024, Calendar.MARCH, 17).getTime() + 55_000_000));
        assertEquals(42, march2024.size());
        assertEquals(day(2024, Calendar.FEBRUARY, 25), march2024.get(0));
        assertEquals(day(2024, Calendar.FEBRUARY, 29), march2024.get(4));
        assertEquals(day(2024, Calendar.MARCH, 1), march2024.get(5));
        assertEquals(day(2024, Calendar.MARCH, 31), march2024.get(35));
        assertEquals(day(2024, Calendar.APRIL, 6), march2024.get(41));

        // September 2024 starts on a Sunday, so there are no leading days: 30 days plus Oct 1 to 5
        // makes 35.
        List<Date> september2024 = CalendarMonthFragment.monthDays(day(2024, Calendar.SEPTEMBER, 30));
        assertEquals(35, september2024.size());
        assertEquals(day(2024, Calendar.SEPTEMBER, 1), september2024.get(0));
        assertEquals(day(2024, Calendar.OCTOBER, 5), september2024.get(34));

        // February 2015 starts on a Sunday and has 28 days, so it fills exactly four weeks with no
        // padding.
        List<Date> february2015 = CalendarMonthFragment.monthDays(day(2015, Calendar.FEBRUARY, 1));
        assertEquals(28, february2015.size());
        assertEquals(day(2015, Calendar.FEBRUARY, 28), february2015.get(27));
    }

    @Test
    public void listShowsFilteredDaysNewestFirstAndClearShowsAll() {
        CalendarManager manager = calendarManager();
        Date oldest = daysFromToday(-20);
        Date middle = daysFromToday(-10);
        Date newest = daysFromToday(-1);
        manager.saveCalendarItem(log(middle, Emotions.EMOTIONS_1, Body.BODY_1));
        manager.saveCalendarItem(log(newest, Emotions.EMOTIONS_3, null));
        manager.saveCalendarItem(log(daysFromToday(-5), null, Body.BODY_2));
        manager.saveCalendarItem(log(oldest, Emotions.EMOTIONS_4, null));
        // Only emotions is filtered, so the body-only day at -5 must not be listed.
        manager.saveFilterItems(Collections.singletonList(FilterItem.EMOTIONS));

        Activity main = openCalendar();
        AppLauncher.click(main.findViewById(R.id.si_right));
        assertEquals(Arrays.asList(date(newest), "Emotions", date(middle), "Emotions", date(oldest), "Emotions"),
                AppLauncher.visibleTexts(page(main, 1)));

        Shadows.shadowOf(main).clickMenuItem(R.id.item_filter);
        RecyclerView filter = laidOut(AppLauncher.shownFragment(main).requireView().findViewById(R.id.rv_main));
        // The saved filter is shown preselected when the filter screen opens.
        assertTrue(filter.findViewHolderForAdapterPosition(FilterItem.EMOTIONS.ordinal()).itemView.isSelected());
        AppLauncher.click(filter.findViewById(R.id.btn_clear));
        assertFalse(laidOut(filter).findViewHolderForAdapterPosition(FilterItem.EMOTIONS.ordinal()).itemView.isSelected());
        AppLauncher.click(filter.findViewById(R.id.btn_action));
        // Clearing and applying stores null rather than an empty list, and the list then shows all
        // four logged days.
        assertNull(TestSettings.appSettingsManager().getAppSettings().getFilterItems());
        assertEquals(4, page(main, 1).getAdapter().getItemCount());
    }

    @Test
    public void aDayOpensAppointmentsAndRemindersForItAndTellsWhenNothingIsLogged() {
        Activity main = openCalendar();
        // One future day and one past day, neither logged, give the two layouts of the no-log
        // state.
        for (int days : new int[]{1, -3}) {
            Date day = daysFromToday(days);
            ((BaseFragment.InteractionListener) main).replaceFragment(CalendarDayFragment.newInstance(day), true);
            AppLauncher.idle();
            assertTrue(AppLauncher.visibleTexts(main.findViewById(R.id.tv_bottom_text)).get(0)
                    .startsWith(main.getString(R.string.no_log_title)));
            // A future day shows rl_future and a past day shows ll_past; each layout has its own
            // button ids.
            assertEquals(days > 0, main.findViewById(R.id.rl_future).isShown());
            assertEquals(days < 0, main.findViewById(R.id.ll_past).isShown());
            int[] buttons = days > 0 ? new int[]{R.id.btn_set_appointment_1, R.id.btn_set_reminder_1}
                    : new int[]{R.id.btn_set_appointment, R.id.btn_set_reminder};
            Class<?>[] screens = {AppointmentsFragment.class, RemindersFragment.class};
            for (int i = 0; i < 2; i++) {
                AppLauncher.click(main.findViewById(buttons[i]));
                Fragment shown = AppLauncher.shownFragment(main);
                assertEquals(screens[i], shown.getClass());
                // The chosen day reaches each screen as epoch milliseconds under the "date"
                // argument.
                assertEquals(day.getTime(), shown.requireArguments().getLong("date"));
                // Going back and idling returns to the day screen before the next button is tried.
                main.onBackPressed();
                AppLauncher.idle();
            }
        }
    }
}
