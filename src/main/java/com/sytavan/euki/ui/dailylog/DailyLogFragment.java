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

import javax.inject.Inject;

public class DailyLogFragment extends BaseFragment {

    @Inject
    AppSettingsManager mAppSettingsManager;

    @Inject
    CalendarManager mCalendarManager;

    private FragmentDailyLogBinding binding;

    public static DailyLogFragment newInstance() {
        Bundle bundle = new Bundle();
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
