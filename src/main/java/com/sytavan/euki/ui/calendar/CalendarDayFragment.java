/*
 * Shows one calendar day whose date arrives as milliseconds in the arguments. onViewCreated
 * formats the date, fetches that day's CalendarItem from CalendarManager, and either lists the
 * logged data through DayDataAdapter or shows the no-log text. It then chooses the past or the
 * future button group by comparing the day's start with the current time. Finally it wires the
 * log, appointment and reminder buttons to open their fragments for this day through open.
 */
package com.sytavan.euki.ui.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentCalendarDayBinding;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.ui.calendar.appointments.AppointmentsFragment;
import com.sytavan.euki.ui.calendar.reminders.RemindersFragment;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.dailylog.DailyLogFragment;
import com.sytavan.euki.ui.dailylog.DayDataAdapter;

import java.text.DateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * A day of the calendar (fragment_calendar_day): what was logged on it, or that nothing was;
 * a past or present day can be logged now, any day can get an appointment or a reminder.
 */
public class CalendarDayFragment extends BaseFragment {

    /**
     * Key of the day's time, in milliseconds, inside the arguments Bundle.
     */
    private static final String ARG_DATE = "date";

    @Inject
    CalendarManager mCalendarManager;

    private FragmentCalendarDayBinding binding;

    public static CalendarDayFragment newInstance(Date date) {
        Bundle bundle = new Bundle();
        // The Date is stored as its millisecond value and onViewCreated rebuilds it from there, so
        // the fragment must be made through newInstance; requireArguments throws when no arguments
        // were set.
        bundle.putLong(ARG_DATE, date.getTime());
        CalendarDayFragment fragment = new CalendarDayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentCalendarDayBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Date day = new Date(requireArguments().getLong(ARG_DATE));
        binding.tvDay.setText(DateFormat.getDateInstance(DateFormat.FULL).format(day));
        CalendarItem item = mCalendarManager.getCalendarItem(day);
        if (item == null) {
            binding.rlLoggedData.setVisibility(View.GONE);
            // Title and message are joined with a newline in one text view, and the data list gets
            // no adapter.
            binding.tvBottomText.setText(getString(R.string.no_log_title) + "\n" + getString(R.string.no_log_message));
        } else {
            binding.tvBottomText.setVisibility(View.GONE);
            binding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvMain.setAdapter(new DayDataAdapter(requireContext(), item));
        }
        // The day counts as future only while CalendarManager.startOfDay of it is later than the
        // current time; any day whose start has already passed shows the past group.
        boolean future = CalendarManager.startOfDay(day).after(new Date());
        binding.llPast.setVisibility(future ? View.GONE : View.VISIBLE);
        binding.rlFuture.setVisibility(future ? View.VISIBLE : View.GONE);
        binding.btnLogNow.setOnClickListener(v -> open(DailyLogFragment.newInstance(day)));
        // Both buttons in each pair get the same action.
        for (View button : new View[]{binding.btnSetAppointment, binding.btnSetAppointment1}) {
            button.setOnClickListener(v -> open(AppointmentsFragment.newInstance(day)));
        }
        for (View button : new View[]{binding.btnSetReminder, binding.btnSetReminder1}) {
            button.setOnClickListener(v -> open(RemindersFragment.newInstance(day)));
        }
    }

    /**
     * Swaps in the given fragment through the host's interaction listener, passing true.
     */
    private void open(Fragment fragment) {
        mInteractionListener.replaceFragment(fragment, true);
    }
}
