/*
 * Shows the first onboarding screen from an inflated view binding and, on a tap of its start
 * button, asks the interaction listener to swap in the second screen. getViewBinding stores the
 * binding that onCreateViewCalled and onViewCreated later read.
 */
package com.sytavan.euki.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.databinding.FragmentOnboarding1Binding;
import com.sytavan.euki.ui.common.BaseFragment;

/**
 * Onboarding1Fragment: first screen of the onboarding process;
 * its start button moves on to the second screen.
 */
public class Onboarding1Fragment
        extends BaseFragment {

    /**
     * Assigned in getViewBinding and read by the view methods below, so it stays null until that
     * inflation runs.
     */
    private FragmentOnboarding1Binding binding;

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The assignment also returns the binding, so a single statement both keeps it and hands
        // it back.
        return binding = FragmentOnboarding1Binding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // The binding's root view is the fragment's view.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set here, after the view exists, because binding.btnStart only exists once inflation has
        // run.
        binding.btnStart.setOnClickListener(v -> start());
    }

    /**
     * Attaches an empty Bundle, so getArguments() returns a Bundle rather than null.
     */
    public static Onboarding1Fragment newInstance() {
        Bundle bundle = new Bundle();
        Onboarding1Fragment fragment = new Onboarding1Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void start() {
        // Built with the constructor rather than newInstance, so this Onboarding2Fragment gets no
        // arguments Bundle.
        mInteractionListener.replaceFragment(new Onboarding2Fragment(), true);
    }
}
