/*
 * Shows a single AppointmentForm for a new appointment, under an icon tinted for appointments. The
 * form starts at 9:00 tomorrow and lets the user pick both the day, from today on, and the time.
 * Either button returns to the previous screen by popping the parent back stack.
 */
package com.sytavan.euki.ui.calendar.appointments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentFutureAppointmentBinding;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.model.Appointment;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.dailylog.DailyLogFragment;
import com.sytavan.euki.utils.Constants.FilterItem;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * A new appointment on a day from today on, picked with its time.
 */
public class FutureAppointmentFragment extends BaseFragment {

    @Inject
    CalendarManager mCalendarManager;

    private FragmentFutureAppointmentBinding binding;

    /**
     * The bundle is empty; the screen needs no arguments.
     */
    public static FutureAppointmentFragment newInstance() {
        Bundle bundle = new Bundle();
        FutureAppointmentFragment fragment = new FutureAppointmentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentFutureAppointmentBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DailyLogFragment.tint(binding.vCircle, FilterItem.APPOINTMENT);
        // The default day is one day after now, found by adding 1 to the day of month so Calendar
        // rolls over month and year ends.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // pickDay is true, so tapping the time opens the date dialog first; a save that fails on
        // an empty title leaves the screen open.
        new AppointmentForm(mCalendarManager, binding.llAf, new Appointment(), AppointmentForm.nineOClock(tomorrow.getTime()),
                true, () -> getParentFragmentManager().popBackStack());
    }
}
