package com.sytavan.euki.ui.calendar.appointments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentAppointmentsBinding;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.ui.common.BaseFragment;

import java.util.Date;

import javax.inject.Inject;

public class AppointmentsFragment extends BaseFragment {

    static final String ARG_DATE = "date";

    @Inject
    CalendarManager mCalendarManager;

    private FragmentAppointmentsBinding binding;

    public static AppointmentsFragment newInstance(Date date) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_DATE, date.getTime());
        AppointmentsFragment fragment = new AppointmentsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentAppointmentsBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }
}
