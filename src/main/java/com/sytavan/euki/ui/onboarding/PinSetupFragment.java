package com.sytavan.euki.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentPinCodeBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.ui.common.BaseFragment;

import javax.inject.Inject;

public class PinSetupFragment extends BaseFragment {

    @Inject
    AppSettingsManager mAppSettingsManager;

    private FragmentPinCodeBinding binding;

    public static PinSetupFragment newInstance() {
        Bundle bundle = new Bundle();
        PinSetupFragment fragment = new PinSetupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentPinCodeBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }
}
