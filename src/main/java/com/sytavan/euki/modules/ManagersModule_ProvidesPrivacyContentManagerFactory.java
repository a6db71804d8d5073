/*
 * Builds a PrivacyContentManager for Dagger by passing an AppSettingsManager into
 * ManagersModule.providesPrivacyContentManager. The settings provider is resolved on each get()
 * call rather than in the constructor, so the dependency is looked up only when the manager is
 * requested.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.PrivacyContentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesPrivacyContentManagerFactory implements Factory<PrivacyContentManager> {
  private final ManagersModule module;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public ManagersModule_ProvidesPrivacyContentManagerFactory(ManagersModule module,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.module = module;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public PrivacyContentManager get() {
    return providesPrivacyContentManager(module, appSettingsManagerProvider.get());
  }

  /**
   * create only forwards to the constructor: it keeps no instance and does not check its
   * arguments.
   */
  public static ManagersModule_ProvidesPrivacyContentManagerFactory create(ManagersModule module,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new ManagersModule_ProvidesPrivacyContentManagerFactory(module, appSettingsManagerProvider);
  }

  public static PrivacyContentManager providesPrivacyContentManager(ManagersModule instance,
      AppSettingsManager appSettingsManager) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPrivacyContentManager(appSettingsManager));
  }
}
