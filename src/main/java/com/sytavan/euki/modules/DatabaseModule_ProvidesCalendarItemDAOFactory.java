/*
 * Dagger factory for CalendarItemDAO. Each get() resolves the database through
 * appDatabaseProvider, hands it to the module's providesCalendarItemDAO and throws a
 * NullPointerException on a null result.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.model.database.AppDatabase;
import com.sytavan.euki.model.database.dao.CalendarItemDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCalendarItemDAOFactory implements Factory<CalendarItemDAO> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesCalendarItemDAOFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CalendarItemDAO get() {
    // The provider is resolved before the module runs, so building the database happens inside
    // this call if the provider has not built it yet.
    return Preconditions.checkNotNullFromProvides(module.providesCalendarItemDAO(appDatabaseProvider.get()));
  }

  public static DatabaseModule_ProvidesCalendarItemDAOFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesCalendarItemDAOFactory(module, appDatabaseProvider);
  }
}
