/*
 * Unit tests of the static CycleManager.summary. It turns daily calendar items, a list of hidden
 * date ranges, a boolean that leaves nextCycle null when false, and a today date into periods,
 * cycle lengths, averages, the current cycle day and the next predicted start. Dates are counted
 * from a fixed base date, so day(n) is n days after it. period adds n consecutive medium-bleeding
 * days that are included in the summary.
 */
package com.sytavan.euki.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sytavan.euki.model.RangeDate;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.utils.Constants.BleedingSize;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CycleManagerTest {

    private static Date day(int days) {
        Calendar calendar = Calendar.getInstance();
        // clear resets every field, including the time, so each day(n) falls at midnight and two
        // calls with the same n are equal.
        calendar.clear();
        calendar.set(2024, Calendar.MARCH, 1);
        // Adding days instead of setting the day of month lets n run past the month's end; day(40)
        // falls in a later month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    private static CalendarItem item(int day, BleedingSize size, Boolean include) {
        CalendarItem item = new CalendarItem();
        item.setDate(day(day));
        item.setBleedingSize(size);
        item.setIncludeCycleSummary(include);
        return item;
    }

    private static void period(List<CalendarItem> items, int first, int days) {
        for (int i = 0; i < days; i++) {
            items.add(item(first + i, BleedingSize.MEDIUM, true));
        }
    }

    private static List<Date> starts(CycleManager.Summary summary) {
        List<Date> starts = new ArrayList<>();
        for (RangeDate period : summary.periods) {
            starts.add(period.getStart());
        }
        return starts;
    }

    @Test
    public void aDryDayEndsAPeriodAndADayNotIncludedIsLeftOut() {
        List<CalendarItem> items = new ArrayList<>();
        period(items, 0, 2);
        // Day 2 has no bleeding, so it splits days 0 to 1 and days 3 to 4 into two periods.
        items.add(item(2, null, true));
        period(items, 3, 2);
        // Day 5 bleeds heavily but is excluded from the summary, so the second period still ends
        // on day 4.
        items.add(item(5, BleedingSize.HEAVY, false));
        CycleManager.Summary summary = CycleManager.summary(items, null, true, day(9));
        assertEquals(Arrays.asList(day(0), day(3)), starts(summary));
        assertEquals(day(4), summary.periods.get(1).getEnd());
        // One cycle length of 3, from day 0 to day 3. The average period length is 2, since both
        // periods last two days.
        assertEquals(Collections.singletonList(3), summary.cycleLengths);
        assertEquals(Integer.valueOf(2), summary.avgPeriodLength);
        // Today is day 9 and the last period started on day 3, so the cycle day is 9 - 3 + 1 = 7;
        // counting starts at 1.
        assertEquals(Integer.valueOf(7), summary.currentCycleDay);
    }

    @Test
    public void onePeriodAloneGivesNoCycleLengthNorPrediction() {
        List<CalendarItem> items = new ArrayList<>();
        period(items, 0, 5);
        // The hidden list is null in the first test and empty here.
        CycleManager.Summary summary = CycleManager.summary(items, Collections.emptyList(), true, day(10));
        assertEquals(Integer.valueOf(5), summary.avgPeriodLength);
        assertNull(summary.avgCycleLength);
        assertNull(summary.variation);
        // A single period gives no interval to average, so the average cycle, the variation and
        // the prediction all stay null.
        assertNull(summary.nextCycle);
        // Counted from the only start: 10 - 0 + 1 = 11.
        assertEquals(Integer.valueOf(11), summary.currentCycleDay);
    }

    @Test
    public void aHiddenPeriodIsSkippedAndTheNextOneIsPredictedFromTheAverage() {
        List<CalendarItem> items = new ArrayList<>();
        period(items, 0, 5);
        period(items, 27, 4);
        period(items, 40, 2);
        period(items, 56, 3);
        // The period on days 40 to 41 is hidden, so it is dropped and the cycle starting on day 27
        // runs to day 56.
        List<RangeDate> hidden = Collections.singletonList(new RangeDate(day(40), day(41)));
        CycleManager.Summary summary = CycleManager.summary(items, hidden, true, day(60));
        assertEquals(Arrays.asList(day(0), day(27), day(56)), starts(summary));
        // Lengths 27 (day 0 to day 27) and 29 (day 27 to day 56) average to 28, and the expected
        // variation of 2 equals the gap between them.
        assertEquals(Arrays.asList(27, 29), summary.cycleLengths);
        assertEquals(Integer.valueOf(28), summary.avgCycleLength);
        assertEquals(Integer.valueOf(2), summary.variation);
        // The periods that remain last 5, 4 and 3 days, and their average is 4.
        assertEquals(Integer.valueOf(4), summary.avgPeriodLength);
        // 60 - 56 + 1 = 5.
        assertEquals(Integer.valueOf(5), summary.currentCycleDay);
        // The next start is the last start plus the average cycle: 56 + 28 gives day 84.
        assertEquals(day(84), summary.nextCycle);
        // With the boolean set to false, the same data gives no prediction.
        assertNull(CycleManager.summary(items, hidden, false, day(60)).nextCycle);
    }
}
