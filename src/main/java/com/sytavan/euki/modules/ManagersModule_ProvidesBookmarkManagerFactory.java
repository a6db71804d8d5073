/*
 * Dagger factory for BookmarkManager. It holds providers for the settings manager and the content
 * manager and resolves both inside get(), so neither is created when the factory itself is
 * created.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.BookmarkManager;
import com.sytavan.euki.manager.ContentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesBookmarkManagerFactory implements Factory<BookmarkManager> {
  private final ManagersModule module;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  public ManagersModule_ProvidesBookmarkManagerFactory(ManagersModule module, Provider<AppSettingsManager> appSettingsManagerProvider, Provider<ContentManager> contentManagerProvider) {
    this.module = module;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
  }

  @Override
  public BookmarkManager get() {
    // The providers are resolved in argument order, settings manager first and then content
    // manager, before the module builds the bookmark manager. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesBookmarkManager(appSettingsManagerProvider.get(), contentManagerProvider.get()));
  }

  public static ManagersModule_ProvidesBookmarkManagerFactory create(ManagersModule module, Provider<AppSettingsManager> appSettingsManagerProvider, Provider<ContentManager> contentManagerProvider) {
    return new ManagersModule_ProvidesBookmarkManagerFactory(module, appSettingsManagerProvider, contentManagerProvider);
  }
}
