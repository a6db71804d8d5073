/*
 * Runs a two-step PIN screen on top of PinSetupFragment. When a PIN is stored, the user must first
 * type it; only then is the set button shown for a new PIN. When the screen was opened for
 * removal, the stored PIN is cleared as soon as the right code is entered. The mPinConfirmed flag
 * carries the step: onViewCreated seeds it from the stored PIN, setCode advances it, and showStep
 * redraws the title and button from it. Saving writes through AppSettingsManager and pops this
 * fragment off the back stack.
 */
package com.sytavan.euki.ui.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentPrivacyPinCodeBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.model.database.entity.AppSettings;
import com.sytavan.euki.ui.onboarding.PinSetupFragment;

import javax.inject.Inject;

/**
 * Sets a new PIN, or removes the PIN; a PIN already set is asked for first.
 */
public class PrivacyPinSetupFragment extends PinSetupFragment {

    private static final String ARG_REMOVE_PIN = "remove_pin";

    @Inject
    AppSettingsManager mAppSettingsManager;

    private FragmentPrivacyPinCodeBinding binding;
    /**
     * True once the stored PIN has been typed correctly, or from the start when none is stored.
     * While it is false, setCode checks the input against the stored PIN instead of collecting a
     * new one.
     */
    private boolean mPinConfirmed;

    public static PrivacyPinSetupFragment newInstance(boolean removePin) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_REMOVE_PIN, removePin);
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no stored PIN there is nothing to confirm, so the screen opens straight on the
        // set-new-PIN step, even when the remove flag is set.
        mPinConfirmed = mAppSettingsManager.getPinCode() == null;
        showStep();
    }

    private boolean isRemovingPin() {
        return requireArguments().getBoolean(ARG_REMOVE_PIN);
    }

    private void showStep() {
        // Picks one of three titles: set_new_pin once confirmed, and otherwise confirm_remove_pin
        // or confirm_existing_pin by the remove flag. The set button is hidden until confirmation,
        // so it offers saving only after that.
        binding.tvTitle.setText(mPinConfirmed ? R.string.set_new_pin
                : isRemovingPin() ? R.string.confirm_remove_pin : R.string.confirm_existing_pin);
        binding.btnSetPin.setVisibility(mPinConfirmed ? View.VISIBLE : View.GONE);
    }

    /**
     * Until the current PIN is confirmed, four digits are checked against it: a wrong code shows
     * the error and changes nothing.
     */
    @Override
    protected void setCode(String code) {
        super.setCode(code);
        binding.tvError.setVisibility(View.INVISIBLE);
        // Shorter input is left to accumulate in the base class, and after confirmation every code
        // passes through untouched. For example, the third digit of a PIN_LENGTH-long code returns
        // here.
        if (mPinConfirmed || code.length() < PIN_LENGTH) {
            return;
        }
        // The typed digits are cleared before comparing, so a wrong attempt starts over from empty
        // and a right one does not carry into the new-PIN entry.
        super.setCode("");
        if (!code.equals(mAppSettingsManager.getPinCode())) {
            binding.tvError.setVisibility(View.VISIBLE);
        } else if (isRemovingPin()) {
            // Removal stores a null PIN and leaves the screen at once, with no set-new-PIN step.
            savePin(null);
        } else {
            mPinConfirmed = true;
            showStep();
        }
    }

    @Override
    protected void savePin() {
        // mCode is the code entered in the base class, saved as the new PIN.
        savePin(mCode);
    }

    /**
     * Reads the current settings, replaces only the PIN, writes them back, then pops the back
     * stack so the previous screen returns. Passing null clears the PIN.
     */
    private void savePin(String pinCode) {
        AppSettings appSettings = mAppSettingsManager.getAppSettings();
        appSettings.setPinCode(pinCode);
        mAppSettingsManager.saveAppSettings(appSettings);
        getParentFragmentManager().popBackStack();
    }
}
