/*
 * Dagger factory whose get() calls the module's providesAppDatabase. It keeps no instance of its
 * own, so each call builds a database. checkNotNullFromProvides throws a NullPointerException if
 * the module returns null.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.model.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesAppDatabaseFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return Preconditions.checkNotNullFromProvides(module.providesAppDatabase());
  }

  public static DatabaseModule_ProvidesAppDatabaseFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvidesAppDatabaseFactory(module);
  }
}
