/*
 * Dagger factory whose get() calls the module's providesAbortionContentManager. It keeps no
 * instance, so each call creates a new manager. A null from the module raises a
 * NullPointerException.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.manager.AbortionContentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagersModule_ProvidesAbortionContentManagerFactory implements Factory<AbortionContentManager> {
  private final ManagersModule module;

  public ManagersModule_ProvidesAbortionContentManagerFactory(ManagersModule module) {
    this.module = module;
  }

  @Override
  public AbortionContentManager get() {
    return Preconditions.checkNotNullFromProvides(module.providesAbortionContentManager());
  }

  public static ManagersModule_ProvidesAbortionContentManagerFactory create(ManagersModule module) {
    return new ManagersModule_ProvidesAbortionContentManagerFactory(module);
  }
}
