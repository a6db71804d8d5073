/*
 * Dagger factory for AppSettingsManager. get() takes the DAO from its provider, passes it to the
 * module's providesAppSettingsManager and throws a NullPointerException if the module returns
 * null.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.model.database.dao.AppSettingsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesAppSettingsManagerFactory implements Factory<AppSettingsManager> {
  private final ManagersModule module;

  private final Provider<AppSettingsDAO> appSettingsDAOProvider;

  /**
   * The DAO provider is only stored here; it is not asked for a DAO until get() runs.
   */
  public ManagersModule_ProvidesAppSettingsManagerFactory(ManagersModule module, Provider<AppSettingsDAO> appSettingsDAOProvider) {
    this.module = module;
    this.appSettingsDAOProvider = appSettingsDAOProvider;
  }

  @Override
  public AppSettingsManager get() {
    // The factory keeps no instance, so repeated get() calls build separate managers.
    return Preconditions.checkNotNullFromProvides(module.providesAppSettingsManager(appSettingsDAOProvider.get()));
  }

  public static ManagersModule_ProvidesAppSettingsManagerFactory create(ManagersModule module, Provider<AppSettingsDAO> appSettingsDAOProvider) {
    return new ManagersModule_ProvidesAppSettingsManagerFactory(module, appSettingsDAOProvider);
  }
}
