/*
 * Dagger factory for CalendarManager. It stores providers for the calendar DAO, the notification
 * manager and the settings manager. Each get() resolves all three and hands them to the module's
 * providesCalendarManager, and nothing is cached between calls.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.manager.LocalNotificationManager;
import com.sytavan.euki.model.database.dao.CalendarItemDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesCalendarManagerFactory implements Factory<CalendarManager> {
  private final ManagersModule module;

  private final Provider<CalendarItemDAO> calendarItemDAOProvider;

  private final Provider<LocalNotificationManager> localNotificationManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * Keeps the three providers without calling them, so this constructor builds nothing.
   */
  public ManagersModule_ProvidesCalendarManagerFactory(ManagersModule module, Provider<CalendarItemDAO> calendarItemDAOProvider, Provider<LocalNotificationManager> localNotificationManagerProvider, Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.module = module;
    this.calendarItemDAOProvider = calendarItemDAOProvider;
    this.localNotificationManagerProvider = localNotificationManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public CalendarManager get() {
    // Resolves the DAO, then the notification manager, then the settings manager, and passes them
    // to the module. checkNotNullFromProvides throws a NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.providesCalendarManager(calendarItemDAOProvider.get(), localNotificationManagerProvider.get(), appSettingsManagerProvider.get()));
  }

  /**
   * A static helper that does the same as the constructor.
   */
  public static ManagersModule_ProvidesCalendarManagerFactory create(ManagersModule module, Provider<CalendarItemDAO> calendarItemDAOProvider, Provider<LocalNotificationManager> localNotificationManagerProvider, Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new ManagersModule_ProvidesCalendarManagerFactory(module, calendarItemDAOProvider, localNotificationManagerProvider, appSettingsManagerProvider);
  }
}
