/*
 * PIN entry screen built on PinSetupFragment's keypad: it overrides setCode, so every digit typed
 * or removed is checked once four are in. The stored PIN closes the activity, first opening
 * MainActivity when CheckPinActivity asks for it. Constants.FAKE_CODE shows the fake screen
 * layered in this layout, whose OK button closes the app's task. Any other full code clears the
 * boxes and shows the error. The binding points at FragmentPinCheckBinding, which must have the
 * keypad ids the parent looks up.
 */
package com.sytavan.euki.ui.pin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentPinCheckBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.ui.main.MainActivity;
import com.sytavan.euki.ui.onboarding.PinSetupFragment;
import com.sytavan.euki.utils.Constants;

import javax.inject.Inject;

/**
 * Checks the typed code: the PIN opens the app, the fake code shows the fake screen.
 */
public class CheckPinFragment extends PinSetupFragment {

    /**
     * This class's own field, read in setCode; it is separate from the field of the same name in
     * PinSetupFragment.
     */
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity.
        binding.fakeScreen.btnOk.setOnClickListener(v -> requireActivity().finishAffinity());
    }

    @Override
    protected void setCode(String code) {
        // The parent redraws the boxes and the button before the check, so the fourth digit shows
        // before any result.
        super.setCode(code);
        // Any change, such as the first digit after a wrong code, hides the error again.
        binding.tvError.setVisibility(View.INVISIBLE);
        if (code.length() < PIN_LENGTH) {
            return;
        }
        // The PIN is tested before the fake code, so if they are equal the PIN wins; a null stored
        // PIN matches nothing here.
        if (code.equals(mAppSettingsManager.getPinCode())) {
            CheckPinActivity activity = (CheckPinActivity) requireActivity();
            if (activity.shouldOpenMainScreen()) {
                startActivity(MainActivity.makeIntent(activity));
            }
            activity.finish();
        } else if (code.equals(Constants.FAKE_CODE)) {
            binding.fakeScreen.getRoot().setVisibility(View.VISIBLE);
        } else {
            // Calls the parent directly, so the check does not run again and the error is not
            // hidden. Example: stored PIN "1234", typed "1243" empties the boxes and shows the
            // error.
            super.setCode("");
            binding.tvError.setVisibility(View.VISIBLE);
        }
    }
}
