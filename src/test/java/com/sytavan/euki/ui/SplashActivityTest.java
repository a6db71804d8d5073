/*
 * Checks where the splash screen sends the user. A fresh install lands on onboarding and removes
 * any posted notifications. A stored PIN leads to the PIN check. Finished onboarding with no PIN
 * leads to the main screen. Two lifecycle tests check the delayed navigation: it starts nothing if
 * the splash is destroyed first, and exactly one screen if the splash is recreated first. Settings
 * are seeded through TestSettings.settle before launching.
 */
package com.sytavan.euki.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.ui.main.MainActivity;
import com.sytavan.euki.ui.onboarding.OnboardingActivity;
import com.sytavan.euki.ui.pin.CheckPinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void freshInstallClearsNotificationsAndOpensOnboarding() {
        NotificationManager notifications = (NotificationManager) AppLauncher.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts a notification first so that its removal on a fresh start can be seen.
        notifications.notify(1, new Notification.Builder(AppLauncher.app(), "test").build());
        Activity reached = AppLauncher.launch();
        assertEquals(OnboardingActivity.class, reached.getClass());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void pinSetOpensThePinCheck() {
        TestSettings.settle(true, "1234");
        Activity reached = AppLauncher.launch();
        assertEquals(CheckPinActivity.class, reached.getClass());
    }

    @Test
    public void onboardingDoneWithoutPinOpensTheMainScreen() {
        TestSettings.settle(true, null);
        Activity reached = AppLauncher.launch();
        assertEquals(MainActivity.class, reached.getClass());
    }

    @Test
    public void splashLeftBeforeItsSecondOpensNothing() {
        // setup drives the activity through create, start and resume, which lets it schedule its
        // delayed navigation.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.pause().stop().destroy();
        // Advances the main looper clock two seconds so any navigation posted during creation
        // would have run by now.
        AppLauncher.idle(Duration.ofSeconds(2));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void splashRotatedBeforeItsSecondOpensTheNextScreenOnce() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // recreate destroys the activity and builds a new one, as a rotation does.
        splash.recreate();
        AppLauncher.idle(Duration.ofSeconds(2));
        // getNextStartedActivity consumes each intent it returns, so the null on the second call
        // shows that only one screen was started.
        assertNotNull(shadowOf(splash.get()).getNextStartedActivity());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
