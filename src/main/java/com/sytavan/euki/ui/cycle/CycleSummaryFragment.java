package com.sytavan.euki.ui.cycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentCycleSummaryBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CycleManager;
import com.sytavan.euki.ui.common.BaseFragment;

import javax.inject.Inject;

public class CycleSummaryFragment extends BaseFragment {

    @Inject
    CycleManager mCycleManager;

    @Inject
    AppSettingsManager mAppSettingsManager;

    private FragmentCycleSummaryBinding binding;

    public static CycleSummaryFragment newInstance() {
        Bundle bundle = new Bundle();
        CycleSummaryFragment fragment = new CycleSummaryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentCycleSummaryBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }
}
