package com.sytavan.euki.ui.pin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentPinCheckBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.ui.onboarding.PinSetupFragment;

import javax.inject.Inject;

public class CheckPinFragment extends PinSetupFragment {

    @Inject
    AppSettingsManager mAppSettingsManager;

    private FragmentPinCheckBinding binding;

    public static CheckPinFragment newInstance() {
        Bundle bundle = new Bundle();
        CheckPinFragment fragment = new CheckPinFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentPinCheckBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }
}
