/*
 * Draws one cell for each child of ll_container, one day per cell, with mSelectedDay in the
 * middle. Each cell shows the weekday and date, a filled circle when it is the selected day, and a
 * marker when any CalendarItem falls on that day. Tapping a cell makes that day the selection,
 * redraws the row, and passes the day's CalendarItem to the hosting activity, which must implement
 * WeeklyCalendarListener. When the day has no saved item, it passes a new one instead.
 */
package com.sytavan.euki.ui.calendar.weeklycalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.ui.common.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The seven days around the selected one (fragment_weekly_calendar), a mark under each logged
 * day; picking a day hands its item to the activity, a WeeklyCalendarListener.
 */
public class WeeklyCalendarFragment extends BaseFragment {

    @Inject
    CalendarManager mCalendarManager;

    @Inject
    AppSettingsManager mAppSettingsManager;

    private View mView;
    /**
     * The selection starts at the moment the fragment is created.
     */
    private Date mSelectedDay = new Date();

    public static WeeklyCalendarFragment newInstance() {
        Bundle bundle = new Bundle();
        WeeklyCalendarFragment fragment = new WeeklyCalendarFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.fragment_weekly_calendar, container, false);
        return () -> mView;
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showWeek();
    }

    /**
     * Needs mView to be inflated, and redraws every cell from the current mSelectedDay.
     */
    public void showWeek() {
        ViewGroup days = mView.findViewById(R.id.ll_container);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mSelectedDay);
        // The first cell is half the cell count before the selected day; with 7 cells that is 3
        // days back, so the selected day sits at index 3.
        calendar.add(Calendar.DAY_OF_MONTH, -days.getChildCount() / 2);
        List<CalendarItem> items = mCalendarManager.getCalendarItems();
        SimpleDateFormat dayName = new SimpleDateFormat("EEE");
        for (int i = 0; i < days.getChildCount(); i++) {
            Date day = calendar.getTime();
            boolean selected = CalendarManager.isSameDay(day, mSelectedDay);
            boolean logged = false;
            // Every item is checked for every cell, and any one match on the same day shows the
            // marker.
            for (CalendarItem item : items) {
                logged |= CalendarManager.isSameDay(item.getDate(), day);
            }
            View cell = days.getChildAt(i);
            TextView text = cell.findViewById(R.id.tv_day);
            text.setText(dayName.format(day) + "\n" + calendar.get(Calendar.DAY_OF_MONTH));
            text.setBackgroundResource(selected ? R.drawable.bkg_circular_daily_log_on : R.drawable.bkg_circular_daily_log_off);
            text.setTextColor(ContextCompat.getColor(requireContext(), selected ? R.color.white : R.color.slate_grey));
            cell.findViewById(R.id.v_day_indicator).setVisibility(logged ? View.VISIBLE : View.INVISIBLE);
            // day is a fresh Date for each cell, so each listener keeps its own day while calendar
            // moves on.
            cell.setOnClickListener(v -> select(day));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private void select(Date day) {
        mSelectedDay = day;
        showWeek();
        CalendarItem item = mCalendarManager.getCalendarItem(day);
        if (item == null) {
            item = new CalendarItem();
            // The new item is dated at the start of the day and is not saved here; it only goes to
            // the activity.
            item.setDate(CalendarManager.startOfDay(day));
        }
        ((WeeklyCalendarListener) requireActivity()).selectedDate(item);
    }
}
