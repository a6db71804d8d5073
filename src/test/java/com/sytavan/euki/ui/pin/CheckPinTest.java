/*
 * Stores a pin with onboarding marked done, so launch opens the pin check, then types a wrong
 * code, the fake code and the real pin. A wrong code shows an error and clears the slots. The fake
 * code shows a screen whose OK button finishes the activity, and the real pin starts MainActivity.
 */
package com.sytavan.euki.ui.pin;

import static com.sytavan.euki.ui.onboarding.PinOnboardingTest.digits;
import static com.sytavan.euki.ui.onboarding.PinOnboardingTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.R;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.model.database.entity.AppSettings;
import com.sytavan.euki.ui.main.MainActivity;
import com.sytavan.euki.ui.onboarding.PinOnboardingTest;
import com.sytavan.euki.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckPinTest {

    @Test
    public void wrongCodeIsRefusedFakeCodeShowsFakeScreenAndThePinOpensMain() {
        AppSettingsManager manager = PinOnboardingTest.settings();
        AppSettings settings = manager.getAppSettings();
        settings.setShowOnboardingScreens(false);
        settings.setPinCode("1234");
        manager.saveAppSettings(settings);

        Activity check = AppLauncher.launch();
        assertTrue(AppLauncher.shownFragment(check) instanceof CheckPinFragment);
        type(check, "5678");
        // Four wrong digits show the error and empty the slots; the next digit hides the error
        // again.
        assertTrue(check.findViewById(R.id.tv_error).isShown());
        assertEquals("", digits(check));
        type(check, "5");
        assertFalse(check.findViewById(R.id.tv_error).isShown());

        // The back key first removes the 5 typed above, so the fake code lands in empty slots.
        type(check, "<" + Constants.FAKE_CODE);
        assertTrue(check.findViewById(R.id.btn_ok).isShown());
        AppLauncher.click(check.findViewById(R.id.btn_ok));
        assertTrue(check.isFinishing());

        check = AppLauncher.launch();
        type(check, "1234");
        assertEquals(MainActivity.class, AppLauncher.next(check).getClass());
        assertTrue(check.isFinishing());
    }
}
