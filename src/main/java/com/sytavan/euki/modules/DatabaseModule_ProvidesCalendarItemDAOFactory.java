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
    return providesCalendarItemDAO(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesCalendarItemDAOFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesCalendarItemDAOFactory(module, appDatabaseProvider);
  }

  public static CalendarItemDAO providesCalendarItemDAO(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesCalendarItemDAO(appDatabase));
  }
}
