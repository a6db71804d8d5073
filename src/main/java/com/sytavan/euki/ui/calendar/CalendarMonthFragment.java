/*
 * Draws a month grid whose month is held in mMonth. The arrows move it by one month, Today resets
 * it to now, and every change goes through showMonth, which retitles the screen and sets a new
 * MonthAdapter over the dates from monthDays. The adapter loads the CalendarItems, keyed by
 * CalendarManager.startOfDay, and the saved filter once, then binds seven weekday headers followed
 * by one cell per grid date. Each cell's marks, bleeding image, blur and today background are
 * decided from its date, its item and mMonth.
 */
package com.sytavan.euki.ui.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentCalendarMonthBinding;
import com.sytavan.euki.databinding.LayoutCalendarMonthDayBinding;
import com.sytavan.euki.databinding.LayoutCalendarMonthHeaderBinding;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.utils.Constants.FilterItem;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * A month (fragment_calendar_month): its weeks, Sunday first, under the weekday names; each day
 * shows a mark per shown category logged on it and its bleeding size, and opens CalendarDayFragment.
 */
public class CalendarMonthFragment extends BaseFragment {

    /**
     * Days per week, which is both the grid's column count and the number of header cells.
     */
    private static final int WEEK = 7;
    /**
     * Indexed by the ordinal of getBleedingSize, so this order must follow that enum's order.
     */
    private static final int[] BLEEDING_SIZES = {R.drawable.ic_circle_bleeding_spoting,
            R.drawable.ic_circle_bleeding_light, R.drawable.ic_circle_bleeding_medium, R.drawable.ic_circle_bleeding_heavy};

    @Inject
    CalendarManager mCalendarManager;

    private FragmentCalendarMonthBinding binding;
    /**
     * Starts at the current time, and only its month and year are shown. Calendar.add keeps the
     * day of month where it can and clamps it otherwise, so January 31 moved by one month becomes
     * the last day of February.
     */
    private final Calendar mMonth = Calendar.getInstance();

    public static CalendarMonthFragment newInstance() {
        Bundle bundle = new Bundle();
        CalendarMonthFragment fragment = new CalendarMonthFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentCalendarMonthBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvMain.setLayoutManager(new GridLayoutManager(getContext(), WEEK));
        binding.ivMonthPrevious.setOnClickListener(v -> showMonth(-1));
        binding.ivMonthNext.setOnClickListener(v -> showMonth(1));
        binding.tvToday.setOnClickListener(v -> {
            // A move of 0 after the reset redraws the current month without stepping.
            mMonth.setTime(new Date());
            showMonth(0);
        });
        showMonth(0);
    }

    private void showMonth(int move) {
        mMonth.add(Calendar.MONTH, move);
        binding.tvCurrentMonth.setText(new SimpleDateFormat("MMMM yyyy").format(mMonth.getTime()));
        binding.rvMain.setAdapter(new MonthAdapter(monthDays(mMonth.getTime())));
    }

    /**
     * The grid of the date's month: whole weeks, Sunday to Saturday, from the one holding its
     * first day to the one holding its last.
     */
    static List<Date> monthDays(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(CalendarManager.startOfDay(date));
        day.set(Calendar.DAY_OF_MONTH, 1);
        Calendar end = (Calendar) day.clone();
        end.add(Calendar.MONTH, 1);
        // SUNDAY is 1 and DAY_OF_WEEK runs from 1 to 7, so a month starting on a Wednesday (4)
        // steps back three days, and one starting on a Sunday stays put.
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        List<Date> days = new ArrayList<>();
        do {
            days.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        } while (day.before(end) || days.size() % WEEK != 0);
        return days;
    }

    /**
     * The weekday names, then the days.
     */
    private class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<Date> mDays;
        private final Map<Date, CalendarItem> mItems = new HashMap<>();
        private final List<FilterItem> mShown = mCalendarManager.getFilterItems();
        private final String[] mWeekdays = DateFormatSymbols.getInstance().getShortWeekdays();

        MonthAdapter(List<Date> days) {
            mDays = days;
            for (CalendarItem item : mCalendarManager.getCalendarItems()) {
                // Two items on the same day leave only the later one in the map.
                mItems.put(CalendarManager.startOfDay(item.getDate()), item);
            }
        }

        @Override
        public int getItemViewType(int position) {
            return position < WEEK ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = viewType == 0 ? LayoutCalendarMonthHeaderBinding.inflate(getLayoutInflater(), parent, false).getRoot()
                    : LayoutCalendarMonthDayBinding.inflate(getLayoutInflater(), parent, false).getRoot();
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (position < WEEK) {
                // getShortWeekdays is indexed by the Calendar weekday constants, so SUNDAY plus
                // position maps header positions 0 to 6 to Sunday through Saturday.
                LayoutCalendarMonthHeaderBinding.bind(holder.itemView).tvTitle.setText(mWeekdays[Calendar.SUNDAY + position]);
                return;
            }
            Date date = mDays.get(position - WEEK);
            Calendar day = Calendar.getInstance();
            day.setTime(date);
            LayoutCalendarMonthDayBinding cell = LayoutCalendarMonthDayBinding.bind(holder.itemView);
            cell.tvDay.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            // Only the month field is compared, which is enough because grid dates lie less than a
            // week outside the shown month; a January date in a December grid still differs and is
            // blurred.
            cell.ivBlur.setVisibility(day.get(Calendar.MONTH) == mMonth.get(Calendar.MONTH) ? View.GONE : View.VISIBLE);
            cell.vClickable.setBackgroundResource(CalendarManager.isSameDay(date, new Date())
                    ? R.drawable.bkg_calendar_item_today : R.drawable.bkg_calendar_item_normal);
            cell.vClickable.setOnClickListener(v -> mInteractionListener.replaceFragment(CalendarDayFragment.newInstance(date), true));
            // The map finds an item only when its startOfDay key equals this grid date exactly.
            CalendarItem item = mItems.get(date);
            // Marks are indexed by FilterItem ordinal, so every ordinal must be below eight.
            View[] marks = {cell.vCircle1, cell.vCircle2, cell.vCircle3, cell.vCircle4, cell.vCircle5,
                    cell.vCircle6, cell.vCircle7, cell.vCircle8};
            for (FilterItem category : FilterItem.values()) {
                // A mark needs the category both logged on this day and kept by the filter.
                boolean shown = item != null && item.getFilterItems().contains(category) && mShown.contains(category);
                marks[category.ordinal()].setVisibility(shown ? View.VISIBLE : View.GONE);
            }
            boolean bleeding = item != null && item.getBleedingSize() != null && mShown.contains(FilterItem.BLEEDING);
            // INVISIBLE, unlike GONE, keeps the image's space, so cells keep the same layout with
            // or without it.
            cell.ivBleedingSize.setVisibility(bleeding ? View.VISIBLE : View.INVISIBLE);
            if (bleeding) {
                cell.ivBleedingSize.setImageResource(BLEEDING_SIZES[item.getBleedingSize().ordinal()]);
            }
        }

        @Override
        public int getItemCount() {
            return WEEK + mDays.size();
        }
    }
}
