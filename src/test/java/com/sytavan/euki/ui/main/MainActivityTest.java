/*
 * Drives the main activity's bottom tabs, its search menu item and its tab bar tutorial. Each tab
 * click is checked for the fragment it shows, which tab reads as selected and what the header
 * container holds. The tutorial is stepped through to its end and must stay dismissed on a new
 * launch.
 */
package com.sytavan.euki.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.R;
import com.sytavan.euki.ui.TestSettings;
import com.sytavan.euki.ui.calendar.CalendarFragment;
import com.sytavan.euki.ui.calendar.weeklycalendar.WeeklyCalendarFragment;
import com.sytavan.euki.ui.cycle.CycleFragment;
import com.sytavan.euki.ui.dailylog.DailyLogFragment;
import com.sytavan.euki.ui.home.HomeFragment;
import com.sytavan.euki.ui.home.search.SearchFragment;
import com.sytavan.euki.ui.privacy.PrivacyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabOpensItsScreenAndShowsSelected() {
        TestSettings.settle(true, null);
        Activity main = AppLauncher.launch();
        assertTrue(AppLauncher.shownFragment(main) instanceof HomeFragment);
        // tabs[i] and screens[i] pair up by index: a tab id and the fragment class it must show.
        int[] tabs = {R.id.nb_1, R.id.nb_2, R.id.nb_3, R.id.nb_4, R.id.nb_5};
        Class<?>[] screens = {HomeFragment.class, DailyLogFragment.class, CalendarFragment.class,
                CycleFragment.class, PrivacyFragment.class};
        // Launch starts on Home, so going from the last tab to the first makes every click change
        // the screen and ends back on Home.
        for (int i = tabs.length - 1; i >= 0; i--) {
            AppLauncher.click(main.findViewById(tabs[i]));
            assertEquals(screens[i], AppLauncher.shownFragment(main).getClass());
            for (int tab : tabs) {
                // Only the clicked tab is selected; each other tab is checked to be unselected.
                assertEquals(tab == tabs[i], main.findViewById(tab).isSelected());
            }
            Object header = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fl_header);
            // Only the second tab, the daily log, puts a WeeklyCalendarFragment in the header
            // container.
            assertEquals(i == 1, header instanceof WeeklyCalendarFragment);
        }

        Shadows.shadowOf(main).clickMenuItem(R.id.item_search);
        assertTrue(AppLauncher.shownFragment(main) instanceof SearchFragment);
        // Back from search returns to Home, the tab the loop left selected.
        main.onBackPressed();
        assertTrue(AppLauncher.shownFragment(main) instanceof HomeFragment);
    }

    @Test
    public void tabbarTutorialShowsOnceAndGoesOnATap() {
        TestSettings.settle(true, null);
        Activity main = AppLauncher.launch();
        View tutorial = main.findViewById(R.id.v_tutorial_3);
        assertTrue(tutorial.isShown());
        assertTrue(AppLauncher.visibleTexts(tutorial).contains(main.getString(R.string.tabbar_tutorial_title_0)));
        // Four clicks move from tutorial title 0 to title 4, one step per click.
        for (int step = 1; step < 5; step++) {
            AppLauncher.click(tutorial);
        }
        assertTrue(AppLauncher.visibleTexts(tutorial).contains(main.getString(R.string.tabbar_tutorial_title_4)));
        // A fifth click hides the tutorial, and a new launch does not show it again.
        AppLauncher.click(tutorial);
        assertFalse(tutorial.isShown());

        Activity again = AppLauncher.launch();
        assertFalse(again.findViewById(R.id.v_tutorial_3).isShown());
    }
}
