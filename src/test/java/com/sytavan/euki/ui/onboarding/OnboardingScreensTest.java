/*
 * Without TestSettings.settle, launch opens onboarding at its first fragment; the start and nice
 * buttons move to the second and third fragments, and the third offers the pin and no-pin choices.
 */
package com.sytavan.euki.ui.onboarding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingScreensTest {

    @Test
    public void firstScreensGoOneToTwoToThree() {
        Activity onboarding = AppLauncher.launch();
        assertTrue(AppLauncher.shownFragment(onboarding) instanceof Onboarding1Fragment);

        AppLauncher.click(onboarding.findViewById(R.id.btn_start));
        assertTrue(AppLauncher.shownFragment(onboarding) instanceof Onboarding2Fragment);

        AppLauncher.click(onboarding.findViewById(R.id.btn_nice));
        assertTrue(AppLauncher.shownFragment(onboarding) instanceof Onboarding3Fragment);
        // Both choices must be visible, since PinOnboardingTest goes on from this screen through
        // either one.
        assertTrue(onboarding.findViewById(R.id.btn_pin).isShown());
        assertTrue(onboarding.findViewById(R.id.btn_no_pin).isShown());
    }
}
