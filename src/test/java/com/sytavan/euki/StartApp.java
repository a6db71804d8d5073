package com.sytavan.euki;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: `mvn -q test -Dtest=StartApp` starts the app from its launcher
 * under Robolectric and prints the screen it reached. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity activity = AppLauncher.launch();
        // Null when nothing is in fl_content; it is then printed as none.
        Fragment fragment = AppLauncher.shownFragment(activity);
        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println("Fragment: " + (fragment == null ? "none" : fragment.getClass().getName()));
        // Only texts on shown views, collected from the whole window.
        System.out.println("Texts: " + AppLauncher.visibleTexts(activity.getWindow().getDecorView()));
    }
}
