/*
 * Takes onboarding from its third screen through either pin choice and the terms screen. type()
 * taps keypad buttons and digits() reads the four code slots; CheckPinTest reuses both. settings()
 * gets the AppSettingsManager from the app component, so each test can check what was stored and
 * which activity the next launch opens.
 */
package com.sytavan.euki.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.R;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.ui.main.MainActivity;
import com.sytavan.euki.ui.pin.CheckPinActivity;
import com.sytavan.euki.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinOnboardingTest {

    /**
     * Index n holds the id of the key for digit n, so type() can index by key - '0'.
     */
    private static final int[] KEYS = {R.id.tv_button_0, R.id.tv_button_1, R.id.tv_button_2, R.id.tv_button_3,
            R.id.tv_button_4, R.id.tv_button_5, R.id.tv_button_6, R.id.tv_button_7, R.id.tv_button_8, R.id.tv_button_9};

    /**
     * Taps the keypad: a digit per character, '<' for back.
     */
    public static void type(Activity activity, String keys) {
        for (char key : keys.toCharArray()) {
            // Any character other than a digit or '<' gives an index outside KEYS and throws
            // ArrayIndexOutOfBoundsException.
            AppLauncher.click(activity.findViewById(key == '<' ? R.id.tv_button_back : KEYS[key - '0']));
        }
    }

    public static String digits(Activity activity) {
        StringBuilder digits = new StringBuilder();
        // The tests expect an empty string when no digit is entered, so the slots are read as
        // entered digits only, at most four.
        for (int id : new int[]{R.id.tv_digit_1, R.id.tv_digit_2, R.id.tv_digit_3, R.id.tv_digit_4}) {
            digits.append(((TextView) activity.findViewById(id)).getText());
        }
        return digits.toString();
    }

    public static AppSettingsManager settings() {
        // Injected only to reach the AppSettingsManager; CheckPinTest also uses it to store
        // settings before launching.
        PinSetupFragment fragment = new PinSetupFragment();
        AppLauncher.app().getAppComponent().inject(fragment);
        return fragment.mAppSettingsManager;
    }

    /**
     * Launch opens onboarding's first screen here; start and then nice reach the third screen,
     * which offers the pin choices.
     */
    private static Activity reachOnboarding3() {
        Activity onboarding = AppLauncher.launch();
        AppLauncher.click(onboarding.findViewById(R.id.btn_start));
        AppLauncher.click(onboarding.findViewById(R.id.btn_nice));
        return onboarding;
    }

    @Test
    public void pinSetThenTermsAgreedOpensMainAndTheNextStartChecksThePin() {
        Activity onboarding = reachOnboarding3();
        AppLauncher.click(onboarding.findViewById(R.id.btn_pin));
        type(onboarding, "1234");
        assertEquals("1234", digits(onboarding));
        AppLauncher.click(onboarding.findViewById(R.id.btn_set_pin));
        assertTrue(AppLauncher.shownFragment(onboarding) instanceof PinConfirmationFragment);

        AppLauncher.click(onboarding.findViewById(R.id.btn_got_it));
        assertTrue(AppLauncher.shownFragment(onboarding) instanceof OnboardingFakeCodeFragment);
        // The fake-code screen fills the four slots with Constants.FAKE_CODE.
        assertEquals(Constants.FAKE_CODE, digits(onboarding));

        AppLauncher.click(onboarding.findViewById(R.id.btn_next));
        assertTrue(AppLauncher.shownFragment(onboarding) instanceof TermsAndCondsFragment);
        AppLauncher.click(onboarding.findViewById(R.id.btn_agree));
        // Agreeing starts MainActivity and finishes onboarding; the pin is stored and onboarding
        // is marked done, so the next launch asks for the pin.
        assertEquals(MainActivity.class, AppLauncher.next(onboarding).getClass());
        assertTrue(onboarding.isFinishing());
        assertEquals("1234", settings().getPinCode());
        assertFalse(settings().shouldShowOnboardingScreens());
        assertEquals(CheckPinActivity.class, AppLauncher.launch().getClass());
    }

    @Test
    public void keypadSavesOnlyFourDigitsAndBackStopsAtAnEmptyCode() {
        Activity onboarding = reachOnboarding3();
        AppLauncher.click(onboarding.findViewById(R.id.btn_pin));
        type(onboarding, "123");
        // Three digits are not enough: the set button leaves the setup screen in place and stores
        // no pin.
        AppLauncher.click(onboarding.findViewById(R.id.btn_set_pin));
        assertTrue(AppLauncher.shownFragment(onboarding) instanceof PinSetupFragment);
        assertNull(settings().getPinCode());

        type(onboarding, "3<");
        assertEquals("123", digits(onboarding));
        // Four backs on three digits empty the code; the extra back does nothing.
        type(onboarding, "<<<<");
        assertEquals("", digits(onboarding));
        // A fifth digit is dropped, so typing 98765 keeps 9876.
        type(onboarding, "98765");
        assertEquals("9876", digits(onboarding));
        AppLauncher.click(onboarding.findViewById(R.id.btn_set_pin));
        assertEquals("9876", settings().getPinCode());
    }

    @Test
    public void noPinThenTermsCancelledLeavesOnboardingToShowAgain() {
        Activity onboarding = reachOnboarding3();
        AppLauncher.click(onboarding.findViewById(R.id.btn_no_pin));
        assertTrue(AppLauncher.shownFragment(onboarding) instanceof TermsAndCondsFragment);
        // Cancelling the terms finishes onboarding with no pin stored, and the next launch starts
        // onboarding again.
        AppLauncher.click(onboarding.findViewById(R.id.btn_cancel));
        assertTrue(onboarding.isFinishing());
        assertNull(settings().getPinCode());
        assertEquals(OnboardingActivity.class, AppLauncher.launch().getClass());
    }
}
