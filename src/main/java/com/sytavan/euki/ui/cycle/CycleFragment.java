package com.sytavan.euki.ui.cycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentCycleBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.ui.common.BaseFragment;

import javax.inject.Inject;

public class CycleFragment extends BaseFragment {

    @Inject
    AppSettingsManager mAppSettingsManager;

    private FragmentCycleBinding binding;

    public static CycleFragment newInstance() {
        Bundle bundle = new Bundle();
        CycleFragment fragment = new CycleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentCycleBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }
}
