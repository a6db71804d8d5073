/*
 * Supplies a QuizManager to Dagger from ManagersModule.providesQuizManager, which needs no other
 * dependencies; get() just forwards to the static helper.
 */
package com.sytavan.euki.modules;

import com.sytavan.euki.manager.QuizManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagersModule_ProvidesQuizManagerFactory implements Factory<QuizManager> {
  private final ManagersModule module;

  public ManagersModule_ProvidesQuizManagerFactory(ManagersModule module) {
    this.module = module;
  }

  @Override
  public QuizManager get() {
    return providesQuizManager(module);
  }

  public static ManagersModule_ProvidesQuizManagerFactory create(ManagersModule module) {
    return new ManagersModule_ProvidesQuizManagerFactory(module);
  }

  public static QuizManager providesQuizManager(ManagersModule instance) {
    // If the module returns a null QuizManager, a NullPointerException is thrown instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesQuizManager());
  }
}
