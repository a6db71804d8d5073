package com.sytavan.euki.ui;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.model.database.entity.AppSettings;

/**
 * The app's own settings manager, reached as the splash screen injects it.
 */
public final class TestSettings {

    private TestSettings() {
    }

    /**
     * Each call injects a fresh splash and hands back the manager the app component provides.
     */
    public static AppSettingsManager appSettingsManager() {
        SplashActivity splash = new SplashActivity();
        AppLauncher.app().getAppComponent().inject(splash);
        return splash.mAppSettingsManager;
    }

    /**
     * Sets up a start: onboarding done or not, and the PIN (null for none).
     */
    public static void settle(boolean onboardingDone, String pinCode) {
        AppSettingsManager manager = appSettingsManager();
        AppSettings settings = manager.getAppSettings();
        // The stored flag is the inverse: true means onboarding still has to be shown.
        settings.setShowOnboardingScreens(!onboardingDone);
        settings.setPinCode(pinCode);
        // Saved so that the next launch reads these values.
        manager.saveAppSettings(settings);
    }
}
