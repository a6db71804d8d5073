/*
 * Step shown after savePin has stored the PIN: its one button goes on to the fake-code step,
 * keeping the PIN path of onboarding in order.
 */
package com.sytavan.euki.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.databinding.FragmentPinConfirmationBinding;
import com.sytavan.euki.ui.common.BaseFragment;

/**
 * Confirms the PIN was set, then tells of the fake code.
 */
public class PinConfirmationFragment extends BaseFragment {

    /**
     * Set in getViewBinding and used in onCreateViewCalled and onViewCreated.
     */
    private FragmentPinConfirmationBinding binding;

    public static PinConfirmationFragment newInstance() {
        Bundle bundle = new Bundle();
        PinConfirmationFragment fragment = new PinConfirmationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentPinConfirmationBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The next step shows the fake code; after it comes the terms screen.
        binding.btnGotIt.setOnClickListener(v -> mInteractionListener.replaceFragment(OnboardingFakeCodeFragment.newInstance(), true));
    }
}
