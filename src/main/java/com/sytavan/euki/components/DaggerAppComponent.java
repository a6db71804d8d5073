/*
 * Builds and holds one graph of app managers and database accessors, then fills the injectable
 * fields of activities and fragments from it. A caller gets a component through the Builder, which
 * takes or creates the ManagersModule and DatabaseModule and hands both to AppComponentImpl.
 * AppComponentImpl's constructor runs initialize once, which links factory providers so that each
 * provider receives the providers it depends on. Each public inject method then calls a private
 * helper that pulls instances from those providers and writes them into the target through its
 * members-injector classes. Every provider except the three DAO ones is wrapped in DoubleCheck, so
 * within one component those bindings yield a single shared instance.
 */
package com.sytavan.euki.components;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.BookmarkManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.manager.ContraceptionContentManager;
import com.sytavan.euki.manager.CycleManager;
import com.sytavan.euki.manager.HomeManager;
import com.sytavan.euki.manager.LocalNotificationManager;
import com.sytavan.euki.manager.MenstruationContentManager;
import com.sytavan.euki.manager.PrivacyContentManager;
import com.sytavan.euki.manager.PrivacyManager;
import com.sytavan.euki.manager.QuizManager;
import com.sytavan.euki.manager.ReminderManager;
import com.sytavan.euki.model.database.AppDatabase;
import com.sytavan.euki.model.database.dao.AppSettingsDAO;
import com.sytavan.euki.model.database.dao.CalendarItemDAO;
import com.sytavan.euki.model.database.dao.ReminderItemDAO;
import com.sytavan.euki.modules.AppModule;
import com.sytavan.euki.modules.DatabaseModule;
import com.sytavan.euki.modules.DatabaseModule_ProvidesAppDatabaseFactory;
import com.sytavan.euki.modules.DatabaseModule_ProvidesAppSettingsDAOFactory;
import com.sytavan.euki.modules.DatabaseModule_ProvidesCalendarItemDAOFactory;
import com.sytavan.euki.modules.DatabaseModule_ProvidesReminderItemDAOFactory;
import com.sytavan.euki.modules.ManagersModule;
import com.sytavan.euki.modules.ManagersModule_ProvidesAbortionContentManagerFactory;
import com.sytavan.euki.modules.ManagersModule_ProvidesAppSettingsManagerFactory;
import com.sytavan.euki.modules.ManagersModule_ProvidesBookmarkManagerFactory;
import com.sytavan.euki.modules.ManagersModule_ProvidesCalendarManagerFactory;
import com.sytavan.euki.modules.ManagersModule_ProvidesContentManagerFactory;
import com.sytavan.euki.modules.ManagersModule_ProvidesContraceptionContentManagerFactory;
import com.sytavan.euki.modules.ManagersModule_ProvidesCycleManagerFactory;
import com.sytavan.euki.modules.ManagersModule_ProvidesHomeManagerFactory;
import com.sytavan.euki.modules.ManagersModule_ProvidesLocalNotificationManagerFactory;
import com.sytavan.euki.modules.ManagersModule_ProvidesMenstruationContentManagerFactory;
import com.sytavan.euki.modules.ManagersModule_ProvidesPrivacyContentManagerFactory;
import com.sytavan.euki.modules.ManagersModule_ProvidesPrivacyManagerFactory;
import com.sytavan.euki.modules.ManagersModule_ProvidesQuizManagerFactory;
import com.sytavan.euki.modules.ManagersModule_ProvidesReminderManagerFactory;
import com.sytavan.euki.ui.SplashActivity;
import com.sytavan.euki.ui.SplashActivity_MembersInjector;
import com.sytavan.euki.ui.bookmarks.BookmarksFragment;
import com.sytavan.euki.ui.bookmarks.BookmarksFragment_MembersInjector;
import com.sytavan.euki.ui.calendar.CalendarDayFragment;
import com.sytavan.euki.ui.calendar.CalendarDayFragment_MembersInjector;
import com.sytavan.euki.ui.calendar.CalendarFragment;
import com.sytavan.euki.ui.calendar.CalendarFragment_MembersInjector;
import com.sytavan.euki.ui.calendar.CalendarListFragment;
import com.sytavan.euki.ui.calendar.CalendarListFragment_MembersInjector;
import com.sytavan.euki.ui.calendar.CalendarMonthFragment;
import com.sytavan.euki.ui.calendar.CalendarMonthFragment_MembersInjector;
import com.sytavan.euki.ui.calendar.appointments.AppointmentsFragment;
import com.sytavan.euki.ui.calendar.appointments.AppointmentsFragment_MembersInjector;
import com.sytavan.euki.ui.calendar.appointments.FutureAppointmentFragment;
import com.sytavan.euki.ui.calendar.appointments.FutureAppointmentFragment_MembersInjector;
import com.sytavan.euki.ui.calendar.reminders.RemindersFragment;
import com.sytavan.euki.ui.calendar.reminders.RemindersFragment_MembersInjector;
import com.sytavan.euki.ui.calendar.weeklycalendar.WeeklyCalendarFragment;
import com.sytavan.euki.ui.calendar.weeklycalendar.WeeklyCalendarFragment_MembersInjector;
import com.sytavan.euki.ui.common.BaseActivity;
import com.sytavan.euki.ui.common.BaseActivity_MembersInjector;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;
import com.sytavan.euki.ui.cycle.CycleFragment;
import com.sytavan.euki.ui.cycle.CycleFragment_MembersInjector;
import com.sytavan.euki.ui.cycle.CycleSummaryFragment;
import com.sytavan.euki.ui.cycle.CycleSummaryFragment_MembersInjector;
import com.sytavan.euki.ui.cycle.DaySummaryFragment;
import com.sytavan.euki.ui.cycle.days.DaysFragment;
import com.sytavan.euki.ui.cycle.days.DaysFragment_MembersInjector;
import com.sytavan.euki.ui.cycle.settings.SettingsFragment;
import com.sytavan.euki.ui.cycle.settings.SettingsFragment_MembersInjector;
import com.sytavan.euki.ui.dailylog.DailyLogFragment;
import com.sytavan.euki.ui.dailylog.DailyLogFragment_MembersInjector;
import com.sytavan.euki.ui.home.HomeFragment;
import com.sytavan.euki.ui.home.HomeFragment_MembersInjector;
import com.sytavan.euki.ui.home.abortion.MainAbortionFragment;
import com.sytavan.euki.ui.home.abortion.MainAbortionFragment_MembersInjector;
import com.sytavan.euki.ui.home.abortion.MedicalAbortionFragment;
import com.sytavan.euki.ui.home.abortion.MedicalAbortionFragment_MembersInjector;
import com.sytavan.euki.ui.home.content.ContentItemActivity;
import com.sytavan.euki.ui.home.content.ContentItemActivity_MembersInjector;
import com.sytavan.euki.ui.home.content.ContentItemFragment;
import com.sytavan.euki.ui.home.content.ContentItemFragment_MembersInjector;
import com.sytavan.euki.ui.home.search.SearchFragment;
import com.sytavan.euki.ui.home.search.SearchFragment_MembersInjector;
import com.sytavan.euki.ui.main.MainActivity;
import com.sytavan.euki.ui.main.MainActivity_MembersInjector;
import com.sytavan.euki.ui.onboarding.OnboardingFakeCodeFragment;
import com.sytavan.euki.ui.onboarding.OnboardingFakeCodeFragment_MembersInjector;
import com.sytavan.euki.ui.onboarding.PinSetupFragment;
import com.sytavan.euki.ui.onboarding.PinSetupFragment_MembersInjector;
import com.sytavan.euki.ui.onboarding.TermsAndCondsFragment;
import com.sytavan.euki.ui.onboarding.TermsAndCondsFragment_MembersInjector;
import com.sytavan.euki.ui.pin.CheckPinFragment;
import com.sytavan.euki.ui.pin.CheckPinFragment_MembersInjector;
import com.sytavan.euki.ui.privacy.PrivacyFragment;
import com.sytavan.euki.ui.privacy.PrivacyFragment_MembersInjector;
import com.sytavan.euki.ui.privacy.PrivacyPinSetupFragment;
import com.sytavan.euki.ui.privacy.PrivacyPinSetupFragment_MembersInjector;
import com.sytavan.euki.ui.quiz.QuizFragment;
import com.sytavan.euki.ui.quiz.QuizFragment_MembersInjector;
import com.sytavan.euki.ui.quiz.ResultFragment;
import com.sytavan.euki.ui.quiz.ResultFragment_MembersInjector;
import com.sytavan.euki.ui.rn.ReactNativeActivity;
import com.sytavan.euki.ui.rn.ReactNativeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for obtaining an AppComponent; it has no state of its own, and every component it
 * produces is an independent AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Private so the class is never instantiated; callers must go through builder() or create().
   */
  private DaggerAppComponent() {}

  /**
   * Returns a fresh Builder each time, so module choices made on one builder never leak into
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for a component with default modules only: both module fields are still null when
   * build() runs, so build() creates a new ManagersModule and a new DatabaseModule.
   */
  public static AppComponent create() {
    return builder().build();
  }

  /**
   * Collects optional module instances before the component exists; fields left null are filled
   * with default modules in build().
   */
  public static final class Builder {
    private ManagersModule managersModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component; the argument is only null-checked.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws a NullPointerException for a null argument even though
      // the value is then dropped. Any configuration carried by the AppModule therefore has no
      // effect on the component.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * A later call replaces an earlier one. A null argument throws immediately, so passing null
     * cannot be used to fall back to the default module.
     */
    public Builder managersModule(ManagersModule managersModule) {
      this.managersModule = Preconditions.checkNotNull(managersModule);
      return this;
    }

    /**
     * Same rules as managersModule: the last non-null module wins, and null throws.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Each call returns a new AppComponentImpl with its own providers, so two built components
     * never share a database or manager instance. The defaulted modules are stored back into the
     * builder, so a second build() on the same builder reuses those module objects.
     */
    public AppComponent build() {
      if (managersModule == null) {
        this.managersModule = new ManagersModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new AppComponentImpl(managersModule, databaseModule);
    }
  }

  /**
   * The live component: the provider fields are assigned once in initialize and only read
   * afterwards, by the inject helpers and by other providers that hold references to them.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Memoized by DoubleCheck and depended on by many providers; every manager and screen that
     * receives AppSettingsManager gets this one instance.
     */
    private Provider<AppSettingsManager> providesAppSettingsManagerProvider;

    /**
     * Not wrapped in DoubleCheck, so each get asks the DatabaseModule again, passing it the single
     * memoized AppDatabase.
     */
    private Provider<CalendarItemDAO> providesCalendarItemDAOProvider;

    private Provider<CalendarManager> providesCalendarManagerProvider;

    private Provider<AbortionContentManager> providesAbortionContentManagerProvider;

    private Provider<ContentManager> providesContentManagerProvider;

    private Provider<HomeManager> providesHomeManagerProvider;

    private Provider<ReminderManager> providesReminderManagerProvider;

    private Provider<BookmarkManager> providesBookmarkManagerProvider;

    private Provider<QuizManager> providesQuizManagerProvider;

    private Provider<ContraceptionContentManager> providesContraceptionContentManagerProvider;

    private Provider<MenstruationContentManager> providesMenstruationContentManagerProvider;

    private Provider<PrivacyManager> providesPrivacyManagerProvider;

    private Provider<CycleManager> providesCycleManagerProvider;

    /**
     * Root of the database chain; the memoized wrapper means the DatabaseModule is asked for the
     * AppDatabase at most once per component.
     */
    private Provider<AppDatabase> providesAppDatabaseProvider;

    /**
     * Unscoped like the other DAO providers. Its only consumers, the AppSettingsManager and
     * HomeManager providers, are memoized, so in practice it is asked at most once for each of
     * them.
     */
    private Provider<AppSettingsDAO> providesAppSettingsDAOProvider;

    /**
     * Unscoped; it is read only when the memoized ReminderManager provider builds its instance.
     */
    private Provider<ReminderItemDAO> providesReminderItemDAOProvider;

    /**
     * Memoized and shared by the calendar, reminder and privacy managers, so all three see the
     * same notification manager.
     */
    private Provider<LocalNotificationManager> providesLocalNotificationManagerProvider;

    private Provider<PrivacyContentManager> providesPrivacyContentManagerProvider;

    /**
     * Does no work beyond initialize. No managers or database are created here, because providers
     * only build values on their first get.
     */
    private AppComponentImpl(ManagersModule managersModule, DatabaseModule databaseModule) {
      initialize(managersModule, databaseModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ManagersModule managersModule, final DatabaseModule databaseModule) {
      // DoubleCheck.provider memoizes: the first get asks the factory and stores the result, and
      // later gets return that stored AppDatabase. This keeps one database object behind all three
      // DAO providers.
      this.providesAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesAppDatabaseFactory.create(databaseModule));
      // Takes the memoized database provider, so the DAO is obtained from the same AppDatabase
      // each time it is requested.
      this.providesAppSettingsDAOProvider = DatabaseModule_ProvidesAppSettingsDAOFactory.create(databaseModule, providesAppDatabaseProvider);
      // AppSettingsManager reads through the AppSettingsDAO provider assigned just above. Moving
      // this line before that assignment would hand the factory a null provider.
      this.providesAppSettingsManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesAppSettingsManagerFactory.create(managersModule, providesAppSettingsDAOProvider));
      this.providesCalendarItemDAOProvider = DatabaseModule_ProvidesCalendarItemDAOFactory.create(databaseModule, providesAppDatabaseProvider);
      // Has no provider inputs, only the module, so it can sit anywhere before its first consumer
      // on the next line.
      this.providesLocalNotificationManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesLocalNotificationManagerFactory.create(managersModule));
      // CalendarManager needs the calendar DAO, notification and settings providers. All three are
      // assigned above, and the first get here can open the database through the DAO chain.
      this.providesCalendarManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesCalendarManagerFactory.create(managersModule, providesCalendarItemDAOProvider, providesLocalNotificationManagerProvider, providesAppSettingsManagerProvider));
      this.providesAbortionContentManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesAbortionContentManagerFactory.create(managersModule));
      // Must precede the ContentManager line, which takes this provider as an input.
      this.providesPrivacyContentManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesPrivacyContentManagerFactory.create(managersModule, providesAppSettingsManagerProvider));
      // ContentManager combines the abortion and privacy content managers. Both are memoized, so
      // every ContentManager consumer indirectly shares the same two instances.
      this.providesContentManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesContentManagerFactory.create(managersModule, providesAbortionContentManagerProvider, providesPrivacyContentManagerProvider));
      // HomeManager receives the AppSettingsDAO provider directly, not the AppSettingsManager, so
      // it reads settings without going through that manager.
      this.providesHomeManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesHomeManagerFactory.create(managersModule, providesAppSettingsDAOProvider));
      this.providesReminderItemDAOProvider = DatabaseModule_ProvidesReminderItemDAOFactory.create(databaseModule, providesAppDatabaseProvider);
      // The reminder DAO and the shared notification manager feed the ReminderManager. The first
      // get obtains one ReminderItemDAO, which the memoized ReminderManager then keeps.
      this.providesReminderManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesReminderManagerFactory.create(managersModule, providesReminderItemDAOProvider, providesLocalNotificationManagerProvider));
      // BookmarkManager depends on settings and content. Its first get can therefore trigger
      // creation of the database, the settings DAO and the whole content chain.
      this.providesBookmarkManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesBookmarkManagerFactory.create(managersModule, providesAppSettingsManagerProvider, providesContentManagerProvider));
      this.providesQuizManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesQuizManagerFactory.create(managersModule));
      // Contraception and menstruation content managers both wrap the same memoized
      // ContentManager.
      this.providesContraceptionContentManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesContraceptionContentManagerFactory.create(managersModule, providesContentManagerProvider));
      this.providesMenstruationContentManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesMenstruationContentManagerFactory.create(managersModule, providesContentManagerProvider));
      // The widest dependency set in the graph: calendar, notification, reminder, settings and
      // bookmark providers, all assigned above. A first get of PrivacyManager can build almost the
      // entire graph, including the AppDatabase.
      this.providesPrivacyManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesPrivacyManagerFactory.create(managersModule, providesCalendarManagerProvider, providesLocalNotificationManagerProvider, providesReminderManagerProvider, providesAppSettingsManagerProvider, providesBookmarkManagerProvider));
      // Last because it needs the settings and calendar providers. Nothing here depends on it, but
      // the inject helpers for the cycle screens and ReactNativeActivity do.
      this.providesCycleManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesCycleManagerFactory.create(managersModule, providesAppSettingsManagerProvider, providesCalendarManagerProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(BaseFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(PinSetupFragment fragment) {
      injectPinSetupFragment(fragment);
    }

    @Override
    public void inject(OnboardingFakeCodeFragment fragment) {
      injectOnboardingFakeCodeFragment(fragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    @Override
    public void inject(MainAbortionFragment fragment) {
      injectMainAbortionFragment(fragment);
    }

    @Override
    public void inject(MedicalAbortionFragment fragment) {
      injectMedicalAbortionFragment(fragment);
    }

    @Override
    public void inject(ContentItemFragment fragment) {
      injectContentItemFragment(fragment);
    }

    @Override
    public void inject(BookmarksFragment fragment) {
      injectBookmarksFragment(fragment);
    }

    @Override
    public void inject(ContentItemActivity activity) {
      injectContentItemActivity(activity);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    @Override
    public void inject(QuizFragment fragment) {
      injectQuizFragment(fragment);
    }

    @Override
    public void inject(ResultFragment fragment) {
      injectResultFragment(fragment);
    }

    @Override
    public void inject(CalendarMonthFragment fragment) {
      injectCalendarMonthFragment(fragment);
    }

    @Override
    public void inject(CalendarListFragment fragment) {
      injectCalendarListFragment(fragment);
    }

    @Override
    public void inject(RemindersFragment fragment) {
      injectRemindersFragment(fragment);
    }

    @Override
    public void inject(DailyLogFragment fragment) {
      injectDailyLogFragment(fragment);
    }

    @Override
    public void inject(CalendarDayFragment fragment) {
      injectCalendarDayFragment(fragment);
    }

    @Override
    public void inject(PrivacyFragment fragment) {
      injectPrivacyFragment(fragment);
    }

    @Override
    public void inject(PrivacyPinSetupFragment fragment) {
      injectPrivacyPinSetupFragment(fragment);
    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(CheckPinFragment fragment) {
      injectCheckPinFragment(fragment);
    }

    @Override
    public void inject(AppointmentsFragment fragment) {
      injectAppointmentsFragment(fragment);
    }

    @Override
    public void inject(FutureAppointmentFragment fragment) {
      injectFutureAppointmentFragment(fragment);
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    @Override
    public void inject(TermsAndCondsFragment fragment) {
      injectTermsAndCondsFragment(fragment);
    }

    @Override
    public void inject(WeeklyCalendarFragment fragment) {
      injectWeeklyCalendarFragment(fragment);
    }

    @Override
    public void inject(DaySummaryFragment fragment) {
      injectDaySummaryFragment(fragment);
    }

    @Override
    public void inject(CycleSummaryFragment fragment) {
      injectCycleSummaryFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(DaysFragment fragment) {
      injectDaysFragment(fragment);
    }

    @Override
    public void inject(CycleFragment fragment) {
      injectCycleFragment(fragment);
    }

    @Override
    public void inject(ReactNativeActivity activity) {
      injectReactNativeActivity(activity);
    }

    /**
     * Fills the BaseActivity field first, then MainActivity's own fields. AppSettingsManager is
     * written twice, once for the base class and once for MainActivity, and both writes get the
     * same memoized instance.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      MainActivity_MembersInjector.injectMCalendarManager(instance, providesCalendarManagerProvider.get());
      MainActivity_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      return instance;
    }

    /**
     * The base pair used by every fragment helper below: abortion content and content managers,
     * written before any subclass field.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      return instance;
    }

    /**
     * Does not go through BaseActivity_MembersInjector, so only the two fields named here are
     * written for a SplashActivity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      SplashActivity_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      return instance;
    }

    /**
     * Base fragment fields, then the settings manager field that PinSetupFragment declares.
     */
    private PinSetupFragment injectPinSetupFragment(PinSetupFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      PinSetupFragment_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Same shape as the PIN setup helper: base pair plus the settings manager.
     */
    private OnboardingFakeCodeFragment injectOnboardingFakeCodeFragment(OnboardingFakeCodeFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      OnboardingFakeCodeFragment_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      return instance;
    }

    /**
     * ContentManager is written twice, through the base injector and through HomeFragment's own.
     * Both calls return the same memoized instance, so the two fields refer to one object.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      HomeFragment_MembersInjector.injectMHomeManager(instance, providesHomeManagerProvider.get());
      HomeFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      HomeFragment_MembersInjector.injectMReminderManager(instance, providesReminderManagerProvider.get());
      return instance;
    }

    /**
     * Same double write of ContentManager as HomeFragment, with the same shared instance.
     */
    private MainAbortionFragment injectMainAbortionFragment(MainAbortionFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      MainAbortionFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      return instance;
    }

    /**
     * AbortionContentManager goes into both the base field and MedicalAbortionFragment's own
     * field, and both get the one memoized instance.
     */
    private MedicalAbortionFragment injectMedicalAbortionFragment(MedicalAbortionFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      MedicalAbortionFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      return instance;
    }

    /**
     * The first call on a fresh component creates BookmarkManager and, through it, the settings
     * and content chains.
     */
    private ContentItemFragment injectContentItemFragment(ContentItemFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      ContentItemFragment_MembersInjector.injectMBookmarkManager(instance, providesBookmarkManagerProvider.get());
      return instance;
    }

    /**
     * Bookmark and content managers; the content manager is written both to the base field and to
     * BookmarksFragment's own field.
     */
    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      BookmarksFragment_MembersInjector.injectMBookmarkManager(instance, providesBookmarkManagerProvider.get());
      BookmarksFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      return instance;
    }

    /**
     * BaseActivity field first, then the two content-related fields ContentItemActivity declares.
     */
    private ContentItemActivity injectContentItemActivity(ContentItemActivity instance) {
      BaseActivity_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      ContentItemActivity_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      ContentItemActivity_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      return instance;
    }

    /**
     * Base pair plus SearchFragment's own content manager field, both the same instance.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      SearchFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      return instance;
    }

    /**
     * The three quiz-related managers are memoized. The contraception and menstruation ones both
     * sit on the shared ContentManager.
     */
    private QuizFragment injectQuizFragment(QuizFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      QuizFragment_MembersInjector.injectMQuizManager(instance, providesQuizManagerProvider.get());
      QuizFragment_MembersInjector.injectMContraceptionContentManager(instance, providesContraceptionContentManagerProvider.get());
      QuizFragment_MembersInjector.injectMMenstruationContentManager(instance, providesMenstruationContentManagerProvider.get());
      return instance;
    }

    /**
     * ResultFragment gets the same memoized QuizManager instance as QuizFragment within one
     * component.
     */
    private ResultFragment injectResultFragment(ResultFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      ResultFragment_MembersInjector.injectMQuizManager(instance, providesQuizManagerProvider.get());
      return instance;
    }

    /**
     * Each calendar screen below receives the same memoized CalendarManager instance.
     */
    private CalendarMonthFragment injectCalendarMonthFragment(CalendarMonthFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      CalendarMonthFragment_MembersInjector.injectMCalendarManager(instance, providesCalendarManagerProvider.get());
      return instance;
    }

    private CalendarListFragment injectCalendarListFragment(CalendarListFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      CalendarListFragment_MembersInjector.injectMCalendarManager(instance, providesCalendarManagerProvider.get());
      return instance;
    }

    /**
     * The first get builds ReminderManager together with the reminder DAO and the notification
     * manager.
     */
    private RemindersFragment injectRemindersFragment(RemindersFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      RemindersFragment_MembersInjector.injectMReminderManager(instance, providesReminderManagerProvider.get());
      return instance;
    }

    /**
     * Needs both settings and calendar managers; the calendar manager itself also holds the same
     * settings manager.
     */
    private DailyLogFragment injectDailyLogFragment(DailyLogFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      DailyLogFragment_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      DailyLogFragment_MembersInjector.injectMCalendarManager(instance, providesCalendarManagerProvider.get());
      return instance;
    }

    private CalendarDayFragment injectCalendarDayFragment(CalendarDayFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      CalendarDayFragment_MembersInjector.injectMCalendarManager(instance, providesCalendarManagerProvider.get());
      return instance;
    }

    /**
     * The first call can build PrivacyManager and with it most of the graph. After that, all three
     * fields point at shared memoized instances.
     */
    private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      PrivacyFragment_MembersInjector.injectMPrivacyContentManager(instance, providesPrivacyContentManagerProvider.get());
      PrivacyFragment_MembersInjector.injectMPrivacyManager(instance, providesPrivacyManagerProvider.get());
      PrivacyFragment_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Runs three injectors in class order, base fragment then PinSetupFragment then
     * PrivacyPinSetupFragment. The settings manager is written once for each of the last two
     * levels, with the same instance.
     */
    private PrivacyPinSetupFragment injectPrivacyPinSetupFragment(PrivacyPinSetupFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      PinSetupFragment_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      PrivacyPinSetupFragment_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Used for BaseActivity-typed references; only the settings manager field is written.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Mirrors the privacy PIN helper: base pair, the PinSetupFragment-level settings field, then
     * CheckPinFragment's own settings field.
     */
    private CheckPinFragment injectCheckPinFragment(CheckPinFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      PinSetupFragment_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      CheckPinFragment_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Base pair plus the shared CalendarManager.
     */
    private AppointmentsFragment injectAppointmentsFragment(AppointmentsFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      AppointmentsFragment_MembersInjector.injectMCalendarManager(instance, providesCalendarManagerProvider.get());
      return instance;
    }

    private FutureAppointmentFragment injectFutureAppointmentFragment(FutureAppointmentFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      FutureAppointmentFragment_MembersInjector.injectMCalendarManager(instance, providesCalendarManagerProvider.get());
      return instance;
    }

    /**
     * Calendar and reminder managers; both share the notification manager, so notifications from
     * either go through one instance.
     */
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      CalendarFragment_MembersInjector.injectMCalendarManager(instance, providesCalendarManagerProvider.get());
      CalendarFragment_MembersInjector.injectMReminderManager(instance, providesReminderManagerProvider.get());
      return instance;
    }

    /**
     * Base pair plus the settings manager.
     */
    private TermsAndCondsFragment injectTermsAndCondsFragment(TermsAndCondsFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      TermsAndCondsFragment_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Writes calendar first, then settings; both are memoized, so the order does not change which
     * instances are written.
     */
    private WeeklyCalendarFragment injectWeeklyCalendarFragment(WeeklyCalendarFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      WeeklyCalendarFragment_MembersInjector.injectMCalendarManager(instance, providesCalendarManagerProvider.get());
      WeeklyCalendarFragment_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Only the two base fields are written for DaySummaryFragment.
     */
    private DaySummaryFragment injectDaySummaryFragment(DaySummaryFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      return instance;
    }

    /**
     * The first get of CycleManager pulls in the settings and calendar managers if they are not
     * already built.
     */
    private CycleSummaryFragment injectCycleSummaryFragment(CycleSummaryFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      CycleSummaryFragment_MembersInjector.injectMCycleManager(instance, providesCycleManagerProvider.get());
      CycleSummaryFragment_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Base pair plus the settings manager.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      SettingsFragment_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Shares the same CycleManager instance as CycleSummaryFragment and ReactNativeActivity.
     */
    private DaysFragment injectDaysFragment(DaysFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      DaysFragment_MembersInjector.injectMCycleManager(instance, providesCycleManagerProvider.get());
      return instance;
    }

    /**
     * Base pair plus the settings manager.
     */
    private CycleFragment injectCycleFragment(CycleFragment instance) {
      BaseFragment_MembersInjector.injectMAbortionContentManager(instance, providesAbortionContentManagerProvider.get());
      BaseFragment_MembersInjector.injectMContentManager(instance, providesContentManagerProvider.get());
      CycleFragment_MembersInjector.injectMAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Does not use BaseActivity_MembersInjector, so only these two fields are written. The
     * settings field's injector method is named without the M prefix used elsewhere.
     */
    private ReactNativeActivity injectReactNativeActivity(ReactNativeActivity instance) {
      ReactNativeActivity_MembersInjector.injectAppSettingsManager(instance, providesAppSettingsManagerProvider.get());
      ReactNativeActivity_MembersInjector.injectMCycleManager(instance, providesCycleManagerProvider.get());
      return instance;
    }
  }
}
