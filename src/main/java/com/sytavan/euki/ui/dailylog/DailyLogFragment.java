package com.sytavan.euki.ui.dailylog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentDailyLogBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.ui.common.BaseFragment;

import java.util.Date;

import javax.inject.Inject;

public class DailyLogFragment extends BaseFragment {

    @Inject
    AppSettingsManager mAppSettingsManager;

    @Inject
    CalendarManager mCalendarManager;

    private FragmentDailyLogBinding binding;

    private static final String ARG_DATE = "date";

    public static DailyLogFragment newInstance(Date date) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_DATE, date.getTime());
        DailyLogFragment fragment = new DailyLogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentDailyLogBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }
}
