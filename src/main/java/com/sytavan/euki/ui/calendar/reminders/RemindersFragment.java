package com.sytavan.euki.ui.calendar.reminders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentEmptyBinding;
import com.sytavan.euki.manager.ReminderManager;
import com.sytavan.euki.ui.common.BaseFragment;

import java.util.Date;

import javax.inject.Inject;

public class RemindersFragment extends BaseFragment {

    static final String ARG_DATE = "date";

    @Inject
    public ReminderManager mReminderManager;

    private FragmentEmptyBinding binding;

    public static RemindersFragment newInstance(Date date) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_DATE, date.getTime());
        RemindersFragment fragment = new RemindersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentEmptyBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }
}
