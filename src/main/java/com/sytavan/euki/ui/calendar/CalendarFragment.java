package com.sytavan.euki.ui.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentCalendarBinding;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.manager.ReminderManager;
import com.sytavan.euki.ui.common.BaseFragment;

import javax.inject.Inject;

public class CalendarFragment extends BaseFragment {

    @Inject
    CalendarManager mCalendarManager;

    @Inject
    ReminderManager mReminderManager;

    private FragmentCalendarBinding binding;

    public static CalendarFragment newInstance() {
        Bundle bundle = new Bundle();
        CalendarFragment fragment = new CalendarFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentCalendarBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }
}
