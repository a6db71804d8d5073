package com.sytavan.euki.ui.cycle.days;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentCycleDaysBinding;
import com.sytavan.euki.manager.CycleManager;
import com.sytavan.euki.ui.common.BaseFragment;

import javax.inject.Inject;

public class DaysFragment extends BaseFragment {

    @Inject
    CycleManager mCycleManager;

    private FragmentCycleDaysBinding binding;

    public static DaysFragment newInstance() {
        Bundle bundle = new Bundle();
        DaysFragment fragment = new DaysFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentCycleDaysBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }
}
