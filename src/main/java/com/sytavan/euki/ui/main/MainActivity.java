/*
 * Main screen with a five-tab bottom bar: each NavBarItem's click calls selectTab with its
 * position, and that one index picks the highlighted item, the title and the body fragment.
 * selectTab clears the back stack and puts the weekly calendar header above the body only on the
 * Track tab, at index 1. The header reports a tapped date through selectedDate, which swaps the
 * body to that day's daily log. On first launch, and while the saved setting asks for it, a
 * tab-bar tutorial is shown, and its callback turns that setting off.
 */
package com.sytavan.euki.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.LayoutTabbarBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.model.database.entity.AppSettings;
import com.sytavan.euki.model.database.entity.CalendarItem;
import com.sytavan.euki.ui.calendar.CalendarFragment;
import com.sytavan.euki.ui.calendar.weeklycalendar.WeeklyCalendarFragment;
import com.sytavan.euki.ui.calendar.weeklycalendar.WeeklyCalendarListener;
import com.sytavan.euki.ui.common.BaseActivity;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.common.views.NavBarItem;
import com.sytavan.euki.ui.cycle.CycleFragment;
import com.sytavan.euki.ui.dailylog.DailyLogFragment;
import com.sytavan.euki.ui.home.HomeFragment;
import com.sytavan.euki.ui.privacy.PrivacyFragment;

import java.util.Date;

import javax.inject.Inject;

/**
 * The main screen: the toolbar, the tab bar and the screen of the chosen tab.
 */
public class MainActivity extends BaseActivity implements WeeklyCalendarListener {

    /**
     * Indexed by tab position, in the same order as mNavBarItems and the fragment array in
     * selectTab, so these must all stay five long and in step.
     */
    private static final int[] TAB_TITLES = {R.string.nav_info, R.string.nav_track,
            R.string.nav_calendar, R.string.nav_cycle, R.string.nav_privacy};
    /**
     * Paired entry by entry with TUTORIAL_CONTENTS: entry i of both makes up tutorial step i.
     */
    private static final int[] TUTORIAL_TITLES = {R.string.tabbar_tutorial_title_0,
            R.string.tabbar_tutorial_title_1, R.string.tabbar_tutorial_title_2,
            R.string.tabbar_tutorial_title_3, R.string.tabbar_tutorial_title_4};
    private static final int[] TUTORIAL_CONTENTS = {R.string.tabbar_tutorial_content_0,
            R.string.tabbar_tutorial_content_1, R.string.tabbar_tutorial_content_2,
            R.string.tabbar_tutorial_content_3, R.string.tabbar_tutorial_content_4};

    @Inject
    CalendarManager mCalendarManager;

    @Inject
    AppSettingsManager mAppSettingsManager;

    private LayoutTabbarBinding mTabbar;
    private NavBarItem[] mNavBarItems;

    public static Intent makeIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.tb_toolbar));
        mTabbar = LayoutTabbarBinding.bind(findViewById(R.id.bottom_nav_bar));
        // This order sets the index each item passes to selectTab: nb1 is tab 0, nb5 is tab 4.
        mNavBarItems = new NavBarItem[]{mTabbar.nb1, mTabbar.nb2, mTabbar.nb3, mTabbar.nb4, mTabbar.nb5};
        for (int i = 0; i < mNavBarItems.length; i++) {
            // The lambda cannot capture the changing loop variable, so each item gets its own
            // final copy.
            final int index = i;
            mNavBarItems[i].setOnClickListener(v -> selectTab(index));
        }
        // Only on a fresh start; after recreation the fragment manager brings back the shown
        // fragments, and calling selectTab again would replace them.
        if (savedInstanceState == null) {
            selectTab(0);
        }
        // Boolean.TRUE.equals treats a null setting as false, so no tutorial shows then.
        if (Boolean.TRUE.equals(mAppSettingsManager.getAppSettings().getShowTabbarTutorial())) {
            BaseFragment.showTutorial(mTabbar.vTutorial3, TUTORIAL_TITLES, TUTORIAL_CONTENTS, () -> {
                // Reads the settings again when the callback runs, then saves them with only the
                // flag changed.
                AppSettings appSettings = mAppSettingsManager.getAppSettings();
                appSettings.setShowTabbarTutorial(false);
                mAppSettingsManager.saveAppSettings(appSettings);
            });
        }
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Shows the tab's screen; the Track tab shows the week above the daily log for today.
     */
    public void selectTab(int index) {
        // Exactly one item is selected; an index outside 0..4 selects none, and TAB_TITLES[index]
        // then throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < mNavBarItems.length; i++) {
            mNavBarItems[i].setSelected(i == index);
        }
        setTitle(TAB_TITLES[index]);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Pops every back stack entry, so screens opened inside the old tab do not stay above the
        // new tab.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment header = fragmentManager.findFragmentById(R.id.fl_header);
        // Track tab: each call puts a fresh weekly header in; on any other tab an existing header
        // is removed so it does not stay above the body.
        if (index == 1) {
            fragmentManager.beginTransaction().replace(R.id.fl_header, WeeklyCalendarFragment.newInstance()).commit();
        } else if (header != null) {
            fragmentManager.beginTransaction().remove(header).commit();
        }
        // Builds one fragment for each tab but shows only the one at index; Track always opens on
        // today's date.
        Fragment[] tabs = {HomeFragment.newInstance(), DailyLogFragment.newInstance(new Date()),
                CalendarFragment.newInstance(), CycleFragment.newInstance(), PrivacyFragment.newInstance()};
        replaceFragment(tabs[index], false);
    }

    @Override
    public void selectedDate(CalendarItem calendarItem) {
        // Swaps only the body; the weekly header stays in place. The false flag matches the one
        // selectTab passes.
        replaceFragment(DailyLogFragment.newInstance(calendarItem.getDate()), false);
    }
}
