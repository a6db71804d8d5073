/*
 * Builds a MenstruationContentManager for Dagger from the ManagersModule and a ContentManager
 * provider. The constructor only stores the provider. Each get() call asks it for a ContentManager
 * and then calls the module method. The static helper lets a caller that already holds a
 * ContentManager skip the provider.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.manager.MenstruationContentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesMenstruationContentManagerFactory implements Factory<MenstruationContentManager> {
  private final ManagersModule module;

  private final Provider<ContentManager> contentManagerProvider;

  public ManagersModule_ProvidesMenstruationContentManagerFactory(ManagersModule module, Provider<ContentManager> contentManagerProvider) {
    this.module = module;
    this.contentManagerProvider = contentManagerProvider;
  }

  @Override
  public MenstruationContentManager get() {
    return providesMenstruationContentManager(module, contentManagerProvider.get());
  }

  public static ManagersModule_ProvidesMenstruationContentManagerFactory create(ManagersModule module, Provider<ContentManager> contentManagerProvider) {
    return new ManagersModule_ProvidesMenstruationContentManagerFactory(module, contentManagerProvider);
  }

  public static MenstruationContentManager providesMenstruationContentManager(ManagersModule instance, ContentManager contentManager) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.providesMenstruationContentManager(contentManager));
  }
}
