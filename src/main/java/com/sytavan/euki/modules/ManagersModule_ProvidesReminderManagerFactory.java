/*
 * Builds a ReminderManager for Dagger from a ReminderItemDAO and a LocalNotificationManager, both
 * held as providers. On each get() call the DAO provider is resolved first and the notification
 * manager second, and both are passed to ManagersModule.providesReminderManager. The static helper
 * takes ready instances for callers that already have them.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.manager.LocalNotificationManager;
import com.sytavan.euki.manager.ReminderManager;
import com.sytavan.euki.model.database.dao.ReminderItemDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesReminderManagerFactory implements Factory<ReminderManager> {
  private final ManagersModule module;

  private final Provider<ReminderItemDAO> reminderItemDAOProvider;

  private final Provider<LocalNotificationManager> localNotificationManagerProvider;

  public ManagersModule_ProvidesReminderManagerFactory(ManagersModule module,
      Provider<ReminderItemDAO> reminderItemDAOProvider,
      Provider<LocalNotificationManager> localNotificationManagerProvider) {
    this.module = module;
    this.reminderItemDAOProvider = reminderItemDAOProvider;
    this.localNotificationManagerProvider = localNotificationManagerProvider;
  }

  /**
   * Nothing is cached: every call resolves both providers and calls the module method again.
   */
  @Override
  public ReminderManager get() {
    return providesReminderManager(module, reminderItemDAOProvider.get(), localNotificationManagerProvider.get());
  }

  public static ManagersModule_ProvidesReminderManagerFactory create(ManagersModule module,
      Provider<ReminderItemDAO> reminderItemDAOProvider,
      Provider<LocalNotificationManager> localNotificationManagerProvider) {
    return new ManagersModule_ProvidesReminderManagerFactory(module, reminderItemDAOProvider, localNotificationManagerProvider);
  }

  /**
   * Only the result is null-checked: a null from the module raises a NullPointerException, while
   * the two arguments pass through unchecked.
   */
  public static ReminderManager providesReminderManager(ManagersModule instance,
      ReminderItemDAO reminderItemDAO, LocalNotificationManager localNotificationManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesReminderManager(reminderItemDAO, localNotificationManager));
  }
}
