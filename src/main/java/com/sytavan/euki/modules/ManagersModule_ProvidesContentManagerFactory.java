/*
 * Dagger factory for ContentManager. It stores providers for the abortion and privacy content
 * managers and resolves them only when get() runs. Resolving the privacy content manager can in
 * turn build the settings manager and its DAO.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.manager.PrivacyContentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesContentManagerFactory implements Factory<ContentManager> {
  private final ManagersModule module;

  private final Provider<AbortionContentManager> abortionContentManagerProvider;

  private final Provider<PrivacyContentManager> privacyContentManagerProvider;

  /**
   * Stores the providers only; no manager is created here.
   */
  public ManagersModule_ProvidesContentManagerFactory(ManagersModule module, Provider<AbortionContentManager> abortionContentManagerProvider, Provider<PrivacyContentManager> privacyContentManagerProvider) {
    this.module = module;
    this.abortionContentManagerProvider = abortionContentManagerProvider;
    this.privacyContentManagerProvider = privacyContentManagerProvider;
  }

  @Override
  public ContentManager get() {
    // The abortion content manager is resolved before the privacy content manager, and the module
    // then combines them. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesContentManager(abortionContentManagerProvider.get(), privacyContentManagerProvider.get()));
  }

  public static ManagersModule_ProvidesContentManagerFactory create(ManagersModule module, Provider<AbortionContentManager> abortionContentManagerProvider, Provider<PrivacyContentManager> privacyContentManagerProvider) {
    return new ManagersModule_ProvidesContentManagerFactory(module, abortionContentManagerProvider, privacyContentManagerProvider);
  }
}
