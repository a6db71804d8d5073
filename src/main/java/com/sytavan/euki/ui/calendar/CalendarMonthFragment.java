package com.sytavan.euki.ui.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentCalendarMonthBinding;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.ui.common.BaseFragment;

import javax.inject.Inject;

public class CalendarMonthFragment extends BaseFragment {

    @Inject
    CalendarManager mCalendarManager;

    private FragmentCalendarMonthBinding binding;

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
}
