/*
 * Onboarding step for the PIN path. It writes the fake code one character per box into the four
 * digit boxes of the reused PIN layout, and its button goes on to the terms screen.
 * Constants.FAKE_CODE is the same value CheckPinFragment tests for when it shows the fake screen,
 * so what is shown here matches what that check accepts.
 */
package com.sytavan.euki.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentOnboardingPinBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.utils.Constants;

import javax.inject.Inject;

/**
 * Tells of the fake code, shown in its digit boxes.
 */
public class OnboardingFakeCodeFragment extends BaseFragment {

    @Inject
    AppSettingsManager mAppSettingsManager;

    /**
     * Binds the onboarding PIN layout, which supplies the four digit boxes and the next button.
     */
    private FragmentOnboardingPinBinding binding;

    public static OnboardingFakeCodeFragment newInstance() {
        Bundle bundle = new Bundle();
        OnboardingFakeCodeFragment fragment = new OnboardingFakeCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentOnboardingPinBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Box i shows character i of FAKE_CODE, so FAKE_CODE needs at least four characters, or
        // substring throws StringIndexOutOfBoundsException.
        TextView[] digits = {binding.tvDigit1, binding.tvDigit2, binding.tvDigit3, binding.tvDigit4};
        for (int i = 0; i < digits.length; i++) {
            digits[i].setText(Constants.FAKE_CODE.substring(i, i + 1));
        }
        // Leads to the terms screen, where the no-PIN path also arrives.
        binding.btnNext.setOnClickListener(v -> mInteractionListener.replaceFragment(TermsAndCondsFragment.newInstance(), true));
    }
}
