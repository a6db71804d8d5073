/*
 * Supplies a CycleManager on request: each get call fetches an AppSettingsManager and a
 * CalendarManager from their providers, passes both to the module's providesCycleManager and
 * returns the result. Preconditions.checkNotNullFromProvides makes a null result fail at once with
 * an exception instead of reaching the caller. The static create builds the same object as the
 * constructor.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.manager.CycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesCycleManagerFactory implements Factory<CycleManager> {
  private final ManagersModule module;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  public ManagersModule_ProvidesCycleManagerFactory(ManagersModule module, Provider<AppSettingsManager> appSettingsManagerProvider, Provider<CalendarManager> calendarManagerProvider) {
    this.module = module;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  @Override
  public CycleManager get() {
    // Nothing is cached here, so each get call asks both providers again and calls the module
    // again.
    return Preconditions.checkNotNullFromProvides(module.providesCycleManager(appSettingsManagerProvider.get(), calendarManagerProvider.get()));
  }

  public static ManagersModule_ProvidesCycleManagerFactory create(ManagersModule module, Provider<AppSettingsManager> appSettingsManagerProvider, Provider<CalendarManager> calendarManagerProvider) {
    return new ManagersModule_ProvidesCycleManagerFactory(module, appSettingsManagerProvider, calendarManagerProvider);
  }
}
