/*
 * Derives periods, cycle lengths, averages, the current cycle day and a predicted next start from
 * the logged calendar days. getSummary reads the tracking and prediction switches and the hidden
 * ranges from AppSettings, then passes the stored items to the static summary, which uses no
 * managers. hidePeriod adds a range to AppSettings that later summaries leave out. days and
 * addDays are date helpers that summary and other code use.
 */
package com.sytavan.euki.manager;

import android.text.format.DateUtils;

import com.sytavan.euki.model.RangeDate;
import com.sytavan.euki.model.database.entity.AppSettings;
import com.sytavan.euki.model.database.entity.CalendarItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Periods and cycles found in the logged days.
 */
public class CycleManager {

    /**
     * The shown periods, oldest first, and what follows from them; null where they tell nothing.
     */
    public static class Summary {
        public final List<RangeDate> periods = new ArrayList<>();
        /**
         * Holds the days from each period's start to the next one's start, so it always has one
         * entry fewer than periods.
         */
        public final List<Integer> cycleLengths = new ArrayList<>();
        /**
         * Stays null with fewer than two periods. Like avgPeriodLength, it is rounded to the
         * nearest whole day.
         */
        public Integer avgCycleLength;
        public Integer avgPeriodLength;
        /**
         * Holds the longest cycle length minus the shortest.
         */
        public Integer variation;
        /**
         * Counts the first day of the last period as day 1.
         */
        public Integer currentCycleDay;
        /**
         * Set only with prediction on and at least two periods.
         */
        public Date nextCycle;
    }

    private final AppSettingsManager mAppSettingsManager;
    private final CalendarManager mCalendarManager;

    public CycleManager(AppSettingsManager appSettingsManager, CalendarManager calendarManager) {
        mAppSettingsManager = appSettingsManager;
        mCalendarManager = calendarManager;
    }

    /**
     * The summary as of today; empty with period tracking off.
     */
    public Summary getSummary(Date today) {
        AppSettings appSettings = mAppSettingsManager.getAppSettings();
        // A null setting counts as off.
        if (!Boolean.TRUE.equals(appSettings.getTrackPeriodEnabled())) {
            return new Summary();
        }
        return summary(mCalendarManager.getCalendarItems(), appSettings.getHiddenCyclePeriods(),
                Boolean.TRUE.equals(appSettings.getPeriodPredictionEnabled()), today);
    }

    public CalendarItem getCalendarItem(Date day) {
        return mCalendarManager.getCalendarItem(day);
    }

    /**
     * Leaves the period out of the summary from now on.
     */
    public void hidePeriod(RangeDate period) {
        AppSettings appSettings = mAppSettingsManager.getAppSettings();
        // Works on a copy and treats a null list as empty before saving the settings back.
        List<RangeDate> hidden = appSettings.getHiddenCyclePeriods() == null
                ? new ArrayList<>() : new ArrayList<>(appSettings.getHiddenCyclePeriods());
        hidden.add(period);
        appSettings.setHiddenCyclePeriods(hidden);
        mAppSettingsManager.saveAppSettings(appSettings);
    }

    /**
     * Periods are runs of consecutive bleeding days included in the cycle summary, less those
     * overlapping a hidden range; a cycle runs from one period's first day to the next one's.
     */
    static Summary summary(List<CalendarItem> items, List<RangeDate> hidden, boolean prediction, Date today) {
        Summary summary = new Summary();
        List<RangeDate> runs = new ArrayList<>();
        for (CalendarItem item : items) {
            // Skips days with no bleeding size or not marked for the summary; such a day still
            // leaves a gap that ends a run.
            if (item.getBleedingSize() == null || !Boolean.TRUE.equals(item.getIncludeCycleSummary())) {
                continue;
            }
            // Normalising to midnight lets days() compare whole days. Runs are only extended
            // forward, so items must arrive in ascending date order.
            Date day = CalendarManager.startOfDay(item.getDate());
            RangeDate last = runs.isEmpty() ? null : runs.get(runs.size() - 1);
            // For example, bleeding on 3, 4 and 5 May gives the run 3–5 May, and bleeding on 7 May
            // then starts a new run.
            if (last != null && days(last.getEnd(), day) == 1) {
                runs.set(runs.size() - 1, new RangeDate(last.getStart(), day));
            } else {
                runs.add(new RangeDate(day, day));
            }
        }
        int periodDays = 0;
        for (RangeDate run : runs) {
            // A run that touches any hidden range, even by one day, is dropped whole.
            if (!overlapsAny(run, hidden == null ? Collections.emptyList() : hidden)) {
                summary.periods.add(run);
                // Counts both ends, so a run from 3 to 5 May adds 2 + 1 = 3 days.
                periodDays += days(run.getStart(), run.getEnd()) + 1;
            }
        }
        List<RangeDate> periods = summary.periods;
        if (periods.isEmpty()) {
            return summary;
        }
        // For example, periods of 3 and 4 days give 7 / 2 = 3.5, which Math.round makes 4.
        summary.avgPeriodLength = Math.round(periodDays / (float) periods.size());
        for (int i = 1; i < periods.size(); i++) {
            // Starts on 1 May and 29 May give a cycle of 28.
            summary.cycleLengths.add(days(periods.get(i - 1).getStart(), periods.get(i).getStart()));
        }
        Date lastStart = periods.get(periods.size() - 1).getStart();
        // When today falls before the last start, day is 0 or less and currentCycleDay is left
        // null.
        int day = days(lastStart, CalendarManager.startOfDay(today)) + 1;
        summary.currentCycleDay = day > 0 ? day : null;
        List<Integer> lengths = summary.cycleLengths;
        if (!lengths.isEmpty()) {
            int total = 0;
            for (int length : lengths) {
                total += length;
            }
            summary.avgCycleLength = Math.round(total / (float) lengths.size());
            // For example, lengths of 27, 30 and 28 give 30 − 27 = 3.
            summary.variation = Collections.max(lengths) - Collections.min(lengths);
            if (prediction) {
                // For example, a last start on 29 May plus an average of 28 predicts 26 June.
                summary.nextCycle = addDays(lastStart, summary.avgCycleLength);
            }
        }
        return summary;
    }

    private static boolean overlapsAny(RangeDate range, List<RangeDate> others) {
        for (RangeDate other : others) {
            // Both ends are inclusive, so two ranges that share a single day overlap.
            if (!range.getEnd().before(other.getStart()) && !range.getStart().after(other.getEnd())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whole days from one midnight to another.
     */
    public static int days(Date from, Date to) {
        // Rounding instead of truncating absorbs the hour that a daylight-saving change adds or
        // removes: 23 or 25 hours both give 1. The result is negative when to comes before from.
        return (int) Math.round((to.getTime() - from.getTime()) / (double) DateUtils.DAY_IN_MILLIS);
    }

    public static Date addDays(Date day, int days) {
        // Adds calendar days in the default time zone, so the time of day is kept across
        // daylight-saving changes.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
