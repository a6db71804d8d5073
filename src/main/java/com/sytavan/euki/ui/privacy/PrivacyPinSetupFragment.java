package com.sytavan.euki.ui.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentPrivacyPinCodeBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.ui.onboarding.PinSetupFragment;

import javax.inject.Inject;

public class PrivacyPinSetupFragment extends PinSetupFragment {

    @Inject
    AppSettingsManager mAppSettingsManager;

    private FragmentPrivacyPinCodeBinding binding;

    public static PrivacyPinSetupFragment newInstance() {
        Bundle bundle = new Bundle();
        PrivacyPinSetupFragment fragment = new PrivacyPinSetupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentPrivacyPinCodeBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }
}
