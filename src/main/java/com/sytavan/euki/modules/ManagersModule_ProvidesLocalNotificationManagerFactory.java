/*
 * Supplies a LocalNotificationManager to Dagger from
 * ManagersModule.providesLocalNotificationManager, which needs no other dependencies. get() and
 * the static helper follow the same path, and the result is null-checked before it is returned.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.manager.LocalNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagersModule_ProvidesLocalNotificationManagerFactory implements Factory<LocalNotificationManager> {
  private final ManagersModule module;

  public ManagersModule_ProvidesLocalNotificationManagerFactory(ManagersModule module) {
    this.module = module;
  }

  @Override
  public LocalNotificationManager get() {
    return providesLocalNotificationManager(module);
  }

  public static ManagersModule_ProvidesLocalNotificationManagerFactory create(ManagersModule module) {
    return new ManagersModule_ProvidesLocalNotificationManagerFactory(module);
  }

  /**
   * If the module method returns null, a NullPointerException is thrown instead of passing null to
   * callers.
   */
  public static LocalNotificationManager providesLocalNotificationManager(ManagersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocalNotificationManager());
  }
}
