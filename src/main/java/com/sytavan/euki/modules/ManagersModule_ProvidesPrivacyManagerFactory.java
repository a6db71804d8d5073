/*
 * Supplies a PrivacyManager to Dagger, which needs the module plus five managers: calendar, local
 * notifications, reminders, app settings and bookmarks. The constructor only stores the module and
 * the five providers, and nothing is resolved until get(). get() pulls one instance from every
 * provider and passes them all to ManagersModule.providesPrivacyManager. Because the static helper
 * takes ready instances, a caller holding them can build the manager without any Provider.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.BookmarkManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.manager.LocalNotificationManager;
import com.sytavan.euki.manager.PrivacyManager;
import com.sytavan.euki.manager.ReminderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesPrivacyManagerFactory implements Factory<PrivacyManager> {
  private final ManagersModule module;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<LocalNotificationManager> localNotificationManagerProvider;

  private final Provider<ReminderManager> reminderManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  public ManagersModule_ProvidesPrivacyManagerFactory(ManagersModule module,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<LocalNotificationManager> localNotificationManagerProvider,
      Provider<ReminderManager> reminderManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider, Provider<BookmarkManager> bookmarkManagerProvider) {
    this.module = module;
    this.calendarManagerProvider = calendarManagerProvider;
    this.localNotificationManagerProvider = localNotificationManagerProvider;
    this.reminderManagerProvider = reminderManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  /**
   * Nothing is cached here, so every call resolves all five providers again. Whether they hand
   * back shared or new instances depends on how the component wraps them, not on this class.
   */
  @Override
  public PrivacyManager get() {
    // Providers are called left to right in argument order.
    return providesPrivacyManager(module, calendarManagerProvider.get(), localNotificationManagerProvider.get(), reminderManagerProvider.get(), appSettingsManagerProvider.get(), bookmarkManagerProvider.get());
  }

  /**
   * The parameters match the constructor's, so adding a dependency means changing both signatures,
   * the fields and the call in get() together.
   */
  public static ManagersModule_ProvidesPrivacyManagerFactory create(ManagersModule module,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<LocalNotificationManager> localNotificationManagerProvider,
      Provider<ReminderManager> reminderManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider, Provider<BookmarkManager> bookmarkManagerProvider) {
    return new ManagersModule_ProvidesPrivacyManagerFactory(module, calendarManagerProvider, localNotificationManagerProvider, reminderManagerProvider, appSettingsManagerProvider, bookmarkManagerProvider);
  }

  /**
   * The five instances are passed on unchanged and are not null-checked. Only a null module result
   * fails, with a NullPointerException.
   */
  public static PrivacyManager providesPrivacyManager(ManagersModule instance,
      CalendarManager calendarManager, LocalNotificationManager localNotificationManager,
      ReminderManager reminderManager, AppSettingsManager appSettingsManager,
      BookmarkManager bookmarkManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPrivacyManager(calendarManager, localNotificationManager, reminderManager, appSettingsManager, bookmarkManager));
  }
}
