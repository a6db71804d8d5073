/*
 * Dagger factory for ContraceptionContentManager. get() resolves ContentManager through its
 * provider and passes it to the module's providesContraceptionContentManager, failing with a
 * NullPointerException on null.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.manager.ContraceptionContentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesContraceptionContentManagerFactory implements Factory<ContraceptionContentManager> {
  private final ManagersModule module;

  private final Provider<ContentManager> contentManagerProvider;

  public ManagersModule_ProvidesContraceptionContentManagerFactory(ManagersModule module, Provider<ContentManager> contentManagerProvider) {
    this.module = module;
    this.contentManagerProvider = contentManagerProvider;
  }

  @Override
  public ContraceptionContentManager get() {
    // Each call asks the content provider again and builds a new contraception manager, because
    // this class caches nothing.
    return Preconditions.checkNotNullFromProvides(module.providesContraceptionContentManager(contentManagerProvider.get()));
  }

  public static ManagersModule_ProvidesContraceptionContentManagerFactory create(ManagersModule module, Provider<ContentManager> contentManagerProvider) {
    return new ManagersModule_ProvidesContraceptionContentManagerFactory(module, contentManagerProvider);
  }
}
