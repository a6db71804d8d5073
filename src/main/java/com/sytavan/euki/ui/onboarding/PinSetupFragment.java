/*
 * Four-digit keypad used to set a PIN. Digit buttons append to mCode, back removes the last digit,
 * and every change goes through setCode, which redraws the boxes and enables the save button only
 * when the code is full. With all four digits, the save button stores the code in AppSettings and
 * moves on to PinConfirmationFragment. CheckPinFragment reuses the keypad wiring by overriding
 * setCode, so it sees every change, including the first draw at the end of onViewCreated.
 */
package com.sytavan.euki.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentPinCodeBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.model.database.entity.AppSettings;
import com.sytavan.euki.ui.common.BaseFragment;

import javax.inject.Inject;

/**
 * Sets the PIN on the keypad; the subclasses' layouts share the keypad's ids.
 */
public class PinSetupFragment extends BaseFragment {

    /**
     * Caps input in the digit listeners and decides when setCode enables the button; DIGIT_IDS
     * holds as many boxes as this length.
     */
    protected static final int PIN_LENGTH = 4;

    /**
     * Each button's position is the digit it types: BUTTON_IDS[7] appends "7".
     */
    private static final int[] BUTTON_IDS = {R.id.tv_button_0, R.id.tv_button_1, R.id.tv_button_2,
            R.id.tv_button_3, R.id.tv_button_4, R.id.tv_button_5, R.id.tv_button_6, R.id.tv_button_7,
            R.id.tv_button_8, R.id.tv_button_9};

    private static final int[] DIGIT_IDS = {R.id.tv_digit_1, R.id.tv_digit_2, R.id.tv_digit_3, R.id.tv_digit_4};

    @Inject
    AppSettingsManager mAppSettingsManager;

    private FragmentPinCodeBinding binding;

    /**
     * The code typed so far, zero to PIN_LENGTH digits; it is kept on the fragment, not the view,
     * so it outlasts a rebuilt view.
     */
    protected String mCode = "";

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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int i = 0; i < BUTTON_IDS.length; i++) {
            // Each button gets its own digit string, captured by its lambda.
            String digit = String.valueOf(i);
            view.findViewById(BUTTON_IDS[i]).setOnClickListener(v -> {
                // Once four digits are in, further digits are ignored rather than replacing old
                // ones.
                if (mCode.length() < PIN_LENGTH) {
                    setCode(mCode + digit);
                }
            });
        }
        view.findViewById(R.id.tv_button_back).setOnClickListener(v -> {
            // Back on an empty code does nothing, so substring never gets a negative end.
            if (!mCode.isEmpty()) {
                setCode(mCode.substring(0, mCode.length() - 1));
            }
        });
        view.findViewById(R.id.btn_set_pin).setOnClickListener(v -> {
            // Checked again here, as well as through the button's enabled state, so only a full
            // code reaches savePin.
            if (mCode.length() == PIN_LENGTH) {
                savePin();
            }
        });
        // Draws the boxes from any code kept in mCode and sets the button state; subclasses'
        // setCode runs here too.
        setCode(mCode);
    }

    /**
     * Shows the code in the digit boxes; the button saves only a whole one.
     */
    protected void setCode(String code) {
        // Example: "37" fills the boxes with "3", "7", "", "" and leaves the button disabled;
        // "3701" fills all four and enables it.
        mCode = code;
        for (int i = 0; i < DIGIT_IDS.length; i++) {
            ((TextView) requireView().findViewById(DIGIT_IDS[i])).setText(i < code.length() ? code.substring(i, i + 1) : "");
        }
        requireView().findViewById(R.id.btn_set_pin).setEnabled(code.length() == PIN_LENGTH);
    }

    /**
     * Reads, changes and saves the whole settings object, so other settings keep their values,
     * then moves on to the confirmation step.
     */
    protected void savePin() {
        AppSettings appSettings = mAppSettingsManager.getAppSettings();
        appSettings.setPinCode(mCode);
        mAppSettingsManager.saveAppSettings(appSettings);
        mInteractionListener.replaceFragment(PinConfirmationFragment.newInstance(), true);
    }
}
