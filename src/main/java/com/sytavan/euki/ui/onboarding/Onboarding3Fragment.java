/*
 * Third onboarding step: its two buttons lead to the two onboarding paths. Choosing a PIN opens
 * PinSetupFragment, which goes on through PinConfirmationFragment and OnboardingFakeCodeFragment;
 * choosing no PIN skips straight to TermsAndCondsFragment. Both paths therefore end on the terms
 * screen. Each step is shown through mInteractionListener.replaceFragment with true.
 */
package com.sytavan.euki.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.databinding.FragmentOnboarding3Binding;
import com.sytavan.euki.ui.common.BaseFragment;

/**
 * Onboarding3Fragment: third screen of the onboarding process; the user sets a PIN or goes on
 * without one.
 */
public class Onboarding3Fragment extends BaseFragment {

    /**
     * Set in getViewBinding and read in onCreateViewCalled and onViewCreated, so it must be
     * inflated before either of those runs.
     */
    private FragmentOnboarding3Binding binding;

    public static Onboarding3Fragment newInstance() {
        Bundle bundle = new Bundle();
        Onboarding3Fragment fragment = new Onboarding3Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentOnboarding3Binding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes true, unlike the false the activities use for their first screen.
        binding.btnPin.setOnClickListener(v -> mInteractionListener.replaceFragment(PinSetupFragment.newInstance(), true));
        binding.btnNoPin.setOnClickListener(v -> mInteractionListener.replaceFragment(TermsAndCondsFragment.newInstance(), true));
    }
}
