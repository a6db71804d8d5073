/*
 * Final onboarding step for both the PIN and no-PIN paths. Agreeing saves the setting that hides
 * onboarding, opens MainActivity and closes the hosting activity. Cancelling only closes the
 * hosting activity, so the onboarding setting is left unchanged.
 */
package com.sytavan.euki.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentOnboardingTermsBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.model.database.entity.AppSettings;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.main.MainActivity;

import javax.inject.Inject;

/**
 * Last onboarding screen: agreeing ends onboarding for good, cancelling leaves it to show again.
 */
public class TermsAndCondsFragment extends BaseFragment {

    @Inject
    AppSettingsManager mAppSettingsManager;

    /**
     * Set in getViewBinding; its two buttons are wired in onViewCreated.
     */
    private FragmentOnboardingTermsBinding binding;

    public static TermsAndCondsFragment newInstance() {
        Bundle bundle = new Bundle();
        TermsAndCondsFragment fragment = new TermsAndCondsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentOnboardingTermsBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnAgree.setOnClickListener(v -> agree());
        // Saves nothing, so showOnboardingScreens keeps its value.
        binding.btnCancel.setOnClickListener(v -> requireActivity().finish());
    }

    private void agree() {
        AppSettings appSettings = mAppSettingsManager.getAppSettings();
        // Stored before MainActivity starts, so the setting has already changed when the main
        // screen opens.
        appSettings.setShowOnboardingScreens(false);
        mAppSettingsManager.saveAppSettings(appSettings);
        startActivity(MainActivity.makeIntent(requireContext()));
        // Closes the onboarding activity so it does not stay beneath the main screen.
        requireActivity().finish();
    }
}
