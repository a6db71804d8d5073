/*
 * Dagger graph whose @Singleton-scoped bindings from AppModule, ManagersModule and DatabaseModule
 * live once per component instance; App builds that instance at startup and hands it out through
 * getAppComponent. Dagger chooses an inject method by the static type of its argument, and the
 * method fills the @Inject members declared by that class and its supertypes.
 */
package com.sytavan.euki.components;

import com.sytavan.euki.modules.AppModule;
import com.sytavan.euki.modules.DatabaseModule;
import com.sytavan.euki.modules.ManagersModule;
import com.sytavan.euki.ui.SplashActivity;
import com.sytavan.euki.ui.bookmarks.BookmarksFragment;
import com.sytavan.euki.ui.calendar.CalendarDayFragment;
import com.sytavan.euki.ui.calendar.CalendarFragment;
import com.sytavan.euki.ui.calendar.CalendarListFragment;
import com.sytavan.euki.ui.calendar.CalendarMonthFragment;
import com.sytavan.euki.ui.calendar.appointments.AppointmentsFragment;
import com.sytavan.euki.ui.calendar.appointments.FutureAppointmentFragment;
import com.sytavan.euki.ui.calendar.reminders.RemindersFragment;
import com.sytavan.euki.ui.calendar.weeklycalendar.WeeklyCalendarFragment;
import com.sytavan.euki.ui.common.BaseActivity;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.cycle.CycleFragment;
import com.sytavan.euki.ui.cycle.CycleSummaryFragment;
import com.sytavan.euki.ui.cycle.DaySummaryFragment;
import com.sytavan.euki.ui.cycle.days.DaysFragment;
import com.sytavan.euki.ui.cycle.settings.SettingsFragment;
import com.sytavan.euki.ui.dailylog.DailyLogFragment;
import com.sytavan.euki.ui.home.HomeFragment;
import com.sytavan.euki.ui.home.abortion.MainAbortionFragment;
import com.sytavan.euki.ui.home.abortion.MedicalAbortionFragment;
import com.sytavan.euki.ui.home.content.ContentItemActivity;
import com.sytavan.euki.ui.home.content.ContentItemFragment;
import com.sytavan.euki.ui.home.search.SearchFragment;
import com.sytavan.euki.ui.main.MainActivity;
import com.sytavan.euki.ui.onboarding.OnboardingFakeCodeFragment;
import com.sytavan.euki.ui.onboarding.PinSetupFragment;
import com.sytavan.euki.ui.onboarding.TermsAndCondsFragment;
import com.sytavan.euki.ui.pin.CheckPinFragment;
import com.sytavan.euki.ui.privacy.PrivacyFragment;
import com.sytavan.euki.ui.privacy.PrivacyPinSetupFragment;
import com.sytavan.euki.ui.quiz.QuizFragment;
import com.sytavan.euki.ui.quiz.ResultFragment;
import com.sytavan.euki.ui.rn.ReactNativeActivity;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app's object graph: each inject method fills the @Inject fields of one screen.
 */
@Singleton
@Component(modules = {AppModule.class, ManagersModule.class, DatabaseModule.class})
public interface AppComponent {

    void inject(MainActivity activity);

    // A fragment passed as BaseFragment gets only the members that BaseFragment and its supertypes
    // declare, not those of its own subclass. A subclass with fields of its own needs its own
    // method, like the ones below.
    void inject(BaseFragment fragment);

    void inject(SplashActivity activity);

    void inject(PinSetupFragment fragment);

    void inject(OnboardingFakeCodeFragment fragment);

    void inject(HomeFragment fragment);

    void inject(MainAbortionFragment fragment);

    void inject(MedicalAbortionFragment fragment);

    void inject(ContentItemFragment fragment);

    void inject(BookmarksFragment fragment);

    void inject(ContentItemActivity activity);

    void inject(SearchFragment fragment);

    void inject(QuizFragment fragment);

    void inject(ResultFragment fragment);

    void inject(CalendarMonthFragment fragment);

    void inject(CalendarListFragment fragment);

    void inject(RemindersFragment fragment);

    void inject(DailyLogFragment fragment);

    void inject(CalendarDayFragment fragment);

    // Also called by App.onCreate on a fragment that is never shown, only to reach its
    // PrivacyManager and run any recurring deletion that is due at startup.
    void inject(PrivacyFragment fragment);

    void inject(PrivacyPinSetupFragment fragment);

    // Same rule as for BaseFragment: only BaseActivity's members and those of its supertypes are
    // filled.
    void inject(BaseActivity activity);

    void inject(CheckPinFragment fragment);

    void inject(AppointmentsFragment fragment);

    void inject(FutureAppointmentFragment fragment);

    void inject(CalendarFragment fragment);

    void inject(TermsAndCondsFragment fragment);

    void inject(WeeklyCalendarFragment fragment);

    void inject(DaySummaryFragment fragment);

    void inject(CycleSummaryFragment fragment);

    void inject(SettingsFragment fragment);

    void inject(DaysFragment fragment);

    void inject(CycleFragment fragment);

    // A new screen with @Inject fields needs its own method here; injecting it through a
    // supertype's method leaves those fields unset.
    void inject(ReactNativeActivity activity);
}
