/*
 * Dagger factory for AppSettingsDAO. get() first takes the database from appDatabaseProvider and
 * then passes it to the module's providesAppSettingsDAO. It fails with a NullPointerException if
 * that method returns null.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.model.database.AppDatabase;
import com.sytavan.euki.model.database.dao.AppSettingsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAppSettingsDAOFactory implements Factory<AppSettingsDAO> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesAppSettingsDAOFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppSettingsDAO get() {
    // The database provider is asked on every call, so whether one database is reused depends on
    // how that provider is scoped.
    return Preconditions.checkNotNullFromProvides(module.providesAppSettingsDAO(appDatabaseProvider.get()));
  }

  public static DatabaseModule_ProvidesAppSettingsDAOFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesAppSettingsDAOFactory(module, appDatabaseProvider);
  }
}
