/*
 * Seeds three bleeding periods straight into the calendar store and then checks the cycle screen.
 * The checks cover the summary figures, the list of past cycles, hiding a cycle from the averages,
 * the days page, the day summary and its link to the daily log, and turning off prediction and
 * period tracking in settings. Periods are saved before launch so the screen loads with them on
 * first display. page and laidOut are called again after each navigation because the shown
 * fragment and its views change.
 */
package com.sytavan.euki.ui.cycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.R;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.ui.TestSettings;
import com.sytavan.euki.ui.calendar.CalendarFragmentTest;
import com.sytavan.euki.ui.cycle.days.DaysFragment;
import com.sytavan.euki.ui.cycle.settings.SettingsFragment;
import com.sytavan.euki.ui.dailylog.DailyLogFragment;
import com.sytavan.euki.utils.Constants.BleedingSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class CycleFragmentTest {

    /**
     * Returns the start of the day that lies days from today; negative values go back, e.g. -4 is
     * four days ago at its start.
     */
    private static Date daysFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return CalendarManager.startOfDay(calendar.getTime());
    }

    /**
     * Saves one item for each of days consecutive days from first, each with medium bleeding and
     * included in the cycle summary; logPeriod(-60, 5) covers days -60 to -56.
     */
    private static void logPeriod(int first, int days) {
        for (int i = 0; i < days; i++) {
            CalendarItem item = new CalendarItem();
            item.setDate(daysFromToday(first + i));
            item.setBleedingSize(BleedingSize.MEDIUM);
            item.setIncludeCycleSummary(true);
            CalendarFragmentTest.calendarManager().saveCalendarItem(item);
        }
    }

    private static String text(Activity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Formats a day with the default date format, the form the cycle texts are expected to use.
     */
    private static String date(int days) {
        return DateFormat.getDateInstance().format(daysFromToday(days));
    }

    /**
     * Returns the view of the first child page of the shown fragment that is an instance of type,
     * and throws an AssertionError naming the type when none is attached.
     */
    private static View page(Activity main, Class<? extends Fragment> type) {
        for (Fragment fragment : AppLauncher.shownFragment(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * Lays out a page's rv_main at 1080 by 2000 pixels; only rows within that height get view
     * holders.
     */
    private static RecyclerView laidOut(View page) {
        RecyclerView list = page.findViewById(R.id.rv_main);
        AppLauncher.idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    @Test
    public void threePeriodsShowInTheSummaryAndDaysAndPredictionSwitchesOff() {
        // Period starts at -60, -33 and -4 give cycles of 27 days (-60 to -34), 29 days (-33 to
        // -5) and the current one, now on day 5.
        logPeriod(-60, 5);
        logPeriod(-33, 4);
        logPeriod(-4, 3);
        TestSettings.settle(true, null);
        Activity main = AppLauncher.launch();
        AppLauncher.click(main.findViewById(R.id.nb_4));
        // The cycle tutorial shows on the first visit, and one tap hides it.
        View tutorial = main.findViewById(R.id.v_tutorial);
        assertTrue(AppLauncher.visibleTexts(tutorial).contains(main.getString(R.string.cycle_summary_tutorial_title)));
        AppLauncher.click(tutorial);
        assertFalse(tutorial.isShown());

        // Expected figures: cycle length 28 as the mean of 27 and 29, period length 4 as the mean
        // of 5, 4 and 3, variation 2 as 29 minus 27, and next cycle 28 days after day -4, i.e. day
        // 24.
        assertEquals("Cycle day 5\nNext cycle: " + date(24), text(main, R.id.tv_current_cycle));
        assertEquals("28 days", text(main, R.id.tv_cycle_length));
        assertEquals("4 days", text(main, R.id.tv_period_length));
        assertEquals("2 days", text(main, R.id.tv_variation));
        RecyclerView cycles = laidOut(page(main, CycleSummaryFragment.class));
        assertEquals(Arrays.asList(date(-4) + " - Today   5 days", "3", date(-33) + " - " + date(-5) + "   29 days", "4",
                date(-60) + " - " + date(-34) + "   27 days", "5"), AppLauncher.visibleTexts(cycles));
        // Position 2 is the oldest cycle, 27 days; hiding it leaves only the 29 day cycle, so the
        // length becomes 29, the variation 0 and the next cycle moves to day 25.
        cycles.findViewHolderForAdapterPosition(2).itemView.performLongClick();
        AlertDialog hide = ShadowAlertDialog.getLatestAlertDialog();
        AppLauncher.click(hide.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("29 days", text(main, R.id.tv_cycle_length));
        assertEquals("0 days", text(main, R.id.tv_variation));
        assertEquals("Cycle day 5\nNext cycle: " + date(25), text(main, R.id.tv_current_cycle));

        // On the days page, position 5 is expected to be today, cycle day 5.
        AppLauncher.click(main.findViewById(R.id.si_right));
        View days = page(main, DaysFragment.class);
        TextView next = laidOut(days).findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tv_next_cycle_day);
        assertEquals("Next cycle: " + date(25), next.getText().toString());
        assertEquals("Cycle day 5\n" + DateFormat.getDateInstance(DateFormat.FULL).format(daysFromToday(0)),
                text(main, R.id.tv_info));
        AppLauncher.click(days.findViewById(R.id.iv_left));
        assertTrue(text(main, R.id.tv_info).startsWith("Cycle day 4"));
        // Position 3 is expected to be a logged bleeding day, so its summary is not empty and
        // lists Bleeding first; today has no item, so its summary shows ll_empty, and log now
        // opens the daily log with the start of today in milliseconds as the date argument.
        AppLauncher.click(laidOut(days).findViewHolderForAdapterPosition(3).itemView);
        assertTrue(AppLauncher.shownFragment(main) instanceof DaySummaryFragment);
        assertFalse(main.findViewById(R.id.ll_empty).isShown());
        assertEquals("Bleeding", AppLauncher.visibleTexts(laidOut(AppLauncher.shownFragment(main).requireView())).get(0));
        main.onBackPressed();
        AppLauncher.click(laidOut(page(main, DaysFragment.class)).findViewHolderForAdapterPosition(5).itemView);
        assertTrue(main.findViewById(R.id.ll_empty).isShown());
        AppLauncher.click(main.findViewById(R.id.btn_log_now));
        Fragment log = AppLauncher.shownFragment(main);
        assertTrue(log instanceof DailyLogFragment);
        assertEquals(daysFromToday(0).getTime(), log.requireArguments().getLong("date"));

        main.onBackPressed();
        assertTrue(AppLauncher.shownFragment(main) instanceof CycleFragment);
        Shadows.shadowOf(main).clickMenuItem(R.id.item_settings);
        assertTrue(AppLauncher.shownFragment(main) instanceof SettingsFragment);
        // With prediction off, the current cycle text loses its next cycle line; turning period
        // tracking off then empties the summary and shows "-" for the cycle length.
        AppLauncher.click(main.findViewById(R.id.stch_period_prediction));
        assertFalse(TestSettings.appSettingsManager().getAppSettings().getPeriodPredictionEnabled());
        main.onBackPressed();
        AppLauncher.idle();
        assertEquals("Cycle day 5", text(main, R.id.tv_current_cycle));
        Shadows.shadowOf(main).clickMenuItem(R.id.item_settings);
        AppLauncher.idle();
        AppLauncher.click(main.findViewById(R.id.stch_track_period));
        main.onBackPressed();
        AppLauncher.idle();
        assertEquals("-", text(main, R.id.tv_cycle_length));
        assertEquals(0, laidOut(page(main, CycleSummaryFragment.class)).getAdapter().getItemCount());
    }
}
