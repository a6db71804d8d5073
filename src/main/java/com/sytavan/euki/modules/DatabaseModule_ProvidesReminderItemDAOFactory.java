/*
 * Dagger factory for ReminderItemDAO. get() pulls the database from appDatabaseProvider and asks
 * the module's providesReminderItemDAO for the DAO. checkNotNullFromProvides turns a null result
 * into a NullPointerException.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.model.database.AppDatabase;
import com.sytavan.euki.model.database.dao.ReminderItemDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesReminderItemDAOFactory implements Factory<ReminderItemDAO> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesReminderItemDAOFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ReminderItemDAO get() {
    // Nothing is cached here, so every call goes back to the provider and the module.
    return Preconditions.checkNotNullFromProvides(module.providesReminderItemDAO(appDatabaseProvider.get()));
  }

  public static DatabaseModule_ProvidesReminderItemDAOFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesReminderItemDAOFactory(module, appDatabaseProvider);
  }
}
