/*
 * Supplies a HomeManager: each get call takes an AppSettingsDAO from its provider, passes it to
 * the module's providesHomeManager and returns the result, which checkNotNullFromProvides turns
 * into an exception when null. No instance is kept between calls, and create only wraps the
 * constructor.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.manager.HomeManager;
import com.sytavan.euki.model.database.dao.AppSettingsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesHomeManagerFactory implements Factory<HomeManager> {
  private final ManagersModule module;

  private final Provider<AppSettingsDAO> appSettingsDAOProvider;

  public ManagersModule_ProvidesHomeManagerFactory(ManagersModule module, Provider<AppSettingsDAO> appSettingsDAOProvider) {
    this.module = module;
    this.appSettingsDAOProvider = appSettingsDAOProvider;
  }

  @Override
  public HomeManager get() {
    return Preconditions.checkNotNullFromProvides(module.providesHomeManager(appSettingsDAOProvider.get()));
  }

  public static ManagersModule_ProvidesHomeManagerFactory create(ManagersModule module, Provider<AppSettingsDAO> appSettingsDAOProvider) {
    return new ManagersModule_ProvidesHomeManagerFactory(module, appSettingsDAOProvider);
  }
}
